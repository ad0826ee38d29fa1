/*
 * Content body for the second TrailMapButtons value, under the same ($changed & 3) guard and W.p_2
 * trace bookends as the other lambdas.
 */
package app.trails.ui;

import Bb.p_2;

import W.m_2;

import pb.I_2;

final class TrailMapButtonsLambda2 implements p_2 {

    public static final TrailMapButtonsLambda2 INSTANCE = new TrailMapButtonsLambda2();

    public final void Content(m_2 $composer, int $changed) {
        if ((($changed & 3) != 2) || !$composer.u()) {
            if (W.p_2.H()) {
                W.p_2.Q(-1605627309, $changed, -1, "ch.pelsanix.loyalty.presentation.ui.trails.run.components.ComposableSingletons$TrailMapButtonsKt.lambda-2.<anonymous> (TrailMapButtons.kt:55)");
            }


            // Passes null, false and null with mask 7, which sets the bits worth 1, 2 and 4, one
            // for each of the three leading arguments.
            BannerState.Banner(null, false, null, $composer, 0, 7);


            if (W.p_2.H()) {
                W.p_2.P();
                return;
            }
        } else {
            $composer.B();
        }
    }

    @Override
    public Object o(Object value, Object value2) {
        Content((m_2) value, ((Number) value2).intValue());
        return I_2.a;
    }
}
