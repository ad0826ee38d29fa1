/*
 * Draws an active-filter bar in Compose. An outer box holds a fixed-height row with a background
 * and border, containing the trail type in bold, the trail detail and a bordered close area with
 * an icon. A second, empty box placed over the close area takes the click and calls onCancel.
 * trailsRunFilterActiveBox packs change bits for its three arguments and skips when all are
 * unchanged, then registers a restart lambda that goes through restartTrailsRunFilterActiveBox and
 * recomposeTrailsRunFilterActiveBox, which sets the force bit. Each argument is checked for null
 * before any UI work.
 */
package app.trails.ui;

import ch.pelsanix.loyalty.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import C.Arrangement;
import C.BoxScope;
import C.RowKt;
import C.RowScopeInstance;

import kotlin.jvm.internal.Intrinsics;

import F0.MeasurePolicy;

import G.RoundedCornerShapeKt;

import H0.ComposeUiNode;

import K0.PainterResources_androidKt;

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

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import b1.Dp;

import i0.Alignment;

import p0.ColorFilter;

import kotlin.Unit;

import theme.AppColors;
import theme.Dimens;
import theme.ThemeColorsKt;

import y.BorderKt;
import y.ImageKt;

/**
 * Abstract and without fields, so it serves only as a holder for the static composable, its click
 * adapter and its restart helpers.
 */
public abstract class TrailsRunFilterActiveBoxKt {
    /**
     * Public target of the restart lambda: it forwards all arguments unchanged to
     * recomposeTrailsRunFilterActiveBox.
     */
    public static Unit restartTrailsRunFilterActiveBox(String trailType, String trailDetail, Function0 onCancel,
            int changed, Composer composer, int unusedChanged) {
        return recomposeTrailsRunFilterActiveBox(trailType, trailDetail, onCancel, changed, composer, unusedChanged);
    }

