/*
 * Supplies the body of the third ScreensComposables singleton, which takes a C.x_2 value, the
 * composer and change bits.
 */
package app.ui.components;

import Cb.t_2;

import W.p_2;

import pb.I_2;

final class ScreensLambda3 implements Bb.q_2 {

    public static final ScreensLambda3 INSTANCE = new ScreensLambda3();

    // Emits no content; only the trace markers are recorded.
    public final void invoke(C.x_2 it, W.m_2 composer, int i) {
        t_2.f(it, "it");
        // This lambda never compares its argument through U, so the 0x11 test needs only bit 4 set
        // and bit 0 clear before it can skip.
        if ((i & 0x11) == 16 && composer.u()) {
            composer.B();
        } else {
            if (p_2.H()) {
                // 1061847449 must match the key given to c_2.c in ScreensComposables.
                p_2.Q(1061847449, i, -1,
                        "com.example.rewards.presentation.ui.base.components.compose.ComposableSingletons$ScreensKt.lambda-3.<anonymous> (Screens.kt:170)");
            }
            if (p_2.H()) {
                p_2.P();
            }
        }
    }

    @Override
    public Object h(Object object, Object object1, Object object2) {
        invoke((C.x_2) object, (W.m_2) object1, ((Number) object2).intValue());
        return I_2.a;
    }
}
