package app.tutorial.prefs;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import ch.pelsanix.loyalty.domain.model.TutorialCategory;

import app.preferences.AppPreferences;

/**
 * Read side of TutorialPreferenceSetter. Both switches must cover the same categories and use the
 * same preference for each one.
 */
public final class TutorialPreferenceGetter {
    private final AppPreferences preferences;

    public TutorialPreferenceGetter(AppPreferences appPreferences) {
        Intrinsics.checkNotNullParameter(appPreferences, "appPreferences");
        this.preferences = appPreferences;
    }

    public final boolean isTutorialSeen(TutorialCategory tutorialCategory) {
        Intrinsics.checkNotNullParameter(tutorialCategory, "tutorialCategory");
        AppPreferences appPreferences = this.preferences;
        switch (tutorialCategory) {
            case HOME:
                return appPreferences.isHomeTutorialSeen();
            case COLLECT:
                return appPreferences.isCollectTutorialSeen();
            case REDEEM:
                return appPreferences.isRedeemTutorialSeen();
            case OFFER:
                return appPreferences.isOfferTutorialSeen();
            case PROFILE:
                return appPreferences.isProfileTutorialSeen();
            case ACTIVITYHISTORY:
                return appPreferences.isActivityHistoryTutorialSeen();
            case TRAILS:
                return appPreferences.isTrailsTutorialSeen();
            case TRAIL_RUN:
                return appPreferences.isTrailRunTutorialSeen();
            case TRAILS_ACTIVATION:
                return appPreferences.isTrailsActivationTutorialSeen();
            // Reached only by a category without a case; it throws instead of guessing seen or
            // unseen.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
