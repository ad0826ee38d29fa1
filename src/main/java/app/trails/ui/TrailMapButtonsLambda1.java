/*
 * Content body for the first TrailMapButtons value: it hands the drawable
 * trail_map_buttons_lambda1, the description "center icon", a modifier sized by the medium large
 * dimension and the app background color to G_2.a.
 */
package app.trails.ui;

import ch.pelsanix.loyalty.R;
import Bb.p_2;

import K0.c_2;

import T.G_2;

import W.m_2;

import androidx.compose.foundation.layout.w_2;
import androidx.compose.ui.Modifier;

import pb.I_2;

import theme.AppColors;
import theme.Dimens;

final class TrailMapButtonsLambda1 implements p_2 {

    public static final TrailMapButtonsLambda1 INSTANCE = new TrailMapButtonsLambda1();

    public final void Content(m_2 $composer, int $changed) {
        // The body runs unless ($changed & 3) equals 2 and $composer.u() returns true; for example
        // $changed 2 with u() true goes straight to $composer.B().
        if ((($changed & 3) != 2) || !$composer.u()) {
            if (W.p_2.H()) {
                W.p_2.Q(-1824218680, $changed, -1, "ch.pelsanix.loyalty.presentation.ui.trails.run.components.ComposableSingletons$TrailMapButtonsKt.lambda-1.<anonymous> (TrailMapButtons.kt:42)");
            }

            Modifier it = w_2.q(Modifier.Companion, Dimens.LargeDimens.INSTANCE.getMedium());

            G_2.a(c_2.c(R.drawable.trail_map_buttons_lambda1, $composer, 6), "center icon", it, AppColors.INSTANCE.getBackground().getColor(), $composer, 3504, 0);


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

        // Adapts the two-argument p_2 call by casting the first value to m_2 and unboxing the
        // second as an int.
        Content((m_2) value, ((Number) value2).intValue());
        return I_2.a;
    }
}
