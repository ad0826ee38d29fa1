/*
 * Draws a small badge: bold label-small text, centred in a box that has the error-container
 * background in the theme's small shape, padded on all sides. The modifier is optional: bit 1 of
 * the defaults mask i2 marks it as omitted, and then the plain Modifier is used. Change flags in i
 * decide whether the body can be skipped, and a restart lambda reruns the composable with the same
 * modifier and masks.
 */
package app.ui.components;

import kotlin.jvm.internal.Intrinsics;

import layout.MeasurePolicy;

import text.TextStyle;

import material.MaterialTheme;
import material.TextKt;

import font.FontWeight;

import runtime.ComposablesKt;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionLocalMap;
import runtime.RecomposeScopeImplKt;
import runtime.ScopeUpdateScope;
import runtime.Updater;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import ch.pelsanix.loyalty.R;

import alignment.Alignment;

import node.ComposeUiNode;

import res.StringResources_androidKt;

import theme.Dimens;
import theme.AppColors;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public abstract class LowAvailabilityBadgeKt {
    public static final void LowAvailabilityBadge(Modifier modifier, Composer composer, int i, int i2) {
        int i3;
        Modifier modifier2;
        Composer composer2;
        Composer startRestartGroup = composer.startRestartGroup(1141376451);
        // A non-zero i4 means the caller left the modifier out. Its flags are then set to 6
        // without a comparison, because the default never changes.
        int i4 = i2 & 1;
        if (i4 != 0) {
            i3 = i | 6;
            modifier2 = modifier;
        } else if ((i & 6) == 0) {
            i3 = i | (startRestartGroup.changed(modifier) ? 4 : 2);
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            i3 = i;
        }
        // For example, with a modifier passed unchanged and i = 0, i3 = 2 and 2 & 3 = 2, so the
        // body may be skipped. If the modifier changed, i3 = 4 and 4 & 3 = 0, so the body runs.
        if ((i3 & 3) != 2 || !startRestartGroup.getSkipping()) {
            // The default modifier is only filled in when the body actually runs.
            Modifier modifier3 = i4 != 0 ? Modifier.Companion : modifier2;
            if (ComposerKt.isTraceInProgress()) {
                composer2 = startRestartGroup;
                ComposerKt.traceEventStart(1141376451, i3, -1, "com.example.loyalty.presentation.ui.base.components.compose.LowAvailabilityBadge (Badges.kt:23)");
            } else {
                composer2 = startRestartGroup;
            }
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            int i5 = MaterialTheme.$stable;
            // The caller's modifier is applied first, then the background, then the badge padding
            // inside it, so the padding enlarges the coloured area.
            Modifier modifierPadding = PaddingKt.padding(BackgroundKt.background(modifier3, AppColors.INSTANCE.getErrorContainer(), materialTheme.getShapes(composer2, i5).getSmall()), Dimens.LargeDimens.INSTANCE.getBadgePadding());
            // A box policy that centres its single child, with propagateMinConstraints false.
            MeasurePolicy measurePolicyBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int iCurrentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier = ComposedModifierKt.materializeModifier(composer2, modifierPadding);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0 constructor = companion.getConstructor();
            // A node can only be emitted with an applier; otherwise invalidApplier fails.
            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer2.startNode();
            // A new node is created on first composition and the existing one is reused
            // afterwards.
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            Composer composer3 = Updater.constructor(composer2);
            Updater.set(composer3, measurePolicyBoxMeasurePolicy, companion.getSetMeasurePolicy());
            Updater.set(composer3, currentCompositionLocalMap, companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = companion.getSetCompositeKeyHash();
            // The key hash is reapplied only when the node is new or the hash has changed.
            if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), iCurrentCompositeKeyHash)) {
                composer3.updateRememberedValue(iCurrentCompositeKeyHash);
                composer3.apply(iCurrentCompositeKeyHash, setCompositeKeyHash);
            }
            Updater.set(composer3, modifierMaterializeModifier, companion.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The text colour is a fixed on-error-container colour, and the label style is made
            // bold.
            TextKt.Text(StringResources_androidKt.stringResource(R.string.exclusive, composer2, 6), null, AppColors.INSTANCE.getOnErrorContainer(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle.copy$default(materialTheme.getTypography(composer2, i5).getLabelSmall(), 0L, 0L, FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777211, null), composer2, 384, 0, 65530);
            composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // Passes the resolved modifier on to the restart lambda.
            modifier2 = modifier3;
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = startRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Copied into a final local so the lambda can capture it.
            Modifier modifier4 = modifier2;
            scopeUpdateScopeEndRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return LowAvailabilityBadgeKt.LowAvailabilityBadge$lambda$1(modifier4, i, i2, (Composer) obj, (Integer) obj2);
                }
            });
        }
    }

    private static final Unit LowAvailabilityBadge$lambda$1(Modifier modifier, int i, int i2, Composer composer, int i3) {
        // i2 is passed through unchanged, so an omitted modifier is still treated as omitted on
        // rerun. The i | 1 forces the body to run.
        LowAvailabilityBadge(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }
}
