/*
 * Renders BackButtonTopBar titled "Collect", with a default modifier and a default back handler.
 */
package app.ui.components;

import Bb.p_2;

import pb.I_2;

final class TopBarLambda4 implements p_2 {

    public static final TopBarLambda4 INSTANCE = new TopBarLambda4();

    public final void invoke(W.m_2 composer, int i) {
        if ((i & 3) == 2 && composer.u()) {
            composer.B();
        } else {
            if (W.p_2.H()) {
                W.p_2.Q(833492603, i, -1,
                        "com.example.rewards.presentation.ui.base.components.compose.ComposableSingletons$TopBarKt.lambda-4.<anonymous> (TopBar.kt:109)");
            }
            // groupHint 3 defaults modifier and onBackClick. n = 384 (0x180) sets title's bits
            // 7–8, so no U call is made, and $dirty = 384 | 6 | 0x30 = 438.
            TopBarKt.BackButtonTopBar(null, null, "Collect", composer, 384, 3);
            if (W.p_2.H()) {
                W.p_2.P();
            }
        }
    }

    @Override
    public Object o(Object object, Object object1) {
        invoke((W.m_2) object, ((Number) object1).intValue());
        return I_2.a;
    }
}
