/*
 * Calls TrailsSnackbar with fixed arguments: step 5 of 5 at pace 100, with the same flags as
 * TrailsSnackbarLambda2.
 */
package app.trails.ui;

import Bb.p_2;

import W.m_2;

import pb.I_2;

final class TrailsSnackbarLambda4 implements p_2 {

    public static final TrailsSnackbarLambda4 INSTANCE = new TrailsSnackbarLambda4();

    public final void Content(m_2 $composer, int $changed) {
        if ((($changed & 3) != 2) || !$composer.u()) {
            if (W.p_2.H()) {
                W.p_2.Q(209714817, $changed, -1, "ch.pelsanix.loyalty.presentation.ui.trails.run.components.ComposableSingletons$TrailsSnackbarKt.lambda-4.<anonymous> (TrailsSnackbar.kt:118)");
            }

            // currentStep equals stepCount, so trails_snackbar_message is shown and pace is not
            // displayed; 5 also lies outside 0..1, so the alternate title is chosen.
            TrailsSnackbarKt.TrailsSnackbar(5, 5, null, 100, null, $composer, 3126, 20);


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
