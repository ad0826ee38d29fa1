/*
 * Content body for the third TrailMapButtons value, under the same ($changed & 3) guard and W.p_2
 * trace bookends as the other lambdas.
 */
package app.trails.ui;

import Bb.p_2;

import W.m_2;

import pb.I_2;

final class TrailMapButtonsLambda3 implements p_2 {

    public static final TrailMapButtonsLambda3 INSTANCE = new TrailMapButtonsLambda3();

    public final void Content(m_2 $composer, int $changed) {
        if ((($changed & 3) != 2) || !$composer.u()) {
            if (W.p_2.H()) {
                W.p_2.Q(574177617, $changed, -1, "ch.pelsanix.loyalty.presentation.ui.trails.run.components.ComposableSingletons$TrailMapButtonsKt.lambda-3.<anonymous> (TrailMapButtons.kt:112)");
            }


            // Passes null, false, null and null with mask 15, which sets the bits worth 1, 2, 4
            // and 8, one for each of the four leading arguments.
            BannerState.Status(null, false, null, null, $composer, 0, 15);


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
