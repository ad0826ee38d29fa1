/*
 * Wraps TrailsHomeViewModel.onSearchTrails as a one-argument l_2: c() casts to
 * TrailsLocationDetail, forwards it and returns I_2.a.
 */
package ch.pelsanix.loyalty.presentation.ui.trails.home;

import Bb.l_2;

import Cb.q_2;

import ch.pelsanix.loyalty.domain.model.trails.TrailsLocationDetail;

import pb.I_2;

final class SearchTrailsAction extends q_2 implements l_2 {
    @Override
    public Object c(Object value) {
        this.invoke((TrailsLocationDetail) value);
        return I_2.a;
    }

    /**
     * There is no t_2.f call here, so the null that notifyLocationCleared sends from Content
     * reaches onSearchTrails unchanged.
     */
    public final void invoke(TrailsLocationDetail trailsLocationDetail) {
        ((TrailsHomeViewModel) b).onSearchTrails(trailsLocationDetail);
    }

    SearchTrailsAction(Object receiver) {
        super(1, receiver, TrailsHomeViewModel.class, "onSearchTrails",
                "onSearchTrails(Lch/pelsanix/loyalty/domain/model/trails/TrailsLocationDetail;)V", 0);
    }
}
