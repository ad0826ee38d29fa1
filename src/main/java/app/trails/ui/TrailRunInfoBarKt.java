/*
 * Draws a run summary card in Compose. The caller's modifier goes on an outer column, which holds
 * a bold title, a divider and a full-width row. The row holds a weighted inner column of texts and
 * a secondary button that fires onClick. trailRunInfoBar packs per-argument change bits so it can
 * skip work when nothing changed, and it registers a restart lambda that re-enters through
 * restartTrailRunInfoBar and recomposeTrailRunInfoBar with the force bit set. Below a fixed header
 * text, the inner column shows one of three variants: a status message, a one-line progress
 * summary or a two-part progress row, chosen by showStatus first and then showSummary.
 */
package app.trails.ui;

import ch.pelsanix.loyalty.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import C.Arrangement;
import C.ColumnKt;
import C.ColumnScopeInstance;
import C.RowKt;
import C.RowScopeInstance;

import kotlin.jvm.internal.Intrinsics;

import F0.MeasurePolicy;

import H0.ComposeUiNode;

import K0.StringResources_androidKt;

import O0.TextStyle;

import T.MaterialTheme;
import T.TextKt;

import T0.FontWeight;

import W.ComposablesKt;
import W.Composer;
import W.ComposerKt;
import W.CompositionLocalMap;
import W.RecomposeScopeImplKt;
import W.ScopeUpdateScope;
import W.Updater;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import app.ui.components.ButtonsKt;
import app.ui.components.DividerKt;

import i0.Alignment;

import kotlin.Unit;

import theme.AppColors;
import theme.Dimens;
import theme.ThemeColorsKt;

/**
 * Abstract and without fields, so it serves only as a holder for the static composable and its two
 * restart helpers.
 */
public abstract class TrailRunInfoBarKt {
    /**
     * Public target of the restart lambda: it forwards every argument unchanged to
     * recomposeTrailRunInfoBar, which is where the force bit is added.
     */
    public static Unit restartTrailRunInfoBar(String title, int progress, int target, String month, Modifier modifier,
            boolean showStatus, boolean showSummary, Function0 onClick, int changed, int defaults, Composer composer,
            int unusedChanged) {
        return recomposeTrailRunInfoBar(title, progress, target, month, modifier, showStatus, showSummary, onClick,
                changed, defaults, composer, unusedChanged);
    }

