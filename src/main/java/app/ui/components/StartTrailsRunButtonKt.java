/*
 * Draws a button for starting a run on a named trail. Its content row holds a trail icon, a label
 * from R.string.trail_run_progress_label shown above trailName, and a forward icon. When enabled,
 * the content background is a three-color gradient whose start x follows an endless animation
 * stored in a remembered float holder, and the button gets a shadow. When disabled, the background
 * is the primary-container color and there is no shadow. StartTrailsRunButton registers restart so
 * that the same arguments can be replayed.
 */
package app.ui.components;

import ch.pelsanix.loyalty.R;
import Bb.a_2;

import C.F_2;

import Cb.t_2;

import O0.O_2;

import T.f_2;
import T.o0_2;

import T0.A_2;

import W.A1_2;
import W.D0_2;
import W.F1_2;
import W.M0_2;
import W.Y0_2;
import W.n0_2;
import W.p_2;
import W.y_2;

import androidx.compose.foundation.layout.w_2;
import androidx.compose.ui.Modifier;

import i0.c_2;

import o0.g_2;
import o0.h_2;

import p0.x0_2;
import p0.z0_2;

import pb.I_2;

import qb.u_2;

import theme.AppColors;
import theme.Dimens;
import theme.ThemeColorsKt;

import x.K_2;
import x.U_2;
import x.V_2;
import x.W_2;
import x.i0_2;

public abstract class StartTrailsRunButtonKt {
    /**
     * Used as onClick when bit 4 of defaults is set; it returns I_2.a and has no other effect.
     */
    private static final I_2 defaultOnClick() {
        return I_2.a;
    }

    /**
     * This getter and setShimmerOffset only forward to b() and f(float) of the holder built from
     * D0_2.a(-200.0F). The animation writes that holder and the gradient reads it.
     */
    private static final float getShimmerOffset(n0_2 state$delegate) {
        return state$delegate.b();
    }

    private static final void setShimmerOffset(n0_2 state$delegate, float f) {
        state$delegate.f(f);
    }

    /**
     * Unboxes getValue() through Number, so a value that is not a Number fails with
     * ClassCastException.
     */
    private static final float floatValue(A1_2 state) {
        return ((Number) state.getValue()).floatValue();
    }

