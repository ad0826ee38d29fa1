/*
 * Writes the per-category tutorial flag into AppPreferences, the counterpart of
 * TutorialPreferenceGetter. Each category calls its own setter with the value it is given,
 * unchanged.
 */
package app.tutorial.prefs;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import ch.pelsanix.loyalty.domain.model.TutorialCategory;

import preferences.AppPreferences;

/**
 * Maps each TutorialCategory to its own "show" flag in AppPreferences. A new category needs a case
 * here and the matching case in TutorialPreferenceGetter.
 */
public final class TutorialPreferenceSetter {
    private final AppPreferences preferences;

    public TutorialPreferenceSetter(AppPreferences appPreferences) {
        Intrinsics.checkNotNullParameter(appPreferences, "appPreferences");
        this.preferences = appPreferences;
    }

    /**
     * Writes the flag for one category: true shows that tutorial (again), false turns it off.
     */
    public final void setShowTutorial(TutorialCategory tutorialCategory, boolean show) {
        // A null category throws here, before any preference is written.
        Intrinsics.checkNotNullParameter(tutorialCategory, "tutorialCategory");
        AppPreferences appPreferences = this.preferences;
        // Each case returns right after its single write, so exactly one flag changes per call and
        // cases never fall through.
        switch (tutorialCategory) {
            case HOME:
                appPreferences.setHomeTutorialShown(show);
                return;
            case COLLECT:
                appPreferences.setCollectTutorialShown(show);
                return;
            case REDEEM:
                appPreferences.setRedeemTutorialShown(show);
                return;
            case OFFER:
                appPreferences.setOfferTutorialShown(show);
                return;
            case PROFILE:
                appPreferences.setProfileTutorialShown(show);
                return;
            case ACTIVITYHISTORY:
                appPreferences.setActivityHistoryTutorialShown(show);
                return;
            case TRAILS:
                // The three trail categories use setters named after activity history, mirroring
                // the getters that read them back.
                appPreferences.setActivityHistoryTrails(show);
                return;
            case TRAIL_RUN:
                appPreferences.setActivityHistoryTrailRun(show);
                return;
            case TRAILS_ACTIVATION:
                appPreferences.setActivityHistoryTrailsActivation(show);
                return;
            // A category with no case throws NoWhenBranchMatchedException instead of writing
            // anything, as the getter does.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
