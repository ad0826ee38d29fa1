/*
 * Builds the list of tutorial screens for a category by walking the values of the enum that
 * belongs to it and collecting each constant's info. Every call returns a new list that the caller
 * may change.
 */
package app.tutorial.info;

import app.tutorial.ActivityHistoryTutorial;
import app.tutorial.CollectTutorial;
import app.tutorial.HomeTutorial;
import app.tutorial.OfferTutorial;
import app.tutorial.ProfileTutorial;
import app.tutorial.RedeemTutorial;
import app.tutorial.TrailsActivationTutorial;
import app.tutorial.TrailsRunTutorial;
import app.tutorial.TrailsTutorial;

import ch.pelsanix.loyalty.domain.model.TutorialCategory;

import java.util.ArrayList;
import java.util.List;

import tutorialmodel.TutorialInfo;

/** The screens of each tutorial category, in the order of its enum's constants. */
public final class TutorialInfos {
    private TutorialInfos() {
    }

    public static List<TutorialInfo> forCategory(TutorialCategory category) {
        List<TutorialInfo> screens = new ArrayList<>();
        // A category with no case here leaves the list empty rather than failing. A null category
        // throws NullPointerException at the switch, as Java enum switches do.
        switch (category) {
            // values() returns constants in declaration order, so the first constant of
            // HomeTutorial becomes the first screen.
            case HOME: for (HomeTutorial t : HomeTutorial.values()) screens.add(t.getInfo()); break;
            case COLLECT: for (CollectTutorial t : CollectTutorial.values()) screens.add(t.getInfo()); break;
            case REDEEM: for (RedeemTutorial t : RedeemTutorial.values()) screens.add(t.getInfo()); break;
            case OFFER: for (OfferTutorial t : OfferTutorial.values()) screens.add(t.getInfo()); break;
            case PROFILE: for (ProfileTutorial t : ProfileTutorial.values()) screens.add(t.getInfo()); break;
            case ACTIVITYHISTORY: for (ActivityHistoryTutorial t : ActivityHistoryTutorial.values()) screens.add(t.getInfo()); break;
            case TRAILS: for (TrailsTutorial t : TrailsTutorial.values()) screens.add(t.getInfo()); break;
            case TRAIL_RUN: for (TrailsRunTutorial t : TrailsRunTutorial.values()) screens.add(t.getInfo()); break;
            case TRAILS_ACTIVATION: for (TrailsActivationTutorial t : TrailsActivationTutorial.values()) screens.add(t.getInfo()); break;
        }
        return screens;
    }
}
