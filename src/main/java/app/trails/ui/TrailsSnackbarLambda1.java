/*
 * Close-button content for TrailsSnackbar: it passes the drawable dismiss_icon, the description
 * "dismiss", no modifier and a ThemeColorsKt.pickColor result for the on-surface color to G_2.a.
 */
package app.trails.ui;

import ch.pelsanix.loyalty.R;
import Bb.p_2;

import K0.c_2;

import T.G_2;

import W.m_2;

import pb.I_2;

import theme.AppColors;
import theme.ThemeColorsKt;

final class TrailsSnackbarLambda1 implements p_2 {

    public static final TrailsSnackbarLambda1 INSTANCE = new TrailsSnackbarLambda1();

    public final void Content(m_2 $composer, int $changed) {
        // When ($changed & 3) is 2 and $composer.u() returns true, only $composer.B() runs.
        if ((($changed & 3) != 2) || !$composer.u()) {
            if (W.p_2.H()) {
                W.p_2.Q(1007730258, $changed, -1, "ch.pelsanix.loyalty.presentation.ui.trails.run.components.ComposableSingletons$TrailsSnackbarKt.lambda-1.<anonymous> (TrailsSnackbar.kt:81)");
            }

            G_2.a(c_2.c(R.drawable.dismiss_icon, $composer, 6), "dismiss", null, ThemeColorsKt.pickColor(AppColors.INSTANCE.getOnSurface(), false, $composer, 6, 2), $composer, 48, 4);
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
