/*
 * Emits a divider by passing a modifier and a theme colour to material3's DividerKt.a, inside a
 * restartable composition group. AppDivider builds a dirty mask from changed and defaultFlags, and
 * skips the body when that mask and restarter.u() allow it. It registers dividerUpdate as the
 * restart callback so that a later recomposition calls AppDivider again with the same modifier and
 * flags. divider only casts its composer and forwards to AppDivider.
 */
package app.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import theme.AppColors;
import theme.ThemeColorsKt;

public abstract class DividerKt {
    public static final void AppDivider(Modifier modifier, Composer composer, final int changed, final int defaultFlags) {
        int dirty;
        Modifier dividerModifier;
        Composer restarter = composer.startRestartGroup(653367245);
        // Bit 1 of defaultFlags marks the modifier as left at its default
        if ((defaultFlags & 1) != 0) {
            // With the modifier defaulted, both bits of mask 6 are forced on and no comparison is
            // made; changed 0 gives dirty 6.
            dirty = changed | 6;
            dividerModifier = modifier;
        } else if ((changed & 6) == 0) {
            dividerModifier = modifier;
            // The result of restarter.U(modifier) picks 4 or 2 for the modifier's slot.
            dirty = changed | (restarter.U(modifier) ? 4 : 2);
        } else {
            dirty = changed;
            dividerModifier = modifier;
        }
        // The body can be skipped only when the low two bits read exactly 2 and restarter.u() is
        // true. Dirty 2 or 6 may skip, while dirty 4, or any value with bit 0 set, always runs the
        // body.
        if ((dirty & 3) != 2 || !restarter.u()) {
            if ((defaultFlags & 1) != 0) {
                // The default is resolved only on the emitting path, but the restart callback
                // still gets defaultFlags, so it is resolved again there.
                dividerModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(653367245, dirty, -1, "ch.example.loyalty.presentation.ui.base.components.compose.AppDivider (Divider.kt:10)");
            }
            // The mask dirty & 14 forwards only the modifier's change bits.
            androidx.compose.material3.DividerKt.a(dividerModifier, 0.0f, ThemeColorsKt.pickColor(AppColors.INSTANCE.getPrimaryContainer(), false, restarter, 6, 2), restarter, dirty & 14, 2);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restarter.B();
        }
        ScopeUpdateScope scope = restarter.endRestartGroup();
        if (scope != null) {
            final Modifier finalModifier = dividerModifier;
            scope.updateScope((updatedComposer, updatedChanged) -> dividerUpdate(finalModifier, changed, defaultFlags, (Composer) updatedComposer, (Integer) updatedChanged));
        }
    }

    private static final Unit dividerUpdate(Modifier modifier, int changed, int defaultFlags, Composer composer, int updatedChanged) {
        // Sets bit 0 of the original changed value before updateChangedFlags, and reuses the saved
        // defaultFlags.
        AppDivider(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultFlags);
        return Unit.INSTANCE;
    }

    /** The name the lists call AppDivider by. */
    public static final void divider(Modifier modifier, W.m_2 composer, int changed, int defaultFlags) {
        // The cast throws ClassCastException when composer is not a Composer.
        AppDivider(modifier, (Composer) composer, changed, defaultFlags);
    }
}
