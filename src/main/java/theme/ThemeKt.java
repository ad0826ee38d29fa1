/*
 * Wraps content in the app theme. It picks a colour scheme, passes it with AppShapes' shapes to
 * J_2.a, and renders content inside. On API 31 and up, unless fallback colours are asked for, the
 * scheme comes from y_2 using the current Context; otherwise one of two fixed schemes built from
 * AppColors is used. The call can restart: it records which parameters changed in dirty bits, may
 * skip its body, and registers a lambda that calls AppTheme again with the resolved flags.
 */
package theme;

import Bb.p_2;

import Cb.t_2;

import T.J_2;
import T.n_2;
import T.o_2;
import T.y_2;

import W.M0_2;
import W.Y0_2;
import W.m_2;

import android.content.Context;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import pb.I_2;

public abstract class ThemeKt {
    /**
     * Built once from the light sides of AppColors pairs. getWhite and getOnSurface are single
     * values, so darkColors uses them too. Arguments are positional for o_2.j, so the slots, zeros
     * included, must not be reordered.
     */
    private static final n_2 lightColors = o_2.j(AppColors.INSTANCE.getBackground().getLight(), AppColors.INSTANCE.getWhite(), 0, AppColors.INSTANCE.getInverseOnSurface().getLight(), 0, 0, 0, AppColors.INSTANCE.getDisabled().getLight(), AppColors.INSTANCE.getInverseSurface().getLight(), 0, 0, 0, 0, AppColors.INSTANCE.getSurfaceDim().getLight(), AppColors.INSTANCE.getInverseSurface().getLight(), AppColors.INSTANCE.getSurfaceContainerLow().getLight(), AppColors.INSTANCE.getInverseSurface().getLight(), 0, 0, 0, 0, 0, AppColors.INSTANCE.getOnSurface(), 0, AppColors.INSTANCE.getHint().getLight(), 0, AppColors.INSTANCE.getPrimaryContainer().getLight(), 0, 0, 0, 0, 0, 0, 0, 0, 0, -88203660, 15, null);
    /**
     * Mirrors lightColors slot by slot, using the dark sides and o_2.e.
     */
    private static final n_2 darkColors = o_2.e(AppColors.INSTANCE.getBackground().getDark(), AppColors.INSTANCE.getWhite(), 0, AppColors.INSTANCE.getInverseOnSurface().getDark(), 0, 0, 0, AppColors.INSTANCE.getDisabled().getDark(), AppColors.INSTANCE.getInverseSurface().getDark(), 0, 0, 0, 0, AppColors.INSTANCE.getSurfaceDim().getDark(), AppColors.INSTANCE.getInverseSurface().getDark(), AppColors.INSTANCE.getSurfaceContainerLow().getDark(), AppColors.INSTANCE.getInverseSurface().getDark(), 0, 0, 0, 0, 0, AppColors.INSTANCE.getOnSurface(), 0, AppColors.INSTANCE.getHint().getDark(), 0, AppColors.INSTANCE.getPrimaryContainer().getDark(), 0, 0, 0, 0, 0, 0, 0, 0, 0, -88203660, 15, null);

