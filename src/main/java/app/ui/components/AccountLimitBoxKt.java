/*
 * Renders a full-width rounded card with a bold title and, under it, a status line chosen from the
 * account state, with a signet image on the right. The one composable builds a row node that holds
 * a column node and an image: the column takes weight 0.8 and the image weight 0.2. Bit flags in
 * the int parameter record whether each argument changed since the last composition, so the whole
 * body can be skipped. When the composer keeps a restart scope, a lambda reruns the composable
 * with the same arguments so it can be redrawn on its own.
 */
package app.ui.components;

import res.PainterResources_androidKt;
import res.StringResources_androidKt;

import kotlin.jvm.internal.Intrinsics;

import layout.MeasurePolicy;

import shape.RoundedCornerShapeKt;

import text.TextStyle;

import material.MaterialTheme;
import material.TextKt;

import font.FontWeight;

import runtime.ComposablesKt;
import runtime.ComposerKt;
import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.RecomposeScopeImplKt;
import runtime.ScopeUpdateScope;
import runtime.Updater;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import ch.pelsanix.loyalty.R;
import ch.pelsanix.loyalty.domain.model.type.AccountStateType;

import alignment.Alignment;

import rowcolumn.ColumnKt;
import rowcolumn.ColumnScopeInstance;
import rowcolumn.RowKt;
import rowcolumn.RowScope;
import rowcolumn.RowScopeInstance;
import rowcolumn.Arrangement;

import node.ComposeUiNode;

import theme.Dimens;
import theme.AppColors;
import theme.ThemeColorsKt;

import foundation.DarkThemeKt;
import foundation.ImageKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;