    /**
     * changed packs three bits per argument starting at bit 1: trailType in bits 1–3, trailDetail
     * in 4–6 and onCancel in 7–9, with bit 0 forcing the body to run. There is no defaults mask,
     * so every argument must be supplied.
     */
    public static final void trailsRunFilterActiveBox(String trailType, String trailDetail, Function0 onCancel,
            Composer composer, int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(trailType, "trailType");
        Intrinsics.checkNotNullParameter(trailDetail, "trailDetail");
        Intrinsics.checkNotNullParameter(onCancel, "onCancel");
        // The fixed key identifies this restart group to the Compose runtime across passes;
        // remembered values and skipping depend on it staying stable.
        Composer composerStartRestartGroup = composer.startRestartGroup(-1718021167);
        // Each slot the caller left unknown is filled by comparing with the previous value: 4 if
        // it differs, 2 if it is the same.
        if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.changed(trailType) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerStartRestartGroup.changed(trailDetail) ? 32 : 16;
        }
        // onCancel is compared by reference, so a caller that passes a fresh lambda each time sets
        // 256 in this slot and the body runs again.
        int dirtyAll = (changed & 0x180) == 0
                ? dirty | (composerStartRestartGroup.changedInstance(onCancel) ? 256 : 128)
                : dirty;
        // 0x93 selects bit 0 and the low bit of each slot, and 146 (0x92) requires 2 in all three
        // slots with no force bit. For example, if trailDetail differs, its slot is 4, bit 4 is
        // clear, and the bar is rebuilt.
        if ((dirtyAll & 0x93) == 146 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1718021167, dirtyAll, -1,
                        "com.example.loyalty.presentation.ui.trails.run.components.TrailsRunFilterActiveBox (TrailsRunFilterActiveBox.kt:35)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Alignment.Companion alignment = Alignment.Companion;
            // The outer box is built from plain Modifier.Companion, so this composable takes no
            // modifier from the caller.
            MeasurePolicy measurePolicyBox = BoxKt.maybeCachedBoxMeasurePolicy(alignment.o(), false);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterialized = ComposedModifierKt.materializeModifier(composerStartRestartGroup,
                    companion);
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
            Composer boxUpdater = Updater.a(composerStartRestartGroup);
            Updater.b(boxUpdater, measurePolicyBox, uiNode.getSetMeasurePolicy());
            Updater.b(boxUpdater, currentCompositionLocalMap, uiNode.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = uiNode.getSetCompositeKeyHash();
            if (boxUpdater.getInserting()
                    || !Intrinsics.areEqual(boxUpdater.rememberedValue(), currentCompositeKeyHash)) {
                boxUpdater.updateRememberedValue(currentCompositeKeyHash);
                boxUpdater.apply(currentCompositeKeyHash, setCompositeKeyHash);
            }
            Updater.b(boxUpdater, modifierMaterialized, uiNode.getSetModifier());
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            Dimens.Spacing spacing = Dimens.Spacing.INSTANCE;
            // The content row's chain is the fixed filter-bar height, then background, then
            // border, then alignment inside the box. The same boxScope aligns the click overlay
            // later.
            Modifier heightModifier = SizeKt.i(companion, spacing.getFilterBarHeight());
            AppColors colors = AppColors.INSTANCE;
            Modifier backgroundModifier = BackgroundKt.d(heightModifier,
                    ThemeColorsKt.pickColor(colors.getSurface(), false, composerStartRestartGroup, 6, 2), null, 2,
                    null);
            // The outer border reads the colour straight from getBorder(), while the close area's
            // border resolves getBorder() through pickColor.
            long borderColor = colors.getBorder().getColor();
            Dimens dimens = Dimens.INSTANCE;
            float borderWidth = dimens.getBorderWidth();
            // 2 and 0 are the only two radii used. The row's shape takes them as (2, 0, 0, 2) and
            // the close area's as (0, 2, 2, 0).
            float cornerSize = 2;
            float cornerDp = Dp.k(cornerSize);
            float noCorner = 0;
            // Rounded only on the outer left corners; the close area carries the right ones
            Modifier contentModifier = boxScope.align(BorderKt.f(backgroundModifier, borderWidth, borderColor,
                    RoundedCornerShapeKt.d(cornerDp, Dp.k(noCorner), Dp.k(noCorner), Dp.k(cornerSize))),
                    alignment.e());
            Alignment.Vertical rowAlignment = alignment.i();
            Arrangement arrangement = Arrangement.INSTANCE;
            // 48 is 6<<3, which marks the second argument, rowAlignment, as static.
            MeasurePolicy measurePolicyRow = RowKt.rowMeasurePolicy(arrangement.f(), rowAlignment,
                    composerStartRestartGroup, 48);
            int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap2 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterialized2 = ComposedModifierKt.materializeModifier(composerStartRestartGroup,
                    contentModifier);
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
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            int themeStable = MaterialTheme.$stable;
            TextStyle typeStyle = TextStyle.c(materialTheme.getTypography(composerStartRestartGroup, themeStable).k(),
                    0L, 0L, FontWeight.Companion.a(), null, null, null, null, 0L, null, null, null, 0L, null, null,
                    null, 0, 0, 0L, null, null, null, 0, 0, null, 16777211, null);
            // dirtyAll & 0xe keeps trailType's slot in the first position, and 0x30 marks the
            // second argument, the padding modifier, as static.
            TextKt.b(trailType, PaddingKt.m(companion, spacing.getContentPadding(), 0.0F, 0.0F, 0.0F, 14, null),
                    ThemeColorsKt.pickColor(colors.getTextPrimary(), false, composerStartRestartGroup, 6, 2), 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typeStyle, composerStartRestartGroup,
                    dirtyAll & 0xe | 0x30, 0, 65528);
            Composer detailComposer = composerStartRestartGroup;
            // The detail text uses the plain typography style rather than the FontWeight copy used
            // for the type. detailComposer is the same composer under another name.
            TextStyle detailStyle = materialTheme.getTypography(detailComposer, themeStable).k();
            // dirtyAll >> 3 & 0xe moves trailDetail's bits from slot 4–6 down to the first slot,
            // because trailDetail is the first argument here.
            TextKt.b(trailDetail,
                    PaddingKt.m(companion, spacing.getTextPadding(), 0.0F, spacing.getContentPadding(), 0.0F, 10, null),
                    ThemeColorsKt.pickColor(colors.getTextPrimary(), false, detailComposer, 6, 2), 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, detailStyle, composerStartRestartGroup,
                    dirtyAll >> 3 & 0xe | 0x30, 0, 65528);
            // changedMarker is the value onCancelChanged takes when onCancel's slot reports a
            // different instance.
            int changedMarker = 1;
            Modifier closeSizeModifier = SizeKt.d(companion, 0.0F, 1, null);
            long closeBorderColor = ThemeColorsKt.pickColor(colors.getBorder(), false, composerStartRestartGroup, 6,
                    2);
            // The close area's chain starts from closeSizeModifier and adds its own border; this
            // row becomes the third child of the content row.
            Modifier closeModifier = PaddingKt.i(BorderKt.f(closeSizeModifier, dimens.getBorderWidth(),
                    closeBorderColor,
                    RoundedCornerShapeKt.d(Dp.k(noCorner), Dp.k(cornerSize), Dp.k(cornerSize), Dp.k(noCorner))),
                    Dp.k(8));
            Alignment.Vertical closeRowAlignment = alignment.i();
            MeasurePolicy measurePolicyCloseRow = RowKt.rowMeasurePolicy(arrangement.f(), closeRowAlignment,
                    composerStartRestartGroup, 48);
            int currentCompositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap3 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterialized3 = ComposedModifierKt.materializeModifier(composerStartRestartGroup,
                    closeModifier);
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
            Composer closeRowUpdater = Updater.a(composerStartRestartGroup);
            Updater.b(closeRowUpdater, measurePolicyCloseRow, uiNode.getSetMeasurePolicy());
            Updater.b(closeRowUpdater, currentCompositionLocalMap3, uiNode.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash3 = uiNode.getSetCompositeKeyHash();
            if (closeRowUpdater.getInserting()
                    || !Intrinsics.areEqual(closeRowUpdater.rememberedValue(), currentCompositeKeyHash3)) {
                closeRowUpdater.updateRememberedValue(currentCompositeKeyHash3);
                closeRowUpdater.apply(currentCompositeKeyHash3, setCompositeKeyHash3);
            }
            Updater.b(closeRowUpdater, modifierMaterialized3, uiNode.getSetModifier());
            // The icon is tinted through a ColorFilter built from the icon colour, and "close" is
            // passed as its content description; 48 marks that description as static.
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.trails_run_filter_active_box_painter_resource, composerStartRestartGroup, 6), "close",
                    null, null, null, 0.0F,
                    ColorFilter.Companion.b(ColorFilter.Companion,
                            ThemeColorsKt.pickColor(colors.getIcon(), false, composerStartRestartGroup, 6, 2), 0, 2,
                            null),
                    composerStartRestartGroup, 48, 60);
            // Closes the close row and then the content row, so the click box that follows is a
            // direct child of the outer box.
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endNode();
            // Invisible click target laid over the close icon area
            Modifier clickAreaModifier = androidx.compose.foundation.layout.p_2.c(
                    boxScope.align(SizeKt.q(companion, dimens.getCloseButtonWidth()), alignment.f()),
                    spacing.getContentPadding(), 0.0F, 2, null);
            composerStartRestartGroup.startReplaceableGroup(11874149);
            // 0x380 selects onCancel's slot, and only 256 (4<<6, "differs") counts as changed. For
            // example, if the caller passes the same instance, the slot is 128, onCancelChanged is
            // 0 and the remembered lambda is reused.
            int onCancelChanged = (dirtyAll & 0x380) != 256 ? 0 : changedMarker;
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            // The lambda is rebuilt on first composition or when onCancel changed, so the
            // remembered handler always calls the current callback.
            if (onCancelChanged != 0 || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = (Function0) () -> invokeOnCancel(onCancel);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            Function0 onClick = (Function0) objRememberedValue;
            composerStartRestartGroup.endReplaceableGroup();
            // The overlay box gets the remembered onClick on top of clickAreaModifier; the
            // trailing 0 tells it nothing about its argument's change state.
            BoxKt.Box(ClickableKt.d(clickAreaModifier, false, null, null, onClick, 7, null), composerStartRestartGroup,
                    0);
            // Closes the outer box; with this call, every node opened above has been closed.
            composerStartRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The restart lambda captures the original changed, not dirtyAll, and reruns the function
        // with the same three arguments.
        ScopeUpdateScope scopeUpdateScope = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope((nextComposer, force) -> restartTrailsRunFilterActiveBox(trailType,
                    trailDetail, onCancel, changed, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Adapts onCancel to a Unit-returning lambda; it runs each time the overlay's click handler
     * fires.
     */
    private static final Unit invokeOnCancel(Function0 onCancel) {
        onCancel.invoke();
        return Unit.INSTANCE;
    }

    /**
     * changed | 1 sets the force bit, so the rerun skips the unchanged check; unusedChanged is
     * ignored.
     */
    private static final Unit recomposeTrailsRunFilterActiveBox(String trailType, String trailDetail,
            Function0 onCancel, int changed, Composer composer, int unusedChanged) {
        trailsRunFilterActiveBox(trailType, trailDetail, onCancel, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
