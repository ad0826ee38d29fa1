/*
 * Wraps TrailsHomeViewModel.goBackToCollect as a no-argument Bb.a_2 for the top bar's back button:
 * e() casts b to TrailsHomeViewModel, calls it and returns I_2.a.
 */
package ch.pelsanix.loyalty.presentation.ui.trails.home;

import Cb.q_2;

import pb.I_2;

final class GoBackToCollectAction extends q_2 implements Bb.a_2 {
    @Override
    public Object e() {
        this.goBackToCollect();
        return I_2.a;
    }

    public final void goBackToCollect() {
        ((TrailsHomeViewModel) b).goBackToCollect();
    }

    GoBackToCollectAction(Object receiver) {
        super(0, receiver, TrailsHomeViewModel.class, "goBackToCollect", "goBackToCollect()V", 0);
    }
}
