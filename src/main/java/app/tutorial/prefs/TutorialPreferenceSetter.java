package app.tutorial.prefs;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import ch.pelsanix.loyalty.domain.model.TutorialCategory;

import preferences.AppPreferences;

/**
 * Maps each TutorialCategory to its own "seen" flag in AppPreferences. A new category needs a case
 * here and the matching case in TutorialPreferenceGetter.
 */
public final class TutorialPreferenceSetter {
    private final AppPreferences preferences;

    public TutorialPreferenceSetter(AppPreferences appPreferences) {
        Intrinsics.checkNotNullParameter(appPreferences, "appPreferences");
        this.preferences = appPreferences;
    }

    /**
     * Writes the flag for one category. Passing false resets it, so that tutorial counts as unseen
     * again.
     */
    public final void setTutorialSeen(TutorialCategory tutorialCategory, boolean seen) {
        Intrinsics.checkNotNullParameter(tutorialCategory, "tutorialCategory");
        AppPreferences appPreferences = this.preferences;
        switch (tutorialCategory) {
            case HOME:
                appPreferences.setHomeTutorialShown(seen);
                return;
            case COLLECT:
                appPreferences.setCollectTutorialShown(seen);
                return;
            case REDEEM:
                appPreferences.setRedeemTutorialShown(seen);
                return;
            case OFFER:
                appPreferences.setOfferTutorialShown(seen);
                return;
            case PROFILE:
                appPreferences.setProfileTutorialShown(seen);
                return;
            case ACTIVITYHISTORY:
                appPreferences.setActivityHistoryTutorialShown(seen);
                return;
            case TRAILS:
                appPreferences.setActivityHistoryTrails(seen);
                return;
            case TRAIL_RUN:
                appPreferences.setActivityHistoryTrailRun(seen);
                return;
            case TRAILS_ACTIVATION:
                appPreferences.setActivityHistoryTrailsActivation(seen);
                return;
            // Reached only by a category without a case above; it throws rather than silently
            // dropping the write.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
