/*
 * Provides three top bars: one with a back button showing an icon and a title, one with a close
 * button, and one with a styled title. Each function merges the caller's change bits n with the
 * groupHint flags into $dirty; a set groupHint bit marks the matching parameter as not supplied.
 * If the skip test fails, defaults are substituted and a full-width row is emitted between t() and
 * S(), with its content in between. Each function then registers, through the scope returned by
 * y(), a restart function that calls it again.
 */
package app.ui.components;

import ch.pelsanix.loyalty.R;
import Bb.a_2;

import Cb.t_2;

import F0.F_2;

import H0.g_2;

import O0.O_2;

import T.o0_2;

import W.F1_2;
import W.M0_2;
import W.Y0_2;
import W.p_2;
import W.y_2;

import androidx.compose.foundation.layout.w_2;
import androidx.compose.ui.e_2;

import b1.h_2;

import i0.c_2;

import pb.I_2;

import theme.AppColors;
import theme.Dimens;
import theme.ThemeColorsKt;

public abstract class TopBarKt {

    /**
     * This is the default back handler; it returns I_2.a and has no other effect.
     */
    private static final I_2 onBackClick$lambda$0() {
        return I_2.a;
    }

    /**
     * Change bits use three bits per parameter, starting at bit 1: modifier takes bits 1–3,
     * onBackClick bits 4–6 and title bits 7–9. groupHint bits 0, 1 and 2 flag those three
     * parameters as not supplied.
     */
    public static final void BackButtonTopBar(
            e_2 modifier,
            a_2 onBackClick,
            final String title,
            W.m_2 composer,
            int n,
            int groupHint
    ) {
        int $dirty = n;
        t_2.f(title, "title");
        W.m_2 $composer = composer.r(1397439931);
        int modifierDefault = groupHint & 1;
        e_2 modifier2;
        // A defaulted parameter gets both bits 1–2 (6), so it counts as unchanged; its value is
        // replaced by e_2.a_5 only later, on the path that does not skip.
        if (modifierDefault != 0) {
            $dirty = n | 6;
            modifier2 = modifier;
        } else if ((n & 6) == 0) {
            modifier2 = modifier;
            $dirty = ($composer.U(modifier) ? 4 : 2) | n;
        } else {
            modifier2 = modifier;
        }
        int onBackClickDefault = groupHint & 2;
        a_2 onBackClick2;
        if (onBackClickDefault != 0) {
            $dirty |= 0x30;
            onBackClick2 = onBackClick;
        } else if ((n & 0x30) == 0) {
            onBackClick2 = onBackClick;
            $dirty |= $composer.l(onBackClick) ? 32 : 16;
        } else {
            onBackClick2 = onBackClick;
        }
        // title has no default value: groupHint bit 2 only sets its bits 7–8, and the non-null
        // check above still applies.
        if ((groupHint & 4) != 0) {
            $dirty |= 0x180;
        } else if ((n & 0x180) == 0) {
            $dirty |= $composer.U(title) ? 256 : 128;
        }
        // Skip when no input changed and the composer allows skipping
        if (($dirty & 0x93) == 146 && $composer.u()) {
            // 0x93 looks at bits 0, 1, 4 and 7, so equality with 146 needs bit 0 clear and the low
            // bit of every parameter set. For example, TopBarLambda4 produces $dirty = 438, and
            // 438 & 0x93 = 146.
            $composer.B();
        } else {
            if (modifierDefault != 0) {
                modifier2 = e_2.a_5;
            }
            if (onBackClickDefault != 0) {
                // Remembered no-op handler used when no callback is given
                $composer.V(297167333);
                // If f() returns the same object as W.m_2.a.a(), a new no-op lambda is built and
                // handed to M; otherwise whatever f() returned becomes the handler.
                Object remembered = $composer.f();
                if (remembered == W.m_2.a.a()) {
                    remembered = (a_2) () -> onBackClick$lambda$0();
                    $composer.M(remembered);
                }
                onBackClick2 = (a_2) remembered;
                // K() pairs with V(297167333) above, and both sit in the same branch, so changing
                // one means changing the other.
                $composer.K();
            }
            if (p_2.H()) {
                // 1397439931 is the same key passed to r() above, and the P() call near the end of
                // this branch ends this trace.
                p_2.Q(1397439931, $dirty, -1,
                        "com.example.rewards.presentation.ui.base.components.compose.BackButtonTopBar (TopBar.kt:70)");
            }
            // Full-width row node holding the back button
            e_2 rowModifier = w_2.h(modifier2, 0.0F, 1, null);
            F_2 measurePolicy = C.D_2.b(C.b_2.a.f(), c_2.a.l(), $composer, 6);
            int compositeKeyHash = W.j_2.a($composer, 0);
            y_2 localMap = $composer.H();
            e_2 materialized = androidx.compose.ui.c_2.e($composer, rowModifier);
            g_2.a_2 node = g_2.f_4;
            a_2 constructor = node.a();
            if ($composer.w() == null) {
                W.j_2.c();
            }
            $composer.t();
            if ($composer.o()) {
                $composer.C(constructor);
            } else {
                $composer.J();
            }
            W.m_2 updater = F1_2.a($composer);
            F1_2.b(updater, measurePolicy, node.e());
            F1_2.b(updater, localMap, node.g());
            Bb.p_2 setCompositeKeyHash = node.b();
            // The key hash is handed to M and z only when o() is true or the hash differs from
            // what f() returns.
            if (updater.o() || !t_2.a(updater.f(), compositeKeyHash)) {
                updater.M(compositeKeyHash);
                updater.z(compositeKeyHash, setCompositeKeyHash);
            }
            F1_2.b(updater, materialized, node.f());
            C.G_2 rowScope = C.G_2.a;
            // e0.c_2.e wraps the button's content lambda with key -579717860, which the lambda's
            // own p_2.Q call repeats.
            T.h_2.c(onBackClick2, null, false, null, null, null, null, null, null, e0.c_2.e(-579717860, true, new Bb.q_2() {
                public final void invoke(C.F_2 $this$TextButton, W.m_2 $composer, int $changed) {
                    t_2.f($this$TextButton, "$this$TextButton");
                    if (($changed & 0x11) == 16 && $composer.u()) {
                        $composer.B();
                    } else {
                        if (p_2.H()) {
                            p_2.Q(-579717860, $changed, -1,
                                    "com.example.rewards.presentation.ui.base.components.compose.BackButtonTopBar.<anonymous>.<anonymous> (TopBar.kt:76)");
                        }
                        // The icon comes from R.drawable.top_bar with an empty description, is
                        // sized with h_2.k(22) through w_2.q, and is tinted with the background
                        // colour from pickColor.
                        T.G_2.a(K0.c_2.c(R.drawable.top_bar, $composer, 6), "", w_2.q(e_2.a_5, h_2.k(22)),
                                ThemeColorsKt.pickColor(AppColors.INSTANCE.getBackground(), false, $composer, 6, 2), $composer, 432, 0);
                        // The title text follows the icon with default styling, and its change
                        // bits are 0.
                        o0_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
                                0, 0, 131070);
                        if (p_2.H()) {
                            p_2.P();
                        }
                    }
                }

                @Override
                public Object h(Object p1, Object p2, Object p3) {
                    invoke((C.F_2) p1, (W.m_2) p2, ((Number) p3).intValue());
                    return I_2.a;
                }
            }, $composer, 54), $composer, $dirty >> 3 & 0xe | 0x30000000, 510);
            // S() ends the sequence that t() began, so every child of the row must be emitted
            // before this call.
            $composer.S();
            if (p_2.H()) {
                p_2.P();
            }
        }
        // y() may return null, and in that case no restart function is registered.
        Y0_2 scopeUpdateScope = $composer.y();
        if (scopeUpdateScope != null) {
            // These copies are needed because the lambda may capture only effectively final
            // locals, and modifier2 and onBackClick2 are reassigned above.
            e_2 finalModifier = modifier2;
            a_2 finalOnBackClick = onBackClick2;
            scopeUpdateScope.a((restartComposer, changed) -> BackButtonTopBar$lambda$2(finalModifier, finalOnBackClick, title, n,
                    groupHint, (W.m_2) restartComposer, (Integer) changed));
        }
    }

    // Restarts BackButtonTopBar on recomposition
    private static final I_2 BackButtonTopBar$lambda$2(
            e_2 modifier,
            a_2 onBackClick,
            String title,
            int i,
            int i2,
            W.m_2 composer,
            int i3
    ) {
        // Calls the function again with i | 1 passed through M0_2.a and the original groupHint, so
        // defaults are resolved the same way as before.
        BackButtonTopBar(modifier, onBackClick, title, composer, M0_2.a(i | 1), i2);
        return I_2.a;
    }

    /**
     * This is the default close handler; it returns I_2.a with no other effect.
     */
    private static final I_2 onCloseClick$lambda$3() {
        return I_2.a;
    }

    /**
     * Change bits: modifier takes bits 1–3 and onClose bits 4–6, while groupHint bits 0 and 1 flag
     * each of them as not supplied.
     */
    public static final void CloseButtonTopBar(
            e_2 modifier,
            a_2 onClose,
            W.m_2 composer,
            int n,
            int groupHint
    ) {
        int $dirty = n;
        W.m_2 $composer2 = composer.r(-1576911967);
        int modifierDefault = groupHint & 1;
        e_2 modifier2;
        if (modifierDefault != 0) {
            $dirty = n | 6;
            modifier2 = modifier;
        } else if ((n & 6) == 0) {
            modifier2 = modifier;
            $dirty = ($composer2.U(modifier) ? 4 : 2) | n;
        } else {
            modifier2 = modifier;
        }
        int onCloseDefault = 2 & groupHint;
        a_2 function0;
        if (onCloseDefault != 0) {
            $dirty |= 0x30;
            function0 = onClose;
        } else if ((n & 0x30) == 0) {
            function0 = onClose;
            $dirty |= $composer2.l(onClose) ? 32 : 16;
        } else {
            function0 = onClose;
        }
        // Skip when no input changed and the composer allows skipping
        if (($dirty & 0x13) == 18 && $composer2.u()) {
            // 0x13 covers bits 0, 1 and 4. With everything defaulted, as in TopBarLambda2, $dirty
            // = 6 | 0x30 = 54 and 54 & 0x13 = 18.
            $composer2.B();
        } else {
            if (modifierDefault != 0) {
                modifier2 = e_2.a_5;
            }
            if (onCloseDefault != 0) {
                // Remembered no-op handler used when no callback is given
                $composer2.V(-2137951906);
                // The handler follows the same reuse rule as in BackButtonTopBar, with its own V
                // key of -2137951906.
                Object remembered = $composer2.f();
                if (remembered == W.m_2.a.a()) {
                    remembered = (a_2) () -> onCloseClick$lambda$3();
                    $composer2.M(remembered);
                }
                function0 = (a_2) remembered;
                $composer2.K();
            }
            if (p_2.H()) {
                // -1576911967 matches the key passed to r() at the top.
                p_2.Q(-1576911967, $dirty, -1,
                        "com.example.rewards.presentation.ui.base.components.compose.CloseButtonTopBar (TopBar.kt:26)");
            }
            // Full-width row node holding the close button
            e_2 rowModifier = w_2.h(modifier2, 0.0F, 1, null);
            F_2 measurePolicy = C.D_2.b(C.b_2.a.f(), c_2.a.l(), $composer2, 6);
            int compositeKeyHash = W.j_2.a($composer2, 0);
            y_2 localMap = $composer2.H();
            e_2 materialized = androidx.compose.ui.c_2.e($composer2, rowModifier);
            g_2.a_2 node = g_2.f_4;
            a_2 constructor = node.a();
            if ($composer2.w() == null) {
                W.j_2.c();
            }
            $composer2.t();
            if ($composer2.o()) {
                $composer2.C(constructor);
            } else {
                $composer2.J();
            }
            W.m_2 updater = F1_2.a($composer2);
            F1_2.b(updater, measurePolicy, node.e());
            F1_2.b(updater, localMap, node.g());
            Bb.p_2 setCompositeKeyHash = node.b();
            if (updater.o() || !t_2.a(updater.f(), compositeKeyHash)) {
                updater.M(compositeKeyHash);
                updater.z(compositeKeyHash, setCompositeKeyHash);
            }
            F1_2.b(updater, materialized, node.f());
            C.G_2 rowScopeInstance = C.G_2.a;
            // The handler is passed first, and TopBarLambda1's icon, taken from
            // TopBarComposables.getLambda_1(), is the content; $dirty >> 3 & 0xe moves onClose's
            // bits into the first-argument slot.
            T.F_2.b(function0, null, false, null, null, TopBarComposables.INSTANCE.getLambda_1(), $composer2,
                    $dirty >> 3 & 0xe | 0x30000, 30);
            $composer2.S();
            if (p_2.H()) {
                p_2.P();
            }
        }
        Y0_2 scopeUpdateScope = $composer2.y();
        if (scopeUpdateScope != null) {
            // These copies exist because the restart lambda needs effectively final locals.
            e_2 finalModifier = modifier2;
            a_2 finalOnClose = function0;
            scopeUpdateScope.a((restartComposer, changed) -> CloseButtonTopBar$lambda$7(finalModifier, finalOnClose, n, groupHint,
                    (W.m_2) restartComposer, (Integer) changed));
        }
    }

    // Restarts CloseButtonTopBar on recomposition
    private static final I_2 CloseButtonTopBar$lambda$7(
            e_2 modifier,
            a_2 onClose,
            int i,
            int i2,
            W.m_2 composer,
            int i3
    ) {
        // Calls CloseButtonTopBar again with i | 1 passed through M0_2.a and the unchanged
        // groupHint.
        CloseButtonTopBar(modifier, onClose, composer, M0_2.a(i | 1), i2);
        return I_2.a;
    }

    /**
     * Change bits: modifier takes bits 1–3 and title bits 4–6. groupHint bit 0 defaults the
     * modifier, and bit 1 only marks title, which has no substitute value.
     */
    public static final void TitleTopBar(
            e_2 modifier,
            final String title,
            W.m_2 composer,
            int n,
            int groupHint
    ) {
        int $dirty = n;
        t_2.f(title, "title");
        W.m_2 $composer2 = composer.r(-621135924);
        int modifierDefault = groupHint & 1;
        e_2 modifier2;
        if (modifierDefault != 0) {
            $dirty = n | 6;
            modifier2 = modifier;
        } else if ((n & 6) == 0) {
            modifier2 = modifier;
            $dirty = ($composer2.U(modifier) ? 4 : 2) | n;
        } else {
            modifier2 = modifier;
        }
        if ((groupHint & 2) != 0) {
            $dirty |= 0x30;
        } else if ((n & 0x30) == 0) {
            $dirty |= $composer2.U(title) ? 32 : 16;
        }
        // Skip when no input changed and the composer allows skipping
        if (($dirty & 0x13) == 18 && $composer2.u()) {
            // From TopBarLambda3, $dirty = 48 | 6 = 54, and 54 & 0x13 = 18, so that call can skip.
            $composer2.B();
        } else {
            if (modifierDefault != 0) {
                modifier2 = e_2.a_5;
            }
            if (p_2.H()) {
                p_2.Q(-621135924, $dirty, -1,
                        "com.example.rewards.presentation.ui.base.components.compose.TitleTopBar (TopBar.kt:45)");
            }
            // Full-width padded row node holding the title text
            e_2 rowModifier = w_2.h(modifier2, 0.0F, 1, null);
            // getDefaultPadding() fills the first and third padding slots of s_2.l, and the top
            // and bottom paddings fill the second and fourth; the padding is applied after the
            // full-width modifier.
            Dimens.LargeDimens dimens = Dimens.LargeDimens.INSTANCE;
            e_2 paddedModifier = androidx.compose.foundation.layout.s_2.l(rowModifier, dimens.getDefaultPadding(),
                    dimens.getTopPadding(), dimens.getDefaultPadding(), dimens.getBottomPadding());
            F_2 measurePolicy = C.D_2.b(C.b_2.a.f(), c_2.a.l(), $composer2, 6);
            int compositeKeyHash = W.j_2.a($composer2, 0);
            y_2 localMap = $composer2.H();
            e_2 materialized = androidx.compose.ui.c_2.e($composer2, paddedModifier);
            g_2.a_2 node = g_2.f_4;
            a_2 constructor = node.a();
            if ($composer2.w() == null) {
                W.j_2.c();
            }
            $composer2.t();
            if ($composer2.o()) {
                $composer2.C(constructor);
            } else {
                $composer2.J();
            }
            W.m_2 updater = F1_2.a($composer2);
            F1_2.b(updater, measurePolicy, node.e());
            F1_2.b(updater, localMap, node.g());
            Bb.p_2 setCompositeKeyHash = node.b();
            if (updater.o() || !t_2.a(updater.f(), compositeKeyHash)) {
                updater.M(compositeKeyHash);
                updater.z(compositeKeyHash, setCompositeKeyHash);
            }
            F1_2.b(updater, materialized, node.f());
            C.G_2 rowScopeInstance = C.G_2.a;
            // The text style comes from T.I_2.a.c(...) with .g() applied, and the colour is the
            // onBackground colour from pickColor.
            O_2 textStyle = T.I_2.a.c($composer2, T.I_2.b).g();
            // $dirty >> 3 & 0xe moves title's bits 4–6 into bits 1–3, the slot for o0_2.b's first
            // argument; for example, 54 becomes 6.
            o0_2.b(title, null, ThemeColorsKt.pickColor(AppColors.INSTANCE.getOnBackground(), false, $composer2, 6, 2), 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer2, $dirty >> 3 & 0xe, 0, 65530);
            $composer2.S();
            if (p_2.H()) {
                p_2.P();
            }
        }
        Y0_2 scopeUpdateScope = $composer2.y();
        if (scopeUpdateScope != null) {
            // finalModifier copies the reassigned modifier2 so the lambda can capture it.
            e_2 finalModifier = modifier2;
            scopeUpdateScope.a((restartComposer, changed) -> TitleTopBar$lambda$8(finalModifier, title, n, groupHint,
                    (W.m_2) restartComposer, (Integer) changed));
        }
    }

    // Restarts TitleTopBar on recomposition
    private static final I_2 TitleTopBar$lambda$8(
            e_2 modifier,
            String title,
            int i,
            int i2,
            W.m_2 composer,
            int i3
    ) {
        // Calls TitleTopBar again with i | 1 passed through M0_2.a and the original groupHint, so
        // the modifier default is applied again.
        TitleTopBar(modifier, title, composer, M0_2.a(i | 1), i2);
        return I_2.a;
    }
}
