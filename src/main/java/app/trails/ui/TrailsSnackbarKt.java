/*
 * Builds a bar with two lines of text and a close button that invokes onClose. The title depends
 * on whether currentStep is 0 or 1. The message switches to a final text once currentStep equals
 * stepCount, and otherwise embeds pace between two strings. TrailsSnackbar first folds each
 * argument into the $dirty bitmask to decide whether its body can be skipped, then emits an outer
 * row node holding a column of the two texts followed by the button. Finally it registers a lambda
 * that reruns it with the same arguments and flags.
 */
package app.trails.ui;

import ch.pelsanix.loyalty.R;
import C.D_2;
import C.G_2;

import Cb.t_2;

import F0.F_2;

import G.g_2;

import O0.O_2;

import T.o0_2;

import W.F1_2;
import W.M0_2;
import W.Y0_2;
import W.j_2;
import W.m_2;
import W.p_2;
import W.y_2;

import androidx.compose.foundation.layout.s_2;
import androidx.compose.foundation.layout.w_2;
import androidx.compose.ui.Modifier;

import i0.c_2;

import pb.I_2;

import theme.Dimens;

public abstract class TrailsSnackbarKt {

    /**
     * $default bits 1, 2, 4, 8 and 16 mark currentStep, stepCount, modifier, pace and onClose as
     * omitted. Only modifier and onClose are replaced, by Modifier.Companion and a no-op action;
     * omitted ints keep whatever value was passed.
     */
    public static final void TrailsSnackbar(final int currentStep, final int stepCount, Modifier modifier, final int pace, Bb.a_2 onClose, m_2 $composer, final int $changed, final int $default) {

        Bb.a_2 default1;
        Modifier modifier$iv;

        int $dirty = $changed;
        m_2 composer = $composer.r(-1437192397);

        // Each argument owns a two-bit slot in $dirty: 2/4 for currentStep, 16/32 stepCount,
        // 128/256 modifier, 1024/2048 pace and 8192/16384 onClose. An omitted argument fills its
        // whole slot, a slot the caller already set is kept, and otherwise the composer check
        // picks the higher bit when it returns true.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = (composer.i(currentStep) ? 4 : 2) | $changed;
        }

        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= composer.i(stepCount) ? 32 : 16;
        }

        int modifierDefault = $default & 4;
        if (modifierDefault != 0) {
            $dirty |= 384;
            modifier$iv = modifier;
        } else if (($changed & 384) == 0) {
            modifier$iv = modifier;
            $dirty |= composer.U(modifier) ? 256 : 128;
        } else {
            modifier$iv = modifier;
        }
        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= composer.i(pace) ? 2048 : 1024;
        }
        int onCloseDefault = $default & 16;
        if (onCloseDefault != 0) {
            $dirty |= 24576;
            default1 = onClose;
        } else if (($changed & 24576) == 0) {
            default1 = onClose;
            $dirty |= composer.l(onClose) ? 16384 : 8192;
        } else {
            default1 = onClose;
        }

        // 9363 keeps bit 0 plus the lower bit of every slot, and 9362 needs every lower bit set
        // with bit 0 clear. A slot holding 4 leaves 0 there, so any argument whose check returned
        // true forces the body to run.
        if (($dirty & 9363) == 9362 && composer.u()) {
            composer.B();
        } else {
            if (modifierDefault != 0) {
                modifier$iv = Modifier.Companion;
            }

            if (onCloseDefault != 0) {
                // The default close action does nothing
                composer.V(524463133);
                Object rememberedAction = composer.f();
                // A new no-op lambda is built and handed to M() only when f() returns the
                // m_2.a.a() sentinel; otherwise the value from f() is reused as the action.
                if (rememberedAction == m_2.a.a()) {
                    rememberedAction = (Bb.a_2) () -> returnUnit();
                    composer.M(rememberedAction);
                }

                default1 = (Bb.a_2) rememberedAction;
                composer.K();
            }

            if (p_2.H()) {
                p_2.Q(-1437192397, $dirty, -1, "ch.pelsanix.loyalty.presentation.ui.trails.run.components.TrailsSnackbar (TrailsSnackbar.kt:39)");
            }

            Dimens.LargeDimens largeDimens = Dimens.LargeDimens.INSTANCE;
            Modifier paddedModifier = s_2.i(modifier$iv, largeDimens.getMedium());
            T.I_2 materialTheme = T.I_2.a;
            int themeChanged = T.I_2.b;
            // The caller's modifier gets the medium dimension, then the theme color w() with g_2.c
            // of the default padding, then the medium dimension again.
            Modifier rowModifier = s_2.i(androidx.compose.foundation.a_2.c(paddedModifier, materialTheme.a(composer, themeChanged).w(), g_2.c(Dimens.INSTANCE.getDefaultPadding())), largeDimens.getMedium());
            c_2.a_2 alignment = c_2.a;
            c_2.c_3 centerVertically = alignment.i();
            C.b_2 arrangement = C.b_2.a;
            F_2 rowMeasurePolicy = D_2.b(arrangement.f(), centerVertically, composer, 48);
            int rowKeyHash = j_2.a(composer, 0);
            y_2 rowLocals = composer.H();
            Modifier rowMaterialized = androidx.compose.ui.c_2.e(composer, rowModifier);
            H0.g_2.a_2 nodeFactory = H0.g_2.f_4;
            Bb.a_2 rowConstructor = nodeFactory.a();
            if (composer.w() == null) {
                j_2.c();
            }

            composer.t();
            if (composer.o()) {
                composer.C(rowConstructor);
            } else {
                composer.J();
            }

            m_2 rowUpdater = F1_2.a(composer);
            F1_2.b(rowUpdater, rowMeasurePolicy, nodeFactory.e());
            F1_2.b(rowUpdater, rowLocals, nodeFactory.g());
            Bb.p_2 rowSetKeyHash = nodeFactory.b();
            // The key hash is written only when the updater reports o() or its stored value
            // differs from rowKeyHash; the column below repeats this same node sequence.
            if (rowUpdater.o() || !t_2.a(rowUpdater.f(), rowKeyHash)) {
                rowUpdater.M(rowKeyHash);
                rowUpdater.z(rowKeyHash, rowSetKeyHash);
            }

            F1_2.b(rowUpdater, rowMaterialized, nodeFactory.f());
            C.F_2 rowScope = G_2.a;
            // currentStep 0 or 1 selects trails_snackbar; any other value, negatives and 2 or more
            // included, selects trails_snackbar_2131952556.
            String title = K0.g_2.a(currentStep >= 0 && currentStep < 2 ? R.string.trails_snackbar : R.string.trails_snackbar_2131952556, composer, 0);
            String message;
            // Example: step 5 of 5 shows trails_snackbar_message, while step 1 with pace 100 gives
            // trails_snackbar_message_2, a space, 100, a space, then trails_snackbar_message_3.
            // Each branch opens its own V() key and closes it with K().
            if (currentStep == stepCount) {
                composer.V(148131874);
                message = K0.g_2.a(R.string.trails_snackbar_message, composer, 6);
                composer.K();
            } else {
                composer.V(148134849);
                message = K0.g_2.a(R.string.trails_snackbar_message_2, composer, 6) + " " + pace + " " + K0.g_2.a(R.string.trails_snackbar_message_3, composer, 6);
                composer.K();
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier columnModifier = rowScope.b(w_2.h(rowScope.a(companion, 1.0F, false), 0.0F, 1, null), alignment.a());
            F_2 columnMeasurePolicy = C.g_2.a(arrangement.g(), alignment.k(), composer, 0);

            int columnKeyHash = j_2.a(composer, 0);
            y_2 columnLocals = composer.H();
            Modifier columnMaterialized = androidx.compose.ui.c_2.e(composer, columnModifier);
            Bb.a_2 columnConstructor = nodeFactory.a();
            if (composer.w() == null) {
                j_2.c();
            }

            composer.t();
            if (composer.o()) {
                composer.C(columnConstructor);
            } else {
                composer.J();
            }

            m_2 columnUpdater = F1_2.a(composer);
            F1_2.b(columnUpdater, columnMeasurePolicy, nodeFactory.e());
            F1_2.b(columnUpdater, columnLocals, nodeFactory.g());
            Bb.p_2 columnSetKeyHash = nodeFactory.b();
            if (columnUpdater.o() || !t_2.a(columnUpdater.f(), columnKeyHash)) {
                columnUpdater.M(columnKeyHash);
                columnUpdater.z(columnKeyHash, columnSetKeyHash);
            }

            F1_2.b(columnUpdater, columnMaterialized, nodeFactory.f());
            C.j_2 columnScope = C.j_2.a;
            O_2 titleBase = materialTheme.c(composer, themeChanged).b();
            T0.A_2.a_2 fontWeights = T0.A_2.b;

            // Mask 16777211 is 2^24 - 5, clearing only the bit worth 4; under the mask convention
            // of copy$default, the font weight is the only passed value that replaces part of the
            // base style.
            O_2 titleStyle = O_2.c(titleBase, 0L, 0L, fontWeights.a(), null, null, null,
                    null, 0L, null, null, null, 0L, null, null, null, 0,
                    0, 0L, null, null, null, 0, 0, null, 16777211, null);

            // Mask 65530 is 65535 - 5, leaving clear the bits worth 1 and 4, which line up with
            // the text and the theme color H().
            o0_2.b(title, null, materialTheme.a(composer, themeChanged).H(), 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
            O_2 messageStyle = O_2.c(materialTheme.c(composer, themeChanged).c(), 0L, 0L, fontWeights.d(), null, null, null,
                    null, 0L, null, null, null, 0L, null, null, null, 0,
                    0, 0L, null, null, null, 0, 0, null, 16777211, null);

            o0_2.b(message, null, materialTheme.a(composer, themeChanged).H(), 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, messageStyle, composer, 0, 0, 65530);
            // This S() closes the column, so the button emitted next sits beside the column inside
            // the row; the second S() then closes the row.
            composer.S();
            // Shifting $dirty right by 12 moves onClose's slot bits 8192/16384 down to 2/4, and
            // 0xe keeps them, so the button gets the onClose state that TrailsSnackbar computed.
            T.F_2.b(default1,
                    rowScope.b(w_2.q(companion, largeDimens.getButtonSize()), alignment.l()), false, null,
                    null, TrailsSnackbarComposableSingletons.INSTANCE.getTrailsSnackbarLambda1(), composer, $dirty >> 12 & 0xe | 0x30000, 28);
            composer.S();
            if (p_2.H()) {
                p_2.P();
            }
        }

        // Nothing is registered when composer.y() returns null. Otherwise the lambda passes the
        // original $changed and $default, so omitted arguments are resolved again on every rerun.
        Y0_2 scope = composer.y();
        if (scope != null) {
            // Copied into final locals because a Java lambda may capture only effectively final
            // variables, and modifier$iv and default1 are reassigned above.
            final Modifier finalModifier = modifier$iv;
            final Bb.a_2 finalOnClose = default1;
            scope.a((nextComposer, force) -> trailsSnackbarInternal(
                    currentStep,
                    stepCount,
                    finalModifier,
                    pace,
                    finalOnClose,
                    $changed,
                    $default,
                    (m_2) nextComposer,
                    (Integer) force
            ));
        }

    }

    /**
     * Body of the default close action.
     */
    private static final I_2 returnUnit() {
        return I_2.a;
    }

    private static final I_2 trailsSnackbarInternal(
            int currentStep,
            int stepCount,
            Modifier modifier,
            int pace,
            Bb.a_2 onClose,
            int changed,
            int defaults,
            m_2 composer,
            int force
    ) {
        // The original changed flags with bit 0 set go through M0_2.a, and the defaults pass
        // unchanged.
        TrailsSnackbar(currentStep, stepCount, modifier, pace, onClose, composer, M0_2.a(changed | 1), defaults);
        return I_2.a;
    }
}
