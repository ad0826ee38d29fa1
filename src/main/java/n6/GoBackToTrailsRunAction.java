/*
 * Wraps a LocationTrailsFilterViewModel as a no-argument action whose e() calls goBackToTrailsRun
 * on it and returns I_2.a. TrailsRunFilterDialogScreen builds one as the dialog's back action.
 */
package n6;

import ch.pelsanix.loyalty.presentation.ui.trails.filter.LocationTrailsFilterViewModel;

import pb.I_2;

final class GoBackToTrailsRunAction extends Cb.q_2 implements Bb.a_2 {
    GoBackToTrailsRunAction(Object receiver) {
        super(0, receiver, LocationTrailsFilterViewModel.class, "goBackToTrailsRun", "goBackToTrailsRun()V", 0);
    }

    @Override
    public Object e() {
        goBack();
        return I_2.a;
    }

    public final void goBack() {
        ((LocationTrailsFilterViewModel) b).goBackToTrailsRun();
    }
}