public abstract class AccountLimitBoxKt {
    /**
     * horizontalPadding becomes the card's left and right outer margin, and i carries the caller's
     * change flags for both arguments.
     */
    public static final void AccountLimitBox(float horizontalPadding, AccountStateType accountStateType, Composer composer, int i) {
        int i2;
        Composer composer2;
        // A null state fails here, before any composer group is opened, so the group stack is
        // never left half-built.
        Intrinsics.checkNotNullParameter(accountStateType, "accountStateType");
        Composer startRestartGroup = composer.startRestartGroup(1558123462);
        // Mask 6 holds the padding's flags. If the caller gave none, the composer compares the
        // value with the last composition and sets 4 for changed or 2 for unchanged.
        if ((i & 6) == 0) {
            i2 = i | (startRestartGroup.changed(horizontalPadding) ? 4 : 2);
        } else {
            i2 = i;
        }
        // Mask 48 does the same for the state, with 32 for changed and 16 for unchanged.
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changed(accountStateType) ? 32 : 16;
        }
        // For example, with i = 0 and both values unchanged, i2 = 2 | 16 = 18, and 18 & 19 = 18,
        // so the body is skipped if the composer allows it. A changed padding gives 4 | 16 = 20
        // and 20 & 19 = 16, so the body runs. The restart lambda's bit 1 gives 19, which also
        // forces a run.
        if ((i2 & 19) != 18 || !startRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1558123462, i2, -1, "com.example.loyalty.presentation.ui.base.components.compose.AccountLimitBox (AccountLimitBox.kt:32)");
            }
            Modifier.Companion companion = Modifier.Companion;
            // Fills the width, then adds horizontalPadding on both sides and a small bottom
            // padding. Because the background comes after this padding, the outer margin stays
            // transparent.
            Modifier modifierPadding = PaddingKt.padding$default(SizeKt.fillMaxWidth$default(companion, 0.0f, 1, null), horizontalPadding, 0.0f, horizontalPadding, Dimens.LargeDimens.INSTANCE.getSmallPadding(), 2, null);
            AppColors appColors = AppColors.INSTANCE;
            // The outline colour is drawn with rounded corners, and the large padding after it
            // insets the content inside that background.
            Modifier modifierPadding2 = PaddingKt.padding(BackgroundKt.background(modifierPadding, ThemeColorsKt.pickColor(appColors.getOutline(), false, startRestartGroup, 6, 2), RoundedCornerShapeKt.RoundedCornerShape(Dimens.INSTANCE.getDefaultPadding())), Dimens.LargeDimens.INSTANCE.getLargePadding());
            Alignment.Companion companion2 = Alignment.Companion;
            Alignment.Vertical centerVertically = companion2.getCenterVertically();
            Arrangement arrangement = Arrangement.INSTANCE;
            // Children of the row start at the leading edge and are centred vertically.
            MeasurePolicy measurePolicyRowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), centerVertically, startRestartGroup, 48);
            int iCurrentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier = ComposedModifierKt.materializeModifier(startRestartGroup, modifierPadding2);
            ComposeUiNode.Companion companion3 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion3.getConstructor();
            // Emitting a node needs an applier; without one invalidApplier fails instead of
            // building a broken tree.
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startNode();
            // On the first composition a new layout node is created; on recomposition the existing
            // node is reused.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer composerConstructor = Updater.constructor(startRestartGroup);
            Updater.set(composerConstructor, measurePolicyRowMeasurePolicy, companion3.getSetMeasurePolicy());
            Updater.set(composerConstructor, currentCompositionLocalMap, companion3.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = companion3.getSetCompositeKeyHash();
            // The key hash is written to the node only on insertion or when it differs from the
            // remembered one, which avoids repeated updates.
            if (composerConstructor.getInserting() || !Intrinsics.areEqual(composerConstructor.rememberedValue(), iCurrentCompositeKeyHash)) {
                composerConstructor.updateRememberedValue(iCurrentCompositeKeyHash);
                composerConstructor.apply(iCurrentCompositeKeyHash, setCompositeKeyHash);
            }
            Updater.set(composerConstructor, modifierMaterializeModifier, companion3.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // With weight 0.8 here and 0.2 on the image, the text column gets four fifths of the
            // row width.
            Modifier modifierWeight$default = RowScope.weight$default(rowScope, companion, 0.8f, false, 2, null);
            // The column stacks the title and status from the top and aligns them to the start.
            MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), companion2.getStart(), startRestartGroup, 0);
            int iCurrentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap2 = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier2 = ComposedModifierKt.materializeModifier(startRestartGroup, modifierWeight$default);
            Function0<ComposeUiNode> constructor2 = companion3.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor2);
            } else {
                startRestartGroup.useNode();
            }
            Composer composerConstructor2 = Updater.constructor(startRestartGroup);
            Updater.set(composerConstructor2, measurePolicyColumnMeasurePolicy, companion3.getSetMeasurePolicy());
            Updater.set(composerConstructor2, currentCompositionLocalMap2, companion3.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash2 = companion3.getSetCompositeKeyHash();
            if (composerConstructor2.getInserting() || !Intrinsics.areEqual(composerConstructor2.rememberedValue(), iCurrentCompositeKeyHash2)) {
                composerConstructor2.updateRememberedValue(iCurrentCompositeKeyHash2);
                composerConstructor2.apply(iCurrentCompositeKeyHash2, setCompositeKeyHash2);
            }
            Updater.set(composerConstructor2, modifierMaterializeModifier2, companion3.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            String strStringResource = StringResources_androidKt.stringResource(R.string.account_limit, startRestartGroup, 6);
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            int i3 = MaterialTheme.$stable;
            // Title medium with a bold weight, drawn below in the on-surface-variant colour.
            TextStyle textStyleCopy$default = TextStyle.copy$default(materialTheme.getTypography(startRestartGroup, i3).getTitleMedium(), 0L, 0L, FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777211, null);
            TextKt.Text(strStringResource, null, ThemeColorsKt.pickColor(appColors.getOnSurfaceVariant(), false, startRestartGroup, 6, 2), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleCopy$default, startRestartGroup, 0, 0, 65530);
            Composer composer3 = startRestartGroup;
            // strStringResource is reused for the status text. Each case runs in its own
            // replaceable group, so a change of state swaps that group's contents. Any value other
            // than Demo, Basic or Full ends in NoWhenBranchMatchedException.
            switch (accountStateType) {
                case Demo:
                    composer3.startReplaceableGroup(-1069746137);
                    composer2 = composer3;
                    strStringResource = StringResources_androidKt.stringResource(R.string.climb_status_demo, composer2, 6);
                    composer2.endReplaceableGroup();
                    break;
                case Basic:
                    composer3.startReplaceableGroup(-1069742840);
                    composer2 = composer3;
                    strStringResource = StringResources_androidKt.stringResource(R.string.climb_status_basic, composer2, 6);
                    composer2.endReplaceableGroup();
                    break;
                case Full:
                    composer3.startReplaceableGroup(-1069739545);
                    composer2 = composer3;
                    strStringResource = StringResources_androidKt.stringResource(R.string.climb_status_full, composer2, 6);
                    composer2.endReplaceableGroup();
                    break;
                default:
                    composer3.startReplaceableGroup(-1069748114);
                    composer3.endReplaceableGroup();
                    throw new NoWhenBranchMatchedException();
            }
            // Every path that reaches here has assigned composer2 in a case branch.
            Composer composer4 = composer2;
            TextStyle textStyleCopy$default2 = TextStyle.copy$default(materialTheme.getTypography(composer4, i3).getBodyMedium(), 0L, 0L, FontWeight.Companion.getMedium(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777211, null);
            TextKt.Text(strStringResource, null, ThemeColorsKt.pickColor(appColors.getOnSurfaceDim(), false, composer4, 6, 2), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleCopy$default2, composer4, 0, 0, 65530);
            // Closes the column; the image that follows becomes the row's second child.
            composer4.endNode();
            // In dark theme the white signet is used.
            ImageKt.Image(PainterResources_androidKt.painterResource(DarkThemeKt.isSystemInDarkTheme(composer4, 0) ? R.drawable.signet_white : R.drawable.signet, composer4, 0), "account limit icon", RowScope.weight$default(rowScope, companion, 0.2f, false, 2, null), null, null, 0.0f, null, composer4, 48, 120);
            // Closes the row that was opened above.
            composer4.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            startRestartGroup = composer4;
        } else {
            // When the body is skipped, the previous output stays as it is.
            startRestartGroup.skipToGroupEnd();
        }
        // A non-null scope means the runtime may recompose this function alone, so the lambda is
        // registered to rerun it.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = startRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return AccountLimitBoxKt.AccountLimitBox$lambda$2(horizontalPadding, accountStateType, i, (Composer) obj, (Integer) obj2);
                }
            });
        }
    }

    private static final Unit AccountLimitBox$lambda$2(float f, AccountStateType accountStateType, int i, Composer composer, int i2) {
        // Bit 1 is forced on so the skip check above fails and the body runs again with the
        // captured arguments.
        AccountLimitBox(f, accountStateType, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
