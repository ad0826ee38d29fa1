/*
 * Shows AppSnackbar for the value it receives, unless the change bits and the composer permit
 * skipping the pass.
 */
package app.ui.components;

import Cb.t_2;

import T.f0_2;

import W.p_2;

import pb.I_2;

final class ScreensLambda1 implements Bb.q_2 {

    public static final ScreensLambda1 INSTANCE = new ScreensLambda1();

    public final void invoke(f0_2 it, W.m_2 composer, int i) {
        t_2.f(it, "it");
        // If the caller left bits 1–2 clear, the argument is compared through U, which adds 4 when
        // U returns true and 2 otherwise.
        if ((i & 6) == 0) {
            i |= composer.U(it) ? 4 : 2;
        }
        // 0x13 looks at bits 0, 1 and 4, so an argument marked 4 never skips.
        if ((i & 0x13) == 18 && composer.u()) {
            composer.B();
        } else {
            if (p_2.H()) {
                p_2.Q(651416314, i, -1,
                        "com.example.rewards.presentation.ui.base.components.compose.ComposableSingletons$ScreensKt.lambda-1.<anonymous> (Screens.kt:86)");
            }
            // i & 0xe forwards only the argument's bits 1–3 as AppSnackbar's change bits.
            AppSnackbarKt.AppSnackbar(it, composer, i & 0xe);
            if (p_2.H()) {
                p_2.P();
            }
        }
    }

    @Override
    public Object h(Object object, Object object1, Object object2) {
        invoke((f0_2) object, (W.m_2) object1, ((Number) object2).intValue());
        return I_2.a;
    }
}
