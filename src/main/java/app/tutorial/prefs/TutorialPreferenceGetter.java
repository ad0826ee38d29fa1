/*
 * Reads the stored per-category tutorial flag from AppPreferences. Each category has its own
 * preference getter, and the result is returned exactly as stored, with no inversion or default.
 * It pairs with TutorialPreferenceSetter, which writes the same flags.
 */
package app.tutorial.prefs;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import ch.pelsanix.loyalty.domain.model.TutorialCategory;

import preferences.AppPreferences;

public final class TutorialPreferenceGetter {
    private final AppPreferences preferences;

    public TutorialPreferenceGetter(AppPreferences appPreferences) {
        Intrinsics.checkNotNullParameter(appPreferences, "appPreferences");
        this.preferences = appPreferences;
    }

    /**
     * Returns the stored boolean for the category, not a computed decision; a null category throws
     * before the preferences are read.
     */
    public final boolean shouldShowTutorial(TutorialCategory tutorialCategory) {
        Intrinsics.checkNotNullParameter(tutorialCategory, "tutorialCategory");
        AppPreferences appPreferences = this.preferences;
        // TRAILS, TRAIL_RUN and TRAILS_ACTIVATION read getters named after activity history, so
        // these three are keyed differently from the rest.
        switch (tutorialCategory) {
            case HOME:
                return appPreferences.isHomeTutorialShown();
            case COLLECT:
                return appPreferences.isCollectTutorialShown();
            case REDEEM:
                return appPreferences.isRedeemTutorialShown();
            case OFFER:
                return appPreferences.isOfferTutorialShown();
            case PROFILE:
                return appPreferences.isProfileTutorialShown();
            case ACTIVITYHISTORY:
                return appPreferences.isActivityHistoryTutorialShown();
            case TRAILS:
                return appPreferences.isActivityHistoryTrails();
            case TRAIL_RUN:
                return appPreferences.isActivityHistoryTrailRun();
            case TRAILS_ACTIVATION:
                return appPreferences.isActivityHistoryTrailsActivation();
            // Reached only by a category without a case; it throws instead of guessing whether to
            // show it.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
