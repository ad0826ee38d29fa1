/*
 * Opens two companion apps from a fragment and checks whether one of them is installed. Each URI
 * carries a goTo query parameter naming the landing page and, when a token is given, a userToken
 * parameter. openCoach and openTrails start the deep link with new-task and clear-top flags. If no
 * activity handles it, they fall back to that app's Play Store page. The $default variants fill in
 * a null token and the landing page home for each set mask bit.
 */
package app.navigation.ext;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import timber.log.Timber;
import kotlin.jvm.internal.Intrinsics;

public abstract class DeepLinks {

    private static final String COACH_DEEPLINK_ACTION = "de.etherapists.humanoo.coach.COACH_DEEPLINK";

    private static final String COACH_PLAY_STORE_URL = "https://play.google.com/store/apps/details?id=ch.pelsanix.coach";

    private static final Uri buildCoachUri(String userToken, String landingPage) {
        // The query order is fixed: goTo first, then userToken.
        Uri.Builder builder = new Uri.Builder().scheme("coach").authority("deeplink.example").appendQueryParameter("goTo", landingPage);
        // A null token is left out entirely rather than sent as an empty value.
        if (userToken != null) {
            builder.appendQueryParameter("userToken", userToken);
        }
        return builder.build();
    }

    static Uri buildCoachUri$default(String userToken, String landingPage, int mask, Object marker) {
        // Bit 1 drops the token and bit 2 sets the landing page to home, so mask 3 yields a
        // token-free home URI.
        return buildCoachUri((mask & 1) != 0 ? null : userToken, (mask & 2) != 0 ? "home" : landingPage);
    }

    private static final Uri buildTrailsUri(String userToken, String landingPage) {
        Uri.Builder builder = new Uri.Builder().scheme("ch.pelsanix.trails").authority("send").appendQueryParameter("goTo", landingPage);
        if (userToken != null) {
            builder.appendQueryParameter("userToken", userToken);
        }
        return builder.build();
    }

    public static final boolean isCoachInstalled(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // Uses the token-free home URI and only asks the package manager for a matching activity,
        // without starting anything.
        return new Intent(COACH_DEEPLINK_ACTION, buildCoachUri$default(null, null, 3, null)).resolveActivity(fragment.requireContext().getPackageManager()) != null;
    }

    public static final void openCoach(Fragment fragment, String userToken, String landingPage) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Intrinsics.checkNotNullParameter(landingPage, "landingPage");
        try {
            // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TOP
            fragment.startActivity(new Intent(COACH_DEEPLINK_ACTION, buildCoachUri(userToken, landingPage)).addFlags(335544320));
        } catch (ActivityNotFoundException unused) {
            // Only ActivityNotFoundException leads to the store fallback; other exceptions
            // propagate to the caller.
            Timber.Forest.i("Coach not installed, opening play store");
            fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(COACH_PLAY_STORE_URL)));
        }
    }

    public static void openCoach$default(Fragment fragment, String userToken, String landingPage, int mask, Object marker) {
        openCoach(fragment, (mask & 1) != 0 ? null : userToken, (mask & 2) != 0 ? "home" : landingPage);
    }

    public static final void openTrails(Fragment fragment, String userToken, String landingPage) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Intrinsics.checkNotNullParameter(landingPage, "landingPage");
        try {
            // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TOP
            fragment.startActivity(new Intent("android.intent.action.VIEW", buildTrailsUri(userToken, landingPage)).addFlags(335544320));
        } catch (ActivityNotFoundException unused) {
            Timber.Forest.i("Trails not installed, opening play store");
            fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=ch.pelsanix.trailsapp")));
        }
    }

    public static void openTrails$default(Fragment fragment, String userToken, String landingPage, int mask, Object marker) {
        // Same mask rules as the coach variant: bit 1 gives a null token, bit 2 gives home.
        openTrails(fragment, (mask & 1) != 0 ? null : userToken, (mask & 2) != 0 ? "home" : landingPage);
    }
}
