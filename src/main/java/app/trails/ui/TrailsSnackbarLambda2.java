/*
 * Calls TrailsSnackbar with fixed arguments: step 1 of 5 at pace 100, with modifier and onClose
 * left to their defaults.
 */
package app.trails.ui;

import Bb.p_2;

import W.m_2;

import pb.I_2;

final class TrailsSnackbarLambda2 implements p_2 {

    public static final TrailsSnackbarLambda2 INSTANCE = new TrailsSnackbarLambda2();

    public final void Content(m_2 $composer, int $changed) {
        if ((($changed & 3) != 2) || !$composer.u()) {
            if (W.p_2.H()) {
                W.p_2.Q(1009827739, $changed, -1, "ch.pelsanix.loyalty.presentation.ui.trails.run.components.ComposableSingletons$TrailsSnackbarKt.lambda-2.<anonymous> (TrailsSnackbar.kt:94)");
            }


            // 3126 is 6 + 48 + 3072, filling the currentStep, stepCount and pace slots, and 20 is
            // 4 + 16, marking modifier and onClose as omitted.
            TrailsSnackbarKt.TrailsSnackbar(1, 5, null, 100, null, $composer, 3126, 20);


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
