/*
 * Wraps TrailsHomeViewModel.onUnlockTrails as a no-argument Bb.a_2 for ContentTrailsLocked: e()
 * casts b to TrailsHomeViewModel, calls it and returns I_2.a.
 */
package ch.pelsanix.loyalty.presentation.ui.trails.home;

import Cb.q_2;

import pb.I_2;

final class UnlockTrailsAction extends q_2 implements Bb.a_2 {
    @Override
    public Object e() {
        this.onUnlockTrails();
        return I_2.a;
    }

    public final void onUnlockTrails() {
        ((TrailsHomeViewModel) b).onUnlockTrails();
    }

    UnlockTrailsAction(Object receiver) {
        super(0, receiver, TrailsHomeViewModel.class, "onUnlockTrails", "onUnlockTrails()V", 0);
    }
}
