/*
 * Wraps TrailsHomeViewModel.onStartTrail as a one-argument l_2 for the start button: c() casts to
 * TrailsLocationDetail, forwards it to the view model and returns I_2.a.
 */
package ch.pelsanix.loyalty.presentation.ui.trails.home;

import Bb.l_2;

import Cb.q_2;
import Cb.t_2;

import ch.pelsanix.loyalty.domain.model.trails.TrailsLocationDetail;

import pb.I_2;

final class StartTrailAction extends q_2 implements l_2 {
    @Override
    public Object c(Object value) {
        this.invoke((TrailsLocationDetail) value);
        return I_2.a;
    }

    /**
     * Unlike SearchTrailsAction, the argument goes through t_2.f with the label p0 before it is
     * forwarded.
     */
    public final void invoke(TrailsLocationDetail trailsLocationDetail) {
        t_2.f(trailsLocationDetail, "p0");
        ((TrailsHomeViewModel) b).onStartTrail(trailsLocationDetail);
    }

    StartTrailAction(Object receiver) {
        super(1, receiver, TrailsHomeViewModel.class, "onStartTrail",
                "onStartTrail(Lch/pelsanix/loyalty/domain/model/trails/TrailsLocationDetail;)V", 0);
    }
}
