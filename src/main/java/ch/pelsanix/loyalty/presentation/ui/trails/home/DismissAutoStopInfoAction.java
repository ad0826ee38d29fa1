/*
 * Wraps TrailsHomeViewModel.onDismissAutoStopInfoBox as a no-argument Bb.a_2: e() casts b to
 * TrailsHomeViewModel, calls that method and returns I_2.a.
 */
package ch.pelsanix.loyalty.presentation.ui.trails.home;

import Cb.q_2;

import pb.I_2;

final class DismissAutoStopInfoAction extends q_2 implements Bb.a_2 {
    @Override
    public Object e() {
        this.onDismissAutoStopInfoBox();
        return I_2.a;
    }

    public final void onDismissAutoStopInfoBox() {
        ((TrailsHomeViewModel) b).onDismissAutoStopInfoBox();
    }

    DismissAutoStopInfoAction(Object receiver) {
        super(0, receiver, TrailsHomeViewModel.class, "onDismissAutoStopInfoBox", "onDismissAutoStopInfoBox()V", 0);
    }
}