    /**
     * defaults flags which arguments take their default value: 0x10 modifier, 0x20 showStatus,
     * 0x40 showSummary and 0x80 onClick, while bits 0x1 to 0x8 cover title, progress, target and
     * month. changed packs three bits per argument in argument order, starting at bit 1, and bit 0
     * forces the body to run.
     */
    public static final void trailRunInfoBar(String title, int progress, int target, String month, Modifier modifier,
            boolean showStatus, boolean showSummary, Function0 onClick, Composer composer, int changed, int defaults) {
        // dirty starts as the caller's bits and gets each slot filled in that the caller left
        // unknown (both low bits zero). A slot value of 2 means the argument is the same as last
        // time, 4 means it differs, and 6 is written when the default is used.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(month, "month");
        // The fixed key identifies this group to the Compose runtime; it must stay the same across
        // passes so that remembered values and skipping match up with the previous composition.
        Composer composerStartRestartGroup = composer.startRestartGroup(-86632296);
        // When title is defaulted, its slot becomes 6. Otherwise, if the caller gave no answer,
        // composer.changed compares title with the previous value and writes 4 or 2. Each
        // following block repeats this for the next argument, three bits further left, for example
        // progress at 16 or 32.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.changed(title) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerStartRestartGroup.changed(progress) ? 32 : 16;
        }
        if ((4 & defaults) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerStartRestartGroup.changed(target) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerStartRestartGroup.changed(month) ? 2048 : 1024;
        }
        // actualModifier is what the restart lambda captures. The Modifier.Companion default is
        // only substituted after the skip check, so a skipped pass keeps the raw argument, and the
        // restart passes the same defaults bits so the default is resolved again then.
        int modifierDefault = 0x10 & defaults;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            actualModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            actualModifier = modifier;
            dirty |= composerStartRestartGroup.changed(modifier) ? 16384 : 8192;
        } else {
            actualModifier = modifier;
        }
        int showStatusDefault = 0x20 & defaults;
        if (showStatusDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composerStartRestartGroup.changed(showStatus) ? 131072 : 65536;
        }
        int showSummaryDefault = defaults & 0x40;
        if (showSummaryDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composerStartRestartGroup.changed(showSummary) ? 1048576 : 524288;
        }
        // onClick is compared with changedInstance, which compares by reference, so a caller that
        // creates a new lambda on every pass marks this slot as 4 each time.
        int onClickDefault = 0x80 & defaults;
        Function0 actualOnClick;
        if (onClickDefault != 0) {
            dirty |= 0xc00000;
            actualOnClick = onClick;
        } else {
            actualOnClick = onClick;
            if ((changed & 0xc00000) == 0) {
                dirty |= composerStartRestartGroup.changedInstance(onClick) ? 8388608 : 4194304;
            }
        }
        // The mask 0x492493 selects bit 0 and the low bit of each of the eight slots; the expected
        // 0x492492 (4793490) is 2 in every slot with bit 0 clear. Defaulted slots (6) also have
        // that low bit set, so they pass. For example, if progress differs, its slot is 4, bit 4
        // is clear, the comparison fails and the whole card is rebuilt.
        if ((dirty & 0x492493) == 4793490 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            if (showStatusDefault != 0) {
                showStatus = false;
            }
            if (showSummaryDefault != 0) {
                showSummary = false;
            }
            // The default handler is remembered inside its own replaceable group, so a single
            // do-nothing instance is created on first composition and reused afterwards instead of
            // a new lambda on each pass.
            if (onClickDefault != 0) {
                composerStartRestartGroup.startReplaceableGroup(766356665);
                Object objRememberedValue = composerStartRestartGroup.rememberedValue();
                if (objRememberedValue == Composer.Companion.getEmpty()) {
                    objRememberedValue = (Function0) () -> defaultOnClick();
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue);
                }
                actualOnClick = (Function0) objRememberedValue;
                composerStartRestartGroup.endReplaceableGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-86632296, dirty, -1,
                        "com.example.loyalty.presentation.ui.trails.run.components.TrailRunInfoBar (TrailRunInfoBar.kt:39)");
            }
            // Outer column: the measure policy, composite key hash, composition locals and
            // materialised caller modifier are gathered first, then a layout node is created while
            // inserting or reused on later passes.
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical columnArrangement = arrangement.g();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy measurePolicyColumn = ColumnKt.columnMeasurePolicy(columnArrangement, alignment.k(),
                    composerStartRestartGroup, 0);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterialized = ComposedModifierKt.materializeModifier(composerStartRestartGroup,
                    actualModifier);
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0 constructor = uiNode.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            // The same four node properties are pushed for every node in this file, always in this
            // order: measure policy, resolved composition locals, composite key hash and modifier.
            Composer columnUpdater = Updater.a(composerStartRestartGroup);
            Updater.b(columnUpdater, measurePolicyColumn, uiNode.getSetMeasurePolicy());
            Updater.b(columnUpdater, currentCompositionLocalMap, uiNode.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = uiNode.getSetCompositeKeyHash();
            // The key hash is written to the node only while inserting or when it differs from the
            // remembered one, so an unchanged hash causes no node update.
            if (columnUpdater.getInserting()
                    || !Intrinsics.areEqual(columnUpdater.rememberedValue(), currentCompositeKeyHash)) {
                columnUpdater.updateRememberedValue(currentCompositeKeyHash);
                columnUpdater.apply(currentCompositeKeyHash, setCompositeKeyHash);
            }
            Updater.b(columnUpdater, modifierMaterialized, uiNode.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            int themeStable = MaterialTheme.$stable;
            // The title style is a copy of a typography style with a FontWeight value passed in.
            // The same copy call is repeated for the header, status, summary and progress texts,
            // while the target text uses a plain typography style.
            TextStyle titleBaseStyle = materialTheme.getTypography(composerStartRestartGroup, themeStable).m();
            FontWeight.Companion fontWeight = FontWeight.Companion;
            TextStyle titleStyle = TextStyle.c(titleBaseStyle, 0L, 0L, fontWeight.a(), null, null, null, null, 0L,
                    null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777211, null);
            AppColors colors = AppColors.INSTANCE;
            // dirty & 0xe keeps just title's three slot bits; they land in the first slot of this
            // call because title is its first argument.
            TextKt.b(title, null, ThemeColorsKt.pickColor(colors.getTextPrimary(), false, composerStartRestartGroup, 6, 2),
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composerStartRestartGroup, dirty & 0xe, 0, 65530);
            Modifier.Companion companion = Modifier.Companion;
            Dimens.Spacing spacing = Dimens.Spacing.INSTANCE;
            // The divider sits between the title and the row inside the outer column, with
            // getDividerPadding() applied on a fresh Modifier.Companion chain.
            DividerKt.AppDivider(PaddingKt.k(companion, 0.0F, spacing.getDividerPadding(), 1, null),
                    (androidx.compose.runtime.Composer) composerStartRestartGroup, 6, 0);
            // The row has its own modifier chain from Modifier.Companion. The 54 passed with its
            // policy is 6 | 6<<3, which marks both of the policy's arguments as static in the bit
            // scheme above.
            Modifier rowModifier = SizeKt.h(companion, 0.0F, 1, null);
            MeasurePolicy measurePolicyRow = RowKt.rowMeasurePolicy(arrangement.d(), alignment.i(),
                    composerStartRestartGroup, 54);
            int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap2 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterialized2 = ComposedModifierKt.materializeModifier(composerStartRestartGroup,
                    rowModifier);
            Function0 constructor2 = uiNode.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor2);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer rowUpdater = Updater.a(composerStartRestartGroup);
            Updater.b(rowUpdater, measurePolicyRow, uiNode.getSetMeasurePolicy());
            Updater.b(rowUpdater, currentCompositionLocalMap2, uiNode.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash2 = uiNode.getSetCompositeKeyHash();
            if (rowUpdater.getInserting()
                    || !Intrinsics.areEqual(rowUpdater.rememberedValue(), currentCompositeKeyHash2)) {
                rowUpdater.updateRememberedValue(currentCompositeKeyHash2);
                rowUpdater.apply(currentCompositeKeyHash2, setCompositeKeyHash2);
            }
            Updater.b(rowUpdater, modifierMaterialized2, uiNode.getSetModifier());
            // Built on a fresh modifier, so whatever the caller passed applies only to the outer
            // column. Extra padding is added before the weight.
            Modifier weightedModifier = RowScopeInstance.INSTANCE.weight(
                    PaddingKt.m(companion, 0.0F, 0.0F, spacing.getContentPadding(), 0.0F, 11, null), 1.0F, false);
            // The inner column repeats the node sequence using the weighted modifier (weight 1.0,
            // fill false). It shares the row's remaining width, while the button after it is not
            // weighted.
            MeasurePolicy measurePolicyColumn2 = ColumnKt.columnMeasurePolicy(arrangement.g(), alignment.k(),
                    composerStartRestartGroup, 0);
            int currentCompositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap3 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterialized3 = ComposedModifierKt.materializeModifier(composerStartRestartGroup,
                    weightedModifier);
            Function0 constructor3 = uiNode.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor3);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer innerColumnUpdater = Updater.a(composerStartRestartGroup);
            Updater.b(innerColumnUpdater, measurePolicyColumn2, uiNode.getSetMeasurePolicy());
            Updater.b(innerColumnUpdater, currentCompositionLocalMap3, uiNode.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash3 = uiNode.getSetCompositeKeyHash();
            if (innerColumnUpdater.getInserting()
                    || !Intrinsics.areEqual(innerColumnUpdater.rememberedValue(), currentCompositeKeyHash3)) {
                innerColumnUpdater.updateRememberedValue(currentCompositeKeyHash3);
                innerColumnUpdater.apply(currentCompositeKeyHash3, setCompositeKeyHash3);
            }
            Updater.b(innerColumnUpdater, modifierMaterialized3, uiNode.getSetModifier());
            // The header text comes from a string resource and is shown above whichever variant
            // follows, in every case.
            String strStringResource = StringResources_androidKt.stringResource(R.string.trail_run_info_bar_str_string_resource, composerStartRestartGroup, 6);
            TextStyle headerStyle = TextStyle.c(materialTheme.getTypography(composerStartRestartGroup, themeStable).b(),
                    0L, 0L, fontWeight.a(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0,
                    0L, null, null, null, 0, 0, null, 16777211, null);
            TextKt.b(strStringResource, null,
                    ThemeColorsKt.pickColor(colors.getTextPrimary(), false, composerStartRestartGroup, 6, 2), 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composerStartRestartGroup, 0, 0,
                    65530);
            // showStatus takes priority over showSummary: when both are true, only the status text
            // appears. Each variant is in a replaceable group with its own key, so switching
            // variants replaces the earlier variant's content.
            if (showStatus) {
                composerStartRestartGroup.startReplaceableGroup(-1405807654);
                String statusText = StringResources_androidKt.stringResource(R.string.trail_run_info_bar_status_text, composerStartRestartGroup, 6);
                TextStyle statusStyle = TextStyle.c(
                        materialTheme.getTypography(composerStartRestartGroup, themeStable).c(), 0L, 0L,
                        fontWeight.a(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L,
                        null, null, null, 0, 0, null, 16777211, null);
                // 384 is 6<<6, which marks the third argument, the fixed status colour, as static.
                TextKt.b(statusText, null, colors.getStatusColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, statusStyle, composerStartRestartGroup, 384, 0, 65530);
                composerStartRestartGroup.endReplaceableGroup();
            } else if (showSummary) {
                composerStartRestartGroup.startReplaceableGroup(-1405487455);
                // Worked example: progress 3, target 10 and month m give "3/10 <resource text>
                // (m)". Numbers are printed as they are, with no check against target, so 12/10 or
                // a negative value shows unchanged.
                String statusText = progress + "/" + target + " "
                        + StringResources_androidKt.stringResource(R.string.trail_run_info_bar_string_resource_3, composerStartRestartGroup, 6) + " ("
                        + month + ")";
                TextStyle statusStyle = TextStyle.c(
                        materialTheme.getTypography(composerStartRestartGroup, themeStable).c(), 0L, 0L,
                        fontWeight.a(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L,
                        null, null, null, 0, 0, null, 16777211, null);
                TextKt.b(statusText, null, colors.getStatusColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, statusStyle, composerStartRestartGroup, 384, 0, 65530);
                composerStartRestartGroup.endReplaceableGroup();
            } else {
                // Neither flag is set: a nested row holds two texts, so the progress number and
                // the target part can be styled separately. Only the progress text gets the
                // FontWeight copy.
                composerStartRestartGroup.startReplaceableGroup(-2123536349);
                MeasurePolicy measurePolicyProgressRow = RowKt.rowMeasurePolicy(arrangement.f(), alignment.l(),
                        composerStartRestartGroup, 0);
                int currentCompositeKeyHash4 = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
                CompositionLocalMap currentCompositionLocalMap4 =
                        composerStartRestartGroup.getCurrentCompositionLocalMap();
                Modifier modifierMaterialized4 = ComposedModifierKt.materializeModifier(composerStartRestartGroup,
                        companion);
                Function0 constructor4 = uiNode.getConstructor();
                if (composerStartRestartGroup.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composerStartRestartGroup.startReusableNode();
                if (composerStartRestartGroup.getInserting()) {
                    composerStartRestartGroup.createNode(constructor4);
                } else {
                    composerStartRestartGroup.useNode();
                }
                Composer progressRowUpdater = Updater.a(composerStartRestartGroup);
                Updater.b(progressRowUpdater, measurePolicyProgressRow, uiNode.getSetMeasurePolicy());
                Updater.b(progressRowUpdater, currentCompositionLocalMap4, uiNode.getSetResolvedCompositionLocals());
                Function2 setCompositeKeyHash4 = uiNode.getSetCompositeKeyHash();
                if (progressRowUpdater.getInserting()
                        || !Intrinsics.areEqual(progressRowUpdater.rememberedValue(), currentCompositeKeyHash4)) {
                    progressRowUpdater.updateRememberedValue(currentCompositeKeyHash4);
                    progressRowUpdater.apply(currentCompositeKeyHash4, setCompositeKeyHash4);
                }
                Updater.b(progressRowUpdater, modifierMaterialized4, uiNode.getSetModifier());
                // With progress 3, target 10 and month m, the row reads "3" followed by " / 10
                // <resource text> (m)". There are spaces around the slash, unlike the summary
                // variant, and a different string resource is used.
                String progressText = String.valueOf(progress);
                TextStyle progressStyle = TextStyle.c(
                        materialTheme.getTypography(composerStartRestartGroup, themeStable).c(), 0L, 0L,
                        fontWeight.a(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L,
                        null, null, null, 0, 0, null, 16777211, null);
                TextKt.b(progressText, null,
                        ThemeColorsKt.pickColor(colors.getTextSecondary(), false, composerStartRestartGroup, 6, 2), 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, progressStyle,
                        composerStartRestartGroup, 0, 0, 65530);
                String targetText = " / " + target + " "
                        + StringResources_androidKt.stringResource(R.string.trail_run_info_bar_string_resource_2, composerStartRestartGroup, 6) + " ("
                        + month + ")";
                TextStyle targetStyle = materialTheme.getTypography(composerStartRestartGroup, themeStable).c();
                TextKt.b(targetText, null,
                        ThemeColorsKt.pickColor(colors.getTextSecondary(), false, composerStartRestartGroup, 6, 2), 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, targetStyle,
                        composerStartRestartGroup, 0, 0, 65530);
                // Closes the nested progress row before its group ends. The other two variants
                // emit no layout node of their own, so they need no endNode.
                composerStartRestartGroup.endNode();
                composerStartRestartGroup.endReplaceableGroup();
            }
            // Closes the inner column, so the button that follows becomes the row's second child.
            composerStartRestartGroup.endNode();
            // dirty >> 18 & 0x70 moves onClick's slot (bits 22–24) down to bits 4–6. That is the
            // slot of this call's second argument, actualOnClick.
            ButtonsKt.TrailsSecondaryButton(
                    StringResources_androidKt.stringResource(R.string.trail_run_info_bar_string_resource, composerStartRestartGroup, 6), actualOnClick,
                    null, false, (androidx.compose.runtime.Composer) composerStartRestartGroup, dirty >> 18 & 0x70, 12);
            // Closes the row and then the outer column. Every startReusableNode above needs a
            // matching endNode, or the composer's node tree goes out of step.
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A non-null scope receives a lambda that reruns this function with the same arguments
        // when the runtime restarts this group.
        ScopeUpdateScope scopeUpdateScope = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScope != null) {
            // These are copied into effectively final locals so the lambda can capture them; the
            // lambda passes the original changed and defaults, not dirty.
            Modifier restartModifier = actualModifier;
            boolean restartShowStatus = showStatus;
            boolean restartShowSummary = showSummary;
            Function0 restartOnClick = actualOnClick;
            scopeUpdateScope.updateScope((nextComposer, force) -> restartTrailRunInfoBar(title, progress, target,
                    month, restartModifier, restartShowStatus, restartShowSummary, restartOnClick, changed, defaults,
                    (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * The default click handler does nothing and returns Unit.
     */
    private static final Unit defaultOnClick() {
        return Unit.INSTANCE;
    }

    /**
     * Reruns the composable with changed | 1, so bit 0 is set and the skip check cannot pass. The
     * restart's own unusedChanged argument is ignored.
     */
    private static final Unit recomposeTrailRunInfoBar(String title, int progress, int target, String month,
            Modifier modifier, boolean showStatus, boolean showSummary, Function0 onClick, int changed, int defaults,
            Composer composer, int unusedChanged) {
        trailRunInfoBar(title, progress, target, month, modifier, showStatus, showSummary, onClick, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
