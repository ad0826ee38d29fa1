/*
 * Draws the info banner's dismiss icon from R.drawable.dismiss_icon, labelled "dismiss" and tinted
 * with the on-primary theme color. InfoBannerSingletons wraps INSTANCE under key 1023266070, the
 * same key this object passes to W.p_2.Q.
 */
package app.ui.components;

import ch.pelsanix.loyalty.R;
import Bb.p_2;

import K0.c_2;

import pb.I_2;

import theme.AppColors;
import theme.ThemeColorsKt;

/* compiled from: InfoBanner.kt */
final class DismissIconComposable implements p_2 {
    public static final DismissIconComposable INSTANCE = new DismissIconComposable();

    public final void Content(W.m_2 $composer, int $changed) {
        // When the low two bits of $changed equal 2 and u() returns true, only B() runs and no
        // icon is emitted on this call.
        if (($changed & 3) == 2 && $composer.u()) {
            $composer.B();
            return;
        }
        if (W.p_2.H()) {
            W.p_2.Q(1023266070, $changed, -1, "com.example.loyalty.presentation.ui.base.components.compose.ComposableSingletons$InfoBannerKt.lambda-1.<anonymous> (InfoBanner.kt:133)");
        }
        T.G_2.a(c_2.c(R.drawable.dismiss_icon, $composer, 6), "dismiss", null, ThemeColorsKt.pickColor(AppColors.INSTANCE.getOnPrimary(), false, $composer, 6, 2), $composer, 48, 4);
        if (W.p_2.H()) {
            W.p_2.P();
        }
    }

    @Override
    public Object o(Object obj, Object obj2) {
        Content((W.m_2) obj, ((Number) obj2).intValue());
        return I_2.a;
    }
}
