/*
 * Renders TitleTopBar with the fixed title "Collect" and a default modifier.
 */
package app.ui.components;

import Bb.p_2;

import pb.I_2;

final class TopBarLambda3 implements p_2 {

    public static final TopBarLambda3 INSTANCE = new TopBarLambda3();

    public final void invoke(W.m_2 composer, int i) {
        if ((i & 3) == 2 && composer.u()) {
            composer.B();
        } else {
            if (W.p_2.H()) {
                W.p_2.Q(1634684, i, -1,
                        "com.example.rewards.presentation.ui.base.components.compose.ComposableSingletons$TopBarKt.lambda-3.<anonymous> (TopBar.kt:101)");
            }
            // groupHint 1 defaults only the modifier. n = 48 sets title's bits 4–5, so no U
            // comparison is made, and $dirty = 48 | 6 = 54.
            TopBarKt.TitleTopBar(null, "Collect", composer, 48, 1);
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
