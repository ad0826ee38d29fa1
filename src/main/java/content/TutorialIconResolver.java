package content;

import ch.pelsanix.loyalty.R;
import ch.pelsanix.loyalty.domain.model.TutorialCategory;

/** The icon shown on a tutorial's first screen: the drawable of the tab or screen it explains. */
public final class TutorialIconResolver {
    private TutorialIconResolver() {
    }

    public static int iconFor(TutorialCategory category) {
        switch (category) {
            case COLLECT: return R.drawable.menu_collect;
            case REDEEM: return R.drawable.menu_redeem;
            case OFFER: return R.drawable.menu_offers;
            case PROFILE: return R.drawable.menu_profile;
            case ACTIVITYHISTORY: return R.drawable.ic_shortcut_activity_history;
            case TRAILS:
            case TRAIL_RUN:
            case TRAILS_ACTIVATION: return R.drawable.trail_run_progress_trails_icon;
            default: return R.drawable.menu_home;
        }
    }
}
