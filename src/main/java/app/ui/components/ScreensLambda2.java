/*
 * Works like ScreensLambda1 apart from its key: it shows AppSnackbar for its argument unless
 * skipping is allowed.
 */
package app.ui.components;

import Cb.t_2;

import T.f0_2;

import W.p_2;

import pb.I_2;

final class ScreensLambda2 implements Bb.q_2 {

    public static final ScreensLambda2 INSTANCE = new ScreensLambda2();

    public final void invoke(f0_2 it, W.m_2 composer, int i) {
        t_2.f(it, "it");
        if ((i & 6) == 0) {
            // A value of 4 or 2 goes into bits 1–2 only when the caller supplied no state there,
            // meaning (i & 6) == 0.
            i |= composer.U(it) ? 4 : 2;
        }
        // Skipping needs bits 1 and 4 set and bit 0 clear.
        if ((i & 0x13) == 18 && composer.u()) {
            composer.B();
        } else {
            if (p_2.H()) {
                // -836287234 must stay equal to the key ScreensComposables passes to c_2.c for
                // this lambda.
                p_2.Q(-836287234, i, -1,
                        "com.example.rewards.presentation.ui.base.components.compose.ComposableSingletons$ScreensKt.lambda-2.<anonymous> (Screens.kt:168)");
            }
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
