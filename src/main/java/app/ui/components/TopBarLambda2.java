/*
 * Renders CloseButtonTopBar with every parameter left at its default.
 */
package app.ui.components;

import Bb.p_2;

import pb.I_2;

final class TopBarLambda2 implements p_2 {

    public static final TopBarLambda2 INSTANCE = new TopBarLambda2();

    public final void invoke(W.m_2 composer, int i) {
        if ((i & 3) == 2 && composer.u()) {
            composer.B();
        } else {
            if (W.p_2.H()) {
                W.p_2.Q(1712816842, i, -1,
                        "com.example.rewards.presentation.ui.base.components.compose.ComposableSingletons$TopBarKt.lambda-2.<anonymous> (TopBar.kt:93)");
            }
            // groupHint 3 marks both modifier and onClose as not supplied, so the nulls become
            // e_2.a_5 and the no-op handler. $dirty becomes 0 | 6 | 0x30 = 54, which passes the
            // skip test.
            TopBarKt.CloseButtonTopBar(null, null, composer, 0, 3);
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
