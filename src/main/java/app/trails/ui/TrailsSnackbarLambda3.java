/*
 * Calls TrailsSnackbar with fixed arguments: step 2 of 5 at pace 100, with the same flags as
 * TrailsSnackbarLambda2.
 */
package app.trails.ui;

import Bb.p_2;

import W.m_2;

import pb.I_2;

final class TrailsSnackbarLambda3 implements p_2 {

    public static final TrailsSnackbarLambda3 INSTANCE = new TrailsSnackbarLambda3();

    public final void Content(m_2 $composer, int $changed) {
        if ((($changed & 3) != 2) || !$composer.u()) {
            if (W.p_2.H()) {
                W.p_2.Q(204061407, $changed, -1, "ch.pelsanix.loyalty.presentation.ui.trails.run.components.ComposableSingletons$TrailsSnackbarKt.lambda-3.<anonymous> (TrailsSnackbar.kt:106)");
            }

            // currentStep 2 lies outside 0..1, so the alternate title is chosen; since 2 differs
            // from 5, the message still embeds pace 100.
            TrailsSnackbarKt.TrailsSnackbar(2, 5, null, 100, null, $composer, 3126, 20);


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