    /**
     * Bits 1, 2, 4 and 8 of defaults mark trailName, modifier, onClick and enabled as omitted. In
     * changed, each argument has its own slot: 0x6, 0x30, 0x180 and 0xc00. An omitted argument
     * fills its whole slot. A zero slot is filled by asking $composer (U, l or c): true gives the
     * higher value (4, 32, 256, 2048) and false gives the lower one (2, 16, 128, 1024).
     */
    public static final void StartTrailsRunButton(String trailName, Modifier modifier, a_2 onClick, boolean enabled, W.m_2 composer, int changed, int defaults) {
        int $changed = changed;
        t_2.f(trailName, "trailName");
        // Every later call goes to the object that r(788046996) returns, and the y() call at the
        // end pairs with this r().
        W.m_2 $composer = composer.r(788046996);
        if ((defaults & 1) != 0) {
            $changed |= 6;
        } else if ((changed & 6) == 0) {
            $changed |= $composer.U(trailName) ? 4 : 2;
        }
        int modifierDefault = defaults & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            $changed |= 0x30;
            modifier2 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier2 = modifier;
            $changed |= $composer.U(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int onClickDefault = defaults & 4;
        a_2 onClick2;
        if (onClickDefault != 0) {
            $changed |= 0x180;
            onClick2 = onClick;
        } else if ((changed & 0x180) == 0) {
            onClick2 = onClick;
            $changed |= $composer.l(onClick) ? 256 : 128;
        } else {
            onClick2 = onClick;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            $changed |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            $changed |= $composer.c(enabled) ? 2048 : 1024;
        }
        // Example: all four arguments are passed, changed is 0, and U, l and c all return false.
        // That gives 2|16|128|1024 = 1170, so if u() is true only B() runs. A true answer (for
        // example 4 for trailName) or bit 0 set in changed breaks the match, and the body runs.
        if (($changed & 0x493) == 1170 && $composer.u()) {
            $composer.B();
        } else {
            Modifier modifier3 = modifierDefault != 0 ? Modifier.Companion : modifier2;
            // An omitted onClick becomes the defaultOnClick lambda. It is read back from f() and
            // only created and stored via M() when f() returns W.m_2.a.a().
            if (onClickDefault != 0) {
                $composer.V(-802041156);
                Object it$iv = $composer.f();
                if (it$iv == W.m_2.a.a()) {
                    it$iv = (a_2) () -> defaultOnClick();
                    $composer.M(it$iv);
                }
                onClick2 = (a_2) it$iv;
                $composer.K();
            }
            enabled = enabledDefault != 0 ? true : enabled;
            if (p_2.H()) {
                p_2.Q(788046996, $changed, -1, "com.example.loyalty.presentation.ui.base.components.compose.StartTrailsRunButton (StartTrailsRunButton.kt:51)");
            }
            V_2 infiniteTransition = W_2.c("ShimmerTransition", $composer, 6, 0);
            $composer.V(-802035736);
            Object value$iv = $composer.f();
            // The offset holder is created only once, starting at -200, under the same f()/M()
            // check inside the V(-802035736)/K() pair.
            if (value$iv == W.m_2.a.a()) {
                value$iv = D0_2.a(-200.0F);
                $composer.M(value$iv);
            }
            n0_2 state$delegate = (n0_2) value$iv;
            $composer.K();
            // The gradient start offset moves back and forth between -200 and 200.
            setShimmerOffset(state$delegate, floatValue(W_2.a(infiniteTransition, -200.0F, 200.0F, x.j_2.e(x.j_2.j(1200, 0, K_2.m(), 2, null), i0_2.Reverse, 0L, 4, null),
                    "PulsationScale", $composer, V_2.f | 0x6180 | U_2.d << 9, 0)));
            // The gradient runs through the three fixed colors, starting at (offset, 0) and ending
            // at g_2.b.a(). It is read right after the set above, so with the animation at 200 the
            // start point is (200, 0).
            p0.n0_2 gradient = p0.n0_2.a_2.b(p0.n0_2.b,
                    u_2.o(new x0_2[]{x0_2.j(z0_2.d(4287504450L)), x0_2.j(z0_2.d(4288284993L)),
                    x0_2.j(z0_2.d(4292320691L))}), h_2.a(getShimmerOffset(state$delegate), 0.0F), g_2.b.a(), 0, 8, null);
            Modifier shadowModifier;
            // The shadow is built on a fresh Modifier.Companion, not on the caller's modifier. The
            // caller's modifier is applied inside the content, beneath the background.
            if (enabled) {
                Modifier.Companion modifierCompanion = Modifier.Companion;
                float shadowRadius = b1.h_2.k(12);
                shadowModifier = ModifierExtensionsKt.shadow(modifierCompanion, 0L, 0.16F, 0.0F, b1.h_2.k(16), shadowRadius, 0.0F, b1.h_2.k(-8), 37, null);
            } else {
                shadowModifier = Modifier.Companion;
            }
            T.e_2 buttonColors = f_2.a.b(x0_2.b.f(), 0L, 0L, 0L, $composer, f_2.o << 12 | 6, 14);
            // The corners are rounded by the default padding dimension, and zero padding values
            // are passed to T.h_2.a. The inset comes from the inner s_2.i padding with
            // buttonPadding.
            G.f_2 roundedCornerShape = G.g_2.c(Dimens.INSTANCE.getDefaultPadding());
            C.x_2 paddingValuesAll = androidx.compose.foundation.layout.s_2.a(b1.h_2.k(0));
            // These copies exist because the anonymous class can only capture effectively final
            // locals, and enabled is reassigned above.
            Modifier buttonModifier = modifier3;
            boolean showGradient = enabled;
            e0.a_2 content = e0.c_2.e(-890539900, true, new Bb.q_2() {
                public final void invoke(F_2 $this$Button, W.m_2 $composer2, int $changed2) {
                    t_2.f($this$Button, "$this$Button");
                    if (($changed2 & 0x11) == 16 && $composer2.u()) {
                        $composer2.B();
                    } else {
                        if (p_2.H()) {
                            p_2.Q(-890539900, $changed2, -1, "com.example.loyalty.presentation.ui.base.components.compose.StartTrailsRunButton.<anonymous> (StartTrailsRunButton.kt:87)");
                        }
                        $composer2.V(168134295);
                        // The modifier chain is: caller modifier, then the gradient or
                        // primary-container background, then w_2.h, then s_2.i padding. The
                        // V(168134295)/K() pair wraps this branch because one side calls pickColor
                        // on $composer2.
                        Modifier backgroundModifier = showGradient ? androidx.compose.foundation.a_2.b(buttonModifier, gradient, null, 0.0F, 6, null)
                                : androidx.compose.foundation.a_2.d(buttonModifier, ThemeColorsKt.pickColor(AppColors.INSTANCE.getPrimaryContainer(), false, $composer2, 6, 2), null,
                                2, null);
                        $composer2.K();
                        Modifier fillWidthModifier = w_2.h(backgroundModifier, 0.0F, 1, null);
                        Dimens.LargeDimens largeDimens = Dimens.LargeDimens.INSTANCE;
                        Modifier rowModifier = androidx.compose.foundation.layout.s_2.i(fillWidthModifier, largeDimens.getButtonPadding());
                        c_2.a_2 alignment = c_2.a;
                        c_2.c_3 centerVertically = alignment.i();
                        C.b_2 arrangement = C.b_2.a;
                        C.b_2.f_2 start = arrangement.d();
                        String name = trailName;

                        // Outer row
                        F0.F_2 rowMeasurePolicy = C.D_2.b(start, centerVertically, $composer2, 54);
                        int keyHash = W.j_2.a($composer2, 0);
                        y_2 localMap = $composer2.H();
                        Modifier materialized = androidx.compose.ui.c_2.e($composer2, rowModifier);
                        H0.g_2.a_2 node = H0.g_2.f_4;
                        a_2 factory = node.a();
                        if ($composer2.w() == null) {
                            W.j_2.c();
                        }
                        $composer2.t();
                        if ($composer2.o()) {
                            $composer2.C(factory);
                        } else {
                            $composer2.J();
                        }
                        W.m_2 updater = F1_2.a($composer2);
                        F1_2.b(updater, rowMeasurePolicy, node.e());
                        F1_2.b(updater, localMap, node.g());
                        Bb.p_2 setCompositeKeyHash = node.b();
                        // The key hash is only written when o() is true or the stored f() value
                        // differs, so an unchanged hash is not set again.
                        if (updater.o() || !t_2.a(updater.f(), keyHash)) {
                            updater.M(keyHash);
                            updater.z(keyHash, setCompositeKeyHash);
                        }
                        F1_2.b(updater, materialized, node.f());

                        // Weighted inner row
                        F_2 rowScope = C.G_2.a;
                        Modifier.Companion companion = Modifier.Companion;
                        // The inner row takes its modifier from rowScope.a(companion, 1.0F, false)
                        // and uses arrangement.f(), while the outer row uses arrangement.d().
                        Modifier weightModifier = rowScope.a(companion, 1.0F, false);
                        c_2.c_3 centerVertically2 = alignment.i();
                        F0.F_2 rowMeasurePolicy2 = C.D_2.b(arrangement.f(), centerVertically2, $composer2, 48);
                        int keyHash2 = W.j_2.a($composer2, 0);
                        y_2 localMap2 = $composer2.H();
                        Modifier materialized2 = androidx.compose.ui.c_2.e($composer2, weightModifier);
                        a_2 factory2 = node.a();
                        if ($composer2.w() == null) {
                            W.j_2.c();
                        }
                        $composer2.t();
                        if ($composer2.o()) {
                            $composer2.C(factory2);
                        } else {
                            $composer2.J();
                        }
                        W.m_2 updater2 = F1_2.a($composer2);
                        F1_2.b(updater2, rowMeasurePolicy2, node.e());
                        F1_2.b(updater2, localMap2, node.g());
                        Bb.p_2 setCompositeKeyHash2 = node.b();
                        if (updater2.o() || !t_2.a(updater2.f(), keyHash2)) {
                            updater2.M(keyHash2);
                            updater2.z(keyHash2, setCompositeKeyHash2);
                        }
                        F1_2.b(updater2, materialized2, node.f());
                        Modifier iconModifier = w_2.q(companion, b1.h_2.k(40));
                        T.G_2.a(K0.c_2.c(R.drawable.trail_run_progress_trails_icon, $composer2, 6), "search trails", iconModifier, 0L, $composer2, 432, 8);
                        C.H_2.a(w_2.u(companion, largeDimens.getSpacerSize()), $composer2, 6);

                        // Text column
                        Modifier columnModifier = androidx.compose.foundation.layout.s_2.k(companion, 0.0F, largeDimens.getVerticalSpacing(), 1, null);
                        F0.F_2 columnMeasurePolicy = C.g_2.a(arrangement.g(), alignment.k(), $composer2, 0);
                        int keyHash3 = W.j_2.a($composer2, 0);
                        y_2 localMap3 = $composer2.H();
                        Modifier materialized3 = androidx.compose.ui.c_2.e($composer2, columnModifier);
                        a_2 factory3 = node.a();
                        if ($composer2.w() == null) {
                            W.j_2.c();
                        }
                        $composer2.t();
                        if ($composer2.o()) {
                            $composer2.C(factory3);
                        } else {
                            $composer2.J();
                        }
                        W.m_2 updater3 = F1_2.a($composer2);
                        F1_2.b(updater3, columnMeasurePolicy, node.e());
                        F1_2.b(updater3, localMap3, node.g());
                        Bb.p_2 setCompositeKeyHash3 = node.b();
                        if (updater3.o() || !t_2.a(updater3.f(), keyHash3)) {
                            updater3.M(keyHash3);
                            updater3.z(keyHash3, setCompositeKeyHash3);
                        }
                        F1_2.b(updater3, materialized3, node.f());
                        C.j_2 columnScope = C.j_2.a;
                        String title = K0.g_2.a(R.string.trail_run_progress_label, $composer2, 6);
                        T.I_2 materialTheme = T.I_2.a;
                        int materialThemeStable = T.I_2.b;
                        // The label copies materialTheme.c(...).a() with A_2.b.a() filled into one
                        // slot, while trailName below uses materialTheme.c(...).b() unchanged.
                        o0_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                O_2.c(materialTheme.c($composer2, materialThemeStable).a(), 0L, 0L, A_2.b.a(), null, null, null, null, 0L, null, null,
                                null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777211, null),
                                $composer2, 0, 0, 65534);
                        o0_2.b(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                materialTheme.c($composer2, materialThemeStable).b(), $composer2, 0, 0, 65534);
                        // These two S() calls close the text column and then the inner row,
                        // matching their t() calls. The forward icon therefore lands in the outer
                        // row, and the final S() closes that row.
                        $composer2.S();
                        $composer2.S();
                        T.G_2.a(K0.c_2.c(R.drawable.start_trails_run_button, $composer2, 6), "Icon forward", null, 0L, $composer2, 48, 12);
                        $composer2.S();
                        if (p_2.H()) {
                            p_2.P();
                        }
                    }
                }

                @Override
                public Object h(Object obj, Object obj2, Object obj3) {
                    invoke((F_2) obj, (W.m_2) obj2, ((Number) obj3).intValue());
                    return I_2.a;
                }
            }, $composer, 54);
            // modifier2 takes the resolved modifier so that restart receives it, although the
            // defaults mask still marks it as omitted.
            modifier2 = buttonModifier;
            // The flags move slots for T.h_2.a: ($changed >> 6) & 0xe carries the onClick slot to
            // bits 1-3, and ($changed >> 3) & 0x380 carries the enabled slot to bits 7-9. For
            // example, 256 becomes 4 and 2048 becomes 256.
            T.h_2.a(onClick2, shadowModifier, enabled, roundedCornerShape, buttonColors, null, null, paddingValuesAll, null, content, $composer,
                    $changed >> 6 & 0xe | 0x30c00000 | $changed >> 3 & 0x380, 352);
            if (p_2.H()) {
                p_2.P();
            }
        }
        // When y() returns non-null, it receives a lambda that calls restart with final copies of
        // the resolved arguments plus the original changed and defaults.
        Y0_2 endRestartGroup = $composer.y();
        if (endRestartGroup != null) {
            Modifier modifier4 = modifier2;
            a_2 onClick3 = onClick2;
            boolean enabled3 = enabled;
            endRestartGroup.a((obj, obj2) -> restart(trailName, modifier4, onClick3, enabled3, changed, defaults, (W.m_2) obj, (Integer) obj2));
        }
    }

    /**
     * Calls StartTrailsRunButton again with changed|1 passed through M0_2.a and the same defaults,
     * taking the composer from the lambda's first argument.
     */
    private static final I_2 restart(String trailName, Modifier modifier, a_2 onClick, boolean enabled, int changed, int defaults, W.m_2 composer, int force) {
        StartTrailsRunButton(trailName, modifier, onClick, enabled, composer, M0_2.a(changed | 1), defaults);
        return I_2.a;
    }
}