    public static final void AppTheme(boolean darkTheme, boolean useFallbackColors, p_2 content, m_2 composer, int changed, int defaults) {
        t_2.f(content, "content");
        m_2 restartComposer = composer.r(-1939277233);
        int dirty;
        // When changed has no bits in 6, dirty gets 4 if darkTheme was supplied and c(darkTheme)
        // returns true, and 2 otherwise.
        if ((changed & 6) == 0) {
            dirty = ((defaults & 1) == 0 && restartComposer.c(darkTheme) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The same pattern holds for useFallbackColors with bits 32 and 16, and for content with
        // bits 256 and 128. A parameter marked in defaults gets both bits of its pair, 48 or 384.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.c(useFallbackColors) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartComposer.l(content) ? 256 : 128;
        }
        // The body runs unless u() is true and dirty's bits within 147 equal 146, which is
        // 2|16|128, the low bit of each pair. For example, dirty 146 with u() true skips to B()
        // below.
        if ((dirty & 147) != 146 || !restartComposer.u()) {
            restartComposer.q();
            if ((changed & 1) == 0 || restartComposer.I()) {
                if ((defaults & 1) != 0) {
                    darkTheme = y.o_2.a(restartComposer, 0);
                    // -15 clears the bits worth 2, 4 and 8, dropping darkTheme's recorded state
                    // once y.o_2.a's result has replaced the value.
                    dirty &= -15;
                }
                if ((defaults & 2) != 0) {
                    // A missing useFallbackColors becomes true, so the fixed schemes are used
                    // unless a caller passes false.
                    useFallbackColors = true;
                }
            } else {
                restartComposer.B();
                if ((defaults & 1) != 0) {
                    dirty &= -15;
                }
            }
            restartComposer.T();
            if (W.p_2.H()) {
                W.p_2.Q(-1939277233, dirty, -1, "com.example.loyalty.presentation.ui.theme.AppTheme (Theme.kt:47)");
            }
            restartComposer.V(1973151971);
            n_2 colorScheme;
            // Dynamic colors are used from API 31 unless fallback colors are requested.
            if (Build.VERSION.SDK_INT >= 31 && !useFallbackColors) {
                if (darkTheme) {
                    restartComposer.V(1973155525);
                    // The dark theme uses y_2.b with the Context read through restartComposer.E;
                    // the light branch uses y_2.e instead.
                    colorScheme = y_2.b((Context) restartComposer.E(AndroidCompositionLocals_androidKt.g()));
                    restartComposer.K();
                } else {
                    restartComposer.V(1973157510);
                    colorScheme = y_2.e((Context) restartComposer.E(AndroidCompositionLocals_androidKt.g()));
                    restartComposer.K();
                }
            } else {
                // Below API 31, or with fallback colours, the same precomputed scheme objects are
                // returned on every call.
                colorScheme = darkTheme ? darkColors : lightColors;
            }
            restartComposer.K();
            J_2.a(colorScheme, null, AppShapes.getShapes(), e0.c_2.e(498989819, true, new p_2() {
                public final void content(m_2 innerComposer, int changed) {
                    // Skips rendering content when changed's bits within 3 equal 2 and u() is
                    // true, the same kind of check as the outer skip.
                    if ((changed & 3) == 2 && innerComposer.u()) {
                        innerComposer.B();
                        return;
                    }
                    if (W.p_2.H()) {
                        W.p_2.Q(498989819, changed, -1, "com.example.loyalty.presentation.ui.theme.AppTheme.<anonymous> (Theme.kt:62)");
                    }
                    content.o(innerComposer, 0);
                    if (W.p_2.H()) {
                        W.p_2.P();
                    }
                }

                @Override
                public Object o(Object obj, Object obj2) {
                    content((m_2) obj, ((Number) obj2).intValue());
                    // Returns I_2.a to meet p_2's two-argument o signature.
                    return I_2.a;
                }
            }, restartComposer, 54), restartComposer, 3456, 2);
            if (W.p_2.H()) {
                W.p_2.P();
            }
        } else {
            restartComposer.B();
        }
        // Copies the resolved flags into effectively final locals so the restart lambda can
        // capture them. darkTheme and useFallbackColors were reassigned above, so Java does not
        // allow capturing them directly.
        boolean finalDarkTheme = darkTheme;
        boolean finalUseFallbackColors = useFallbackColors;
        Y0_2 scope = restartComposer.y();
        // y() can return null, and then no restart lambda is registered.
        if (scope != null) {
            scope.a((scopeComposer, scopeChanged) -> themeContent(finalDarkTheme, finalUseFallbackColors, content, changed, defaults, (m_2) scopeComposer, (Integer) scopeChanged));
        }
    }

    private static final I_2 themeContent(boolean darkTheme, boolean useFallbackColors, p_2 content, int changed, int defaults, m_2 composer, int scopeChanged) {
        // Calls AppTheme again with changed|1 passed through M0_2.a and the original defaults.
        AppTheme(darkTheme, useFallbackColors, content, composer, M0_2.a(changed | 1), defaults);
        return I_2.a;
    }
}
