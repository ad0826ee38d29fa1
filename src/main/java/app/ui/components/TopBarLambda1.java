/*
 * Draws the dismiss icon used as the close button's content, with no content description and a
 * tint taken from the background colour, unless skipping is allowed.
 */
package app.ui.components;

import ch.pelsanix.loyalty.R;
import Bb.p_2;

import K0.c_2;

import theme.AppColors;
import theme.ThemeColorsKt;

import pb.I_2;

final class TopBarLambda1 implements p_2 {

    public static final TopBarLambda1 INSTANCE = new TopBarLambda1();

    public final void invoke(W.m_2 composer, int i) {
        // Skipping needs bit 1 set and bit 0 clear, and also needs u() to return true.
        if ((i & 3) == 2 && composer.u()) {
            composer.B();
        } else {
            if (W.p_2.H()) {
                // -533384606 matches the key TopBarComposables gives this lambda through c_2.c.
                W.p_2.Q(-533384606, i, -1,
                        "com.example.rewards.presentation.ui.base.components.compose.ComposableSingletons$TopBarKt.lambda-1.<anonymous> (TopBar.kt:32)");
            }
            T.G_2.a(c_2.c(R.drawable.dismiss_icon, composer, 6), null, null,
                    ThemeColorsKt.pickColor(AppColors.INSTANCE.getBackground(), false, composer, 6, 2), composer, 48, 4);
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
