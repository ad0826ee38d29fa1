/*
 * Draws a collapsible trail-run progress card with Compose: a header row holding an icon, a title
 * followed by the month in parentheses and, when tapping is enabled, a rotating expand icon, and
 * below it a vertical track with one row per milestone. trailRunProgress owns the card's saveable
 * expanded flag and calls trailRunProgressBox when the card is expanded or not clickable.
 * trailRunProgressBox turns the progress distance plus flexibleDistance into a track height, hands
 * it to lines for the completed and remaining track parts, places a static and an optional pulsing
 * circle at the end of that height, and stacks one trailRunProgressRow per milestone on top. Each
 * composable folds its parameters into a $dirty bit set, skips its body when nothing changed, and
 * registers a lambda that calls it again with the same arguments on recomposition.
 */
package presentation.trails.components;

import ch.pelsanix.loyalty.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import C.Arrangement;
import C.ColumnKt;
import C.ColumnScopeInstance;
import C.RowKt;
import C.RowScope;
import C.RowScopeInstance;

import kotlin.jvm.internal.Intrinsics;

import kotlin.math.MathKt;

import F0.MeasurePolicy;

import H0.ComposeUiNode;

import kotlin.ranges.RangesKt;

import K0.PainterResources_androidKt;
import K0.StringResources_androidKt;

import M0.Role;

import O0.TextStyle;

import T.IconKt;
import T.MaterialTheme;
import T.TextKt;

import T0.FontWeight;

import W.ComposablesKt;
import W.Composer;
import W.ComposerKt;
import W.CompositionLocalMap;
import W.MutableFloatState;
import W.MutableState;
import W.PrimitiveSnapshotStateKt;
import W.RecomposeScopeImplKt;
import W.ScopeUpdateScope;
import W.SnapshotStateKt;
import W.State;
import W.Updater;

import Z0.TextAlign;

import androidx.compose.animation.AnimationModifierKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import b1.Dp;

import ch.pelsanix.loyalty.domain.model.trails.TrailsMilestone;
import ch.pelsanix.loyalty.domain.model.trails.TrailsProgress;

import f0.RememberSaveableKt;

import i0.Alignment;

import java.util.List;

import m0.RotateKt;

import o0.Size;

import p0.Color;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import r0.DrawScope;

import theme.AppColors;
import theme.Dimens;
import theme.ThemeColorsKt;

import u0.Painter;

import w.B_2;

import x.AnimateAsStateKt;
import x.AnimationSpecKt;
import x.Easing;
import x.EasingKt;
import x.InfiniteRepeatableSpec;
import x.InfiniteTransition;
import x.InfiniteTransitionKt;
import x.RepeatMode;
import x.TweenSpec;

import y.CanvasKt;
import y.ImageKt;

/**
 * All members are static and the class is abstract, so it cannot be instantiated directly; it only
 * groups the composables below.
 */
public abstract class TrailRunProgress {

    // Circle at the current progress position that keeps growing and changing colour.
    private static final void pulsatingProgressCircle(final float verticalOffset, Composer $composer, final int $changed) {
        // $dirty starts from the caller's flags. Bit 0 is a force bit and bits 1 to 3 form the
        // slot for verticalOffset; when the caller left that slot empty (no bit of 6 set), the
        // composer compares the value with the previous composition and the slot gets 4 for
        // changed or 2 for unchanged.
        int $dirty = $changed;
        Composer startRestartGroup = $composer.startRestartGroup(-915824836);
        if (($changed & 6) == 0) {
            $dirty = (startRestartGroup.changed(verticalOffset) ? 4 : 2) | $changed;
        }
        // A value of 2 in ($dirty & 3) means the offset slot reads unchanged and the force bit is
        // clear; only then, and only if the composer allows skipping, is the body replaced by
        // skipToGroupEnd, which leaves the previously emitted canvas in place.
        if (($dirty & 3) == 2 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-915824836, $dirty, -1, "ch.pelsanix.loyalty.presentation.ui.trails.components.PulsatingProgressCircle (TrailRunProgress.kt:235)");
            }
            // One infinite transition drives both the scale and the colour animation below. Both
            // use 1000 ms tweens with the same easing and Restart mode, so the circle reaches its
            // largest size and the end colour at the same moment and both start over together.
            InfiniteTransition infiniteTransition = InfiniteTransitionKt.rememberInfiniteTransition("PulsationTransition", startRestartGroup, 6, 0);
            Easing easing = EasingKt.c();
            RepeatMode repeatMode = RepeatMode.Restart;
            startRestartGroup.V(1339568354);
            // Remembered in its own group, so the float state is created once, starting at 1, and
            // the same object survives every recomposition. The draw lambda further down holds
            // this object, which is why it must not be recreated.
            Object it = startRestartGroup.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (it == companion.getEmpty()) {
                it = PrimitiveSnapshotStateKt.mutableFloatStateOf(1.0F);
                startRestartGroup.updateRememberedValue(it);
            }
            MutableFloatState pulseScale$delegate = (MutableFloatState) it;
            startRestartGroup.K();
            // Repeating spec built from a 1000 ms tween with zero delay; with RepeatMode.Restart
            // each cycle begins again at the start value instead of playing backwards, so the
            // scale runs from 1 to 2 and then snaps back to 1.
            InfiniteRepeatableSpec scaleSpec = AnimationSpecKt.e(AnimationSpecKt.tween$default(1000, 0, easing, 2, null), repeatMode, 0L, 4, null);
            int transitionStable = InfiniteTransition.$stable;
            int specStable = InfiniteRepeatableSpec.$stable;
            // The transition yields a State running from 1 to 2, and its current value is copied
            // into the remembered float state on each composition. Because the draw lambda reads
            // that state while drawing, a value of 1.5 makes the drawn radius one and a half times
            // the base radius.
            setPulseScale(pulseScale$delegate, floatValueOf(InfiniteTransitionKt.animateFloat(infiniteTransition, 1.0F, 2.0F, scaleSpec, "PulsationScale", startRestartGroup, transitionStable | 0x61b0 | specStable << 9, 0)));
            AppColors appColors = AppColors.INSTANCE;
            // Start colour of the pulse, derived from the default progress colour with the
            // constant 0.56 passed to Color.n; the same value seeds the colour state and starts
            // the colour animation.
            long startColor = Color.n(appColors.getProgressColor().getDefaultColor(), 0.56F, 0.0F, 0.0F, 0.0F, 14, null);
            startRestartGroup.V(1339583933);
            // The colour state is seeded with startColor only when nothing is remembered yet, so a
            // frame drawn before the transition has produced a value already uses the start
            // colour.
            Object it2 = startRestartGroup.rememberedValue();
            if (it2 == companion.getEmpty()) {
                it2 = SnapshotStateKt.mutableStateOf$default(Color.j(startColor), null, 2, null);
                startRestartGroup.updateRememberedValue(it2);
            }
            MutableState pulseColor$delegate = (MutableState) it2;
            startRestartGroup.K();
            // End colour of the pulse comes from the success colour through pickColor, the same
            // helper this file uses for its themed colours.
            long endColor = ThemeColorsKt.pickColor(appColors.getSuccessColor(), false, startRestartGroup, 6, 2);
            TweenSpec colorTween = AnimationSpecKt.tween$default(1000, 0, easing, 2, null);
            // The colour animation labelled PulsationColor runs on the same transition from
            // startColor to endColor with its own copy of the 1000 ms tween and Restart mode; its
            // current value is written into the colour state, just as the scale is handled above.
            setColorValue(pulseColor$delegate, animatedColorValueOf(B_2.a(infiniteTransition, startColor, endColor, AnimationSpecKt.e(colorTween, repeatMode, 0L, 4, null), "PulsationColor", startRestartGroup, transitionStable | 0x6030 | specStable << 9, 0)));
            // The canvas is shifted down by verticalOffset, which trailRunProgressBox computes so
            // the circle sits on the end of the completed track, and it gets the shared circle
            // size so it lines up with the circle drawn by progressCircleAt.
            Modifier canvasModifier = SizeKt.q(OffsetKt.c(Modifier.Companion, 0.0F, verticalOffset, 1, null), Dimens.Large.INSTANCE.getCircleSize());
            startRestartGroup.V(1339601383);
            Object it3 = startRestartGroup.rememberedValue();
            if (it3 == companion.getEmpty()) {
                // The draw lambda is remembered without keys. It captures the two state objects
                // rather than their values, and both were created once in this same composition,
                // so a single lambda instance keeps reading fresh scale and colour values at draw
                // time.
                it3 = (Function1) drawScope -> drawPulsatingCircle(pulseColor$delegate, pulseScale$delegate, (DrawScope) drawScope);
                startRestartGroup.updateRememberedValue(it3);
            }
            Function1 onDraw = (Function1) it3;
            startRestartGroup.K();
            CanvasKt.Canvas(canvasModifier, onDraw, startRestartGroup, 48);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When the runtime returns a scope, the registered lambda calls this function again with
        // the same offset and original flags, so the circle can recompose without recomposing its
        // caller.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = startRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope((composerI, iI) -> recomposePulsatingProgressCircle(verticalOffset, $changed, (Composer) composerI, (Integer) iI));
        }
    }

    private static final float getPulseScale(MutableFloatState mutableFloatState) {
        return mutableFloatState.getFloatValue();
    }

    private static final void setPulseScale(MutableFloatState mutableFloatState, float f) {
        mutableFloatState.setFloatValue(f);
    }

    /**
     * Unboxes the Number held by a float State; used for the scale animation's value before it is
     * copied into the remembered state.
     */
    private static final float floatValueOf(State state) {
        return ((Number) state.getValue()).floatValue();
    }

    /**
     * Reads the remembered colour state back in the long form the drawing call takes;
     * setColorValue stores such a long boxed again through Color.j.
     */
    private static final long colorValueOf(MutableState mutableState) {
        return ((Color) mutableState.getValue()).x();
    }

    private static final void setColorValue(MutableState mutableState, long j) {
        mutableState.setValue(Color.j(j));
    }

    /**
     * Same unboxing as colorValueOf, but for the read-only State returned by the transition's
     * colour animation.
     */
    private static final long animatedColorValueOf(State state) {
        return ((Color) state.getValue()).x();
    }

    /**
     * Runs at draw time, so it reads both states afresh on every frame. The radius is half of
     * Size.h of the canvas size multiplied by the pulse scale: if Size.h yields 16, the radius
     * grows from 8 at scale 1 to 16 at scale 2, the full Size.h value.
     */
    private static final Unit drawPulsatingCircle(MutableState pulseColor$delegate, MutableFloatState pulseScale$delegate, DrawScope $this$Canvas) {
        // The receiver is checked first, so a null DrawScope throws before anything is drawn.
        Intrinsics.checkNotNullParameter($this$Canvas, "$this$Canvas");
        DrawScope.P0($this$Canvas, colorValueOf(pulseColor$delegate), Size.h($this$Canvas.d()) / 2 * getPulseScale(pulseScale$delegate), $this$Canvas.n1(), 0.0F, null, null, 0, 120, null);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry point: calls pulsatingProgressCircle again with the captured offset and with 1
     * ORed into the original flags before the runtime adjusts them; the force argument is not
     * used.
     */
    private static final Unit recomposePulsatingProgressCircle(float verticalOffset, int $changed, Composer $composer, int force) {
        pulsatingProgressCircle(verticalOffset, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Public entry for the card. $default marks parameters the caller left out: 1 month, 2
     * progress, 4 flexibleDistance, 8 modifier, 16 initiallyExpanded, 32 animateProgressIndicator,
     * 64 isClickable. month and progress must be non-null and are checked before any composition
     * work starts.
     */
    public static final void trailRunProgress(final String month, final TrailsProgress progress, final float flexibleDistance, Modifier modifier, boolean initiallyExpanded, boolean animateProgressIndicator, boolean isClickable, Composer $composer, final int $changed, final int $default) {
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(month, "month");
        Intrinsics.checkNotNullParameter(progress, "progress");
        Composer startRestartGroup = $composer.startRestartGroup(1757612516);
        // A defaulted parameter gets its whole slot filled (6, 48, 384 and so on), which includes
        // the unchanged bit, so it does not stop skipping. Otherwise a slot is compared only if
        // the caller did not fill it: month and the float by value with changed, progress by
        // reference with changedInstance.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = (startRestartGroup.changed(month) ? 4 : 2) | $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= startRestartGroup.changedInstance(progress) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= startRestartGroup.changed(flexibleDistance) ? 256 : 128;
        }
        // modifierDefault records whether the modifier was left out; replacing it with
        // Modifier.Companion waits until after the skip check, and resolvedModifier is the value
        // the restart lambda finally captures.
        int modifierDefault = $default & 8;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            $dirty |= 3072;
            resolvedModifier = modifier;
        } else if (($changed & 3072) == 0) {
            resolvedModifier = modifier;
            $dirty |= startRestartGroup.changed(modifier) ? 2048 : 1024;
        } else {
            resolvedModifier = modifier;
        }
        // The three boolean slots sit at bits 13 to 15, 16 to 18 and 19 to 21; as in the slots
        // above, the lowest bit of a slot means unchanged and the middle bit means changed.
        int expandedDefault = $default & 16;
        if (expandedDefault != 0) {
            $dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            $dirty |= startRestartGroup.changed(initiallyExpanded) ? 16384 : 8192;
        }
        int animateDefault = $default & 32;
        if (animateDefault != 0) {
            $dirty |= 196608;
        } else if (($changed & 196608) == 0) {
            $dirty |= startRestartGroup.changed(animateProgressIndicator) ? 131072 : 65536;
        }
        int clickableDefault = $default & 64;
        if (clickableDefault != 0) {
            $dirty |= 1572864;
        } else if (($changed & 1572864) == 0) {
            $dirty |= startRestartGroup.changed(isClickable) ? 1048576 : 524288;
        }
        // 599187 selects the force bit and the unchanged bit of all seven slots, so equality with
        // 599186 holds only when the force bit is clear and every slot reads unchanged. A single
        // changed parameter makes the body run.
        if (($dirty & 599187) == 599186 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // Defaults are applied only on the path that composes: no modifier means
            // Modifier.Companion, initiallyExpanded becomes false, animateProgressIndicator true
            // and isClickable true.
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }
            if (expandedDefault != 0) {
                initiallyExpanded = false;
            }
            if (animateDefault != 0) {
                animateProgressIndicator = true;
            }
            if (clickableDefault != 0) {
                isClickable = true;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1757612516, $dirty, -1, "ch.pelsanix.loyalty.presentation.ui.trails.components.TrailRunProgress (TrailRunProgress.kt:67)");
            }
            Object[] inputs = new Object[0];
            startRestartGroup.V(-678244157);
            // 57344 masks the initiallyExpanded slot, and 16384 inside it means the value changed
            // since the last composition. In that case, or on first composition, a new initializer
            // lambda is stored so it captures the current initiallyExpanded.
            boolean expandedChanged = (57344 & $dirty) == 16384;
            Object itRememberedValue = startRestartGroup.rememberedValue();
            if (expandedChanged || itRememberedValue == Composer.Companion.getEmpty()) {
                // Copied into a local because the parameter is reassigned above and Java lambdas
                // may capture only effectively final variables.
                boolean initial = initiallyExpanded;
                itRememberedValue = (Function0) () -> rememberExpanded(initial);
                startRestartGroup.updateRememberedValue(itRememberedValue);
            }
            Function0 initExpanded = (Function0) itRememberedValue;
            startRestartGroup.K();
            // The resulting MutableState is the card's one expanded flag: the icon rotation
            // target, the header click handler and the body visibility check all read or write
            // this same object.
            MutableState expanded$delegate = (MutableState) RememberSaveableKt.c(inputs, null, null, initExpanded, startRestartGroup, 0, 6);
            // The icon's target angle is 180 when expanded and 0 when collapsed;
            // animateFloatAsState moves towards the new target when the flag flips, so the icon
            // turns half a revolution instead of jumping.
            State iconRotation = AnimateAsStateKt.animateFloatAsState(isExpanded(expanded$delegate) ? 180.0F : 0.0F, null, 0.0F, "IconRotation", null, startRestartGroup, 3072, 22);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical verticalArrangement = arrangement.g();
            Alignment.Companion alignment = Alignment.Companion;
            // Emits the outer column layout node. The same sequence repeats for every layout in
            // this file: gather the measure policy, key hash, composition locals and materialized
            // modifier, then create or reuse the node and push those four values into it.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.k(), startRestartGroup, 0);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap columnLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.e(startRestartGroup, resolvedModifier);
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0 columnConstructor = uiNode.getConstructor();
            // Emitting a node needs an applier on the composer; without one invalidApplier is
            // called before any node work.
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            // While inserting, as on the first composition of this group, a new node is built with
            // the constructor; otherwise the existing node is reused and only updated.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(columnConstructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer columnUpdater = Updater.a(startRestartGroup);
            Updater.b(columnUpdater, columnMeasurePolicy, uiNode.getSetMeasurePolicy());
            Updater.b(columnUpdater, columnLocalMap, uiNode.getSetResolvedCompositionLocals());
            Function2 columnSetKeyHash = uiNode.getSetCompositeKeyHash();
            // The key hash is written only when the node is new or the remembered hash differs, so
            // an unchanged node is not updated again.
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                columnUpdater.updateRememberedValue(columnKeyHash);
                columnUpdater.apply(columnKeyHash, columnSetKeyHash);
            }
            Updater.b(columnUpdater, columnModifier, uiNode.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier headerWidthModifier = SizeKt.h(modifierCompanion, 0.0F, 1, null);
            Role role = Role.h(Role.Companion.a());
            startRestartGroup.V(-29710817);
            // The click lambda is rebuilt only when the expanded state is a different object from
            // last time; since it captures the object and not its value, flipping the flag needs
            // no new lambda.
            boolean expandedStateChanged = startRestartGroup.changed(expanded$delegate);
            Object itRememberedValue2 = startRestartGroup.rememberedValue();
            if (expandedStateChanged || itRememberedValue2 == Composer.Companion.getEmpty()) {
                itRememberedValue2 = (Function0) () -> toggleExpanded(expanded$delegate);
                startRestartGroup.updateRememberedValue(itRememberedValue2);
            }
            Function0 onHeaderClick = (Function0) itRememberedValue2;
            startRestartGroup.K();
            // isClickable, the button role and onHeaderClick go into one clickable modifier on the
            // header, and padding from getDefaultPadding is layered on top of it.
            Modifier clickableModifier = ClickableKt.d(headerWidthModifier, isClickable, null, role, onHeaderClick, 2, null);
            Dimens.Large dimens = Dimens.Large.INSTANCE;
            Modifier headerModifier = PaddingKt.m(clickableModifier, 0.0F, 0.0F, 0.0F, dimens.getDefaultPadding(), 7, null);
            Alignment.Vertical headerAlignment = alignment.i();
            MeasurePolicy headerMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.d(), headerAlignment, startRestartGroup, 54);
            int headerKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap headerLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.e(startRestartGroup, headerModifier);
            Function0 headerConstructor = uiNode.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(headerConstructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer headerUpdater = Updater.a(startRestartGroup);
            Updater.b(headerUpdater, headerMeasurePolicy, uiNode.getSetMeasurePolicy());
            Updater.b(headerUpdater, headerLocalMap, uiNode.getSetResolvedCompositionLocals());
            Function2 headerSetKeyHash = uiNode.getSetCompositeKeyHash();
            if (headerUpdater.getInserting() || !Intrinsics.areEqual(headerUpdater.rememberedValue(), headerKeyHash)) {
                headerUpdater.updateRememberedValue(headerKeyHash);
                headerUpdater.apply(headerKeyHash, headerSetKeyHash);
            }
            Updater.b(headerUpdater, headerMaterialized, uiNode.getSetModifier());
            // The title row takes weight 1 inside the header row, so it gets the space left over
            // after the expand icon, when that icon is present.
            Modifier titleRowModifier = RowScopeInstance.INSTANCE.weight(modifierCompanion, 1.0F, false);
            Alignment.Vertical titleAlignment = alignment.i();
            MeasurePolicy titleMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.f(), titleAlignment, startRestartGroup, 48);
            int titleKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap titleLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier titleMaterialized = ComposedModifierKt.e(startRestartGroup, titleRowModifier);
            Function0 titleConstructor = uiNode.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(titleConstructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer titleUpdater = Updater.a(startRestartGroup);
            Updater.b(titleUpdater, titleMeasurePolicy, uiNode.getSetMeasurePolicy());
            Updater.b(titleUpdater, titleLocalMap, uiNode.getSetResolvedCompositionLocals());
            Function2 titleSetKeyHash = uiNode.getSetCompositeKeyHash();
            if (titleUpdater.getInserting() || !Intrinsics.areEqual(titleUpdater.rememberedValue(), titleKeyHash)) {
                titleUpdater.updateRememberedValue(titleKeyHash);
                titleUpdater.apply(titleKeyHash, titleSetKeyHash);
            }
            Updater.b(titleUpdater, titleMaterialized, uiNode.getSetModifier());
            Modifier trailsIconModifier = PaddingKt.m(modifierCompanion, 0.0F, 0.0F, dimens.getSmallPadding(), 0.0F, 11, null);
            // Leading trails icon, given the description "trails active" and tinted with the
            // content colour.
            Painter trailsIcon = PainterResources_androidKt.painterResource(R.drawable.trail_run_progress_trails_icon, startRestartGroup, 6);
            AppColors appColors = AppColors.INSTANCE;
            IconKt.a(trailsIcon, "trails active", trailsIconModifier, ThemeColorsKt.pickColor(appColors.getContentColor(), false, startRestartGroup, 6, 2), startRestartGroup, 432, 0);
            // The title is the string resource followed by the month in parentheses; for month
            // "May" it ends with " (May)". month is used as given, with no formatting.
            String title = StringResources_androidKt.stringResource(R.string.trail_run_progress_title, startRestartGroup, 6) + " (" + month + ")";
            TextStyle titleStyle = TextStyle.c(MaterialTheme.INSTANCE.getTypography(startRestartGroup, MaterialTheme.$stable).a(), 0L, 0L, FontWeight.Companion.a(), null, null, null, null, 0L, null, null, null,
                    0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777211, null);
            TextKt.b(title, null, ThemeColorsKt.pickColor(appColors.getContentColor(), false, startRestartGroup, 6, 2), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, titleStyle, startRestartGroup, 0, 0, 65530);
            // Closes the title row; the next endNode closes the header row, and the one after the
            // body closes the outer column, in reverse of the three nodes opened above.
            startRestartGroup.endNode();
            startRestartGroup.V(-418360995);
            // The expand icon exists only for a clickable card. Its rotation comes from the
            // animated angle and is applied before the padding, and it uses the same content
            // colour as the title.
            if (isClickable) {
                Modifier expandIconModifier = PaddingKt.i(RotateKt.rotate(modifierCompanion, getIconRotation(iconRotation)), dimens.getSmallPadding());
                IconKt.a(PainterResources_androidKt.painterResource(R.drawable.trail_run_progress_painter_resource, startRestartGroup, 6), "collapse/expand icon", expandIconModifier, ThemeColorsKt.pickColor(appColors.getContentColor(), false, startRestartGroup, 6, 2),
                        startRestartGroup, 48, 0);
            }
            startRestartGroup.K();
            startRestartGroup.endNode();
            startRestartGroup.V(-29660660);
            // A non-clickable card is always shown expanded.
            if (isExpanded(expanded$delegate) || !isClickable) {
                // The body is wrapped in a 300 ms content-size animation plus padding from
                // getDefaultPadding. The flag expression shifts this function's progress and
                // flexibleDistance slots right by 3 (mask 0x7e, bits 1 to 6) and its
                // animateProgressIndicator slot right by 6 (mask 0x1c00, bits 10 to 12) into the
                // matching slots of trailRunProgressBox; the modifier slot stays empty, so that
                // function compares the new modifier itself.
                trailRunProgressBox(progress, flexibleDistance,
                        PaddingKt.m(AnimationModifierKt.animateContentSize$default(modifierCompanion, AnimationSpecKt.tween$default(300, 0, EasingKt.e(), 2, null), null, 2, null),
                        dimens.getDefaultPadding(), 0.0F, 0.0F, 0.0F, 14, null), animateProgressIndicator, startRestartGroup, $dirty >> 3 & 0x7e | $dirty >> 6 & 0x1c00, 0);
            }
            startRestartGroup.K();
            startRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Copies of the reassigned parameters, so the restart lambda can capture them; it passes
        // the original $changed and $default, which applies the same defaults again on the next
        // run.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = startRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            Modifier scopeModifier = resolvedModifier;
            boolean scopeExpanded = initiallyExpanded;
            boolean scopeAnimate = animateProgressIndicator;
            boolean scopeClickable = isClickable;
            scopeUpdateScopeEndRestartGroup.updateScope((composerI, iI) -> recomposeTrailRunProgress(month, progress, flexibleDistance, scopeModifier, scopeExpanded, scopeAnimate, scopeClickable, $changed, $default,
                    (Composer) composerI, (Integer) iI));
        }
    }

    /**
     * Initializer for the saveable expanded flag: a plain mutable state seeded with
     * initiallyExpanded.
     */
    private static final MutableState rememberExpanded(boolean initiallyExpanded) {
        return SnapshotStateKt.mutableStateOf$default(initiallyExpanded, null, 2, null);
    }

    private static final Unit recomposeTrailRunProgress(String month, TrailsProgress progress, float flexibleDistance, Modifier modifier, boolean initiallyExpanded, boolean animateProgressIndicator, boolean isClickable,
            int $changed, int $default, Composer $composer, int force) {
        trailRunProgress(month, progress, flexibleDistance, modifier, initiallyExpanded, animateProgressIndicator, isClickable, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Unboxes the stored Boolean that rememberExpanded seeds and setExpanded updates.
     */
    private static final boolean isExpanded(MutableState expanded$delegate) {
        return (Boolean) expanded$delegate.getValue();
    }

    private static final void setExpanded(MutableState expanded$delegate, boolean expanded) {
        expanded$delegate.setValue(expanded);
    }

    private static final float getIconRotation(State iconRotation) {
        return ((Number) iconRotation.getValue()).floatValue();
    }

    /**
     * Flips the flag by reading and then writing it, so collapsed becomes expanded and back.
     * Returning Unit lets it serve as the Function0 behind the header click.
     */
    private static final Unit toggleExpanded(MutableState expanded$delegate) {
        setExpanded(expanded$delegate, !isExpanded(expanded$delegate));
        return Unit.INSTANCE;
    }

    /**
     * Draws the expanded body: track lines, position circles and milestone rows overlaid in one
     * box. $default bits are 1 progress, 2 flexibleDistance, 4 modifier and 8
     * animateProgressIndicator; only the modifier and the animation flag get replacement values,
     * Modifier.Companion and true.
     */
    private static final void trailRunProgressBox(final TrailsProgress progress, final float flexibleDistance, Modifier modifier, boolean animateProgressIndicator, Composer $composer, final int $changed, final int $default) {
        int $dirty = $changed;
        Composer startRestartGroup = $composer.startRestartGroup(1800050054);
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = (startRestartGroup.changedInstance(progress) ? 4 : 2) | $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= startRestartGroup.changed(flexibleDistance) ? 32 : 16;
        }
        int modifierDefault = $default & 4;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            $dirty |= 384;
            resolvedModifier = modifier;
        } else if (($changed & 384) == 0) {
            resolvedModifier = modifier;
            $dirty |= startRestartGroup.changed(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        int animateDefault = $default & 8;
        if (animateDefault != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= startRestartGroup.changed(animateProgressIndicator) ? 2048 : 1024;
        }
        // 1171 keeps the force bit and the unchanged bit of the four slots (2, 16, 128 and 1024);
        // the body is skipped only when the result equals 1170 and the composer allows skipping.
        if (($dirty & 1171) == 1170 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }
            if (animateDefault != 0) {
                animateProgressIndicator = true;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1800050054, $dirty, -1, "ch.pelsanix.loyalty.presentation.ui.trails.components.TrailRunProgressBox (TrailRunProgress.kt:140)");
            }
            Dimens.Large dimens = Dimens.Large.INSTANCE;
            float rowHeight = dimens.getMilestoneRowHeight();
            float circleSize = dimens.getCircleSize();
            // Progress distance plus the caller's flexibleDistance. For getDistanceKm 5 and
            // flexibleDistance 1 the sum is 6, so progressHeight below is 3 rows; a negative sum
            // gives a row count clamped to 0.
            float distance = (float) progress.getDistanceKm() + flexibleDistance;
            // Kept as a float so every division by two in this method is a floating-point
            // division.
            float two = 2;
            // Height of the completed part of the line: one milestone row per two distance units.
            float progressHeight = Dp.k(RangesKt.coerceAtLeast(distance / two, 0.0F) * rowHeight);
            float columnWidth = dimens.getCircleColumnWidth();
            Alignment.Companion alignment = Alignment.Companion;
            // The outer box stacks its children in emission order: the pulsing circle first, then
            // the track lines, then the static circle, then the milestone column, so each later
            // child is drawn over the earlier ones.
            MeasurePolicy boxMeasurePolicy = BoxKt.h(alignment.o(), false);
            int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap boxLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.e(startRestartGroup, resolvedModifier);
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0 boxConstructor = uiNode.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(boxConstructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer boxUpdater = Updater.a(startRestartGroup);
            Updater.b(boxUpdater, boxMeasurePolicy, uiNode.getSetMeasurePolicy());
            Updater.b(boxUpdater, boxLocalMap, uiNode.getSetResolvedCompositionLocals());
            Function2 boxSetKeyHash = uiNode.getSetCompositeKeyHash();
            if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
                boxUpdater.updateRememberedValue(boxKeyHash);
                boxUpdater.apply(boxKeyHash, boxSetKeyHash);
            }
            Updater.b(boxUpdater, boxModifier, uiNode.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            startRestartGroup.V(-1015276915);
            // The pulse is shown only while the monthly limit is not reached and the caller asked
            // for the animated indicator; its box has the circle column width, so it shares the
            // track's horizontal position.
            if (!progress.isTrailsMonthlyLimitReached() && animateProgressIndicator) {
                Modifier pulseBoxModifier = SizeKt.u(Modifier.Companion, columnWidth);
                MeasurePolicy pulseMeasurePolicy = BoxKt.h(alignment.e(), false);
                int pulseKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
                CompositionLocalMap pulseLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
                Modifier pulseMaterialized = ComposedModifierKt.e(startRestartGroup, pulseBoxModifier);
                Function0 pulseConstructor = uiNode.getConstructor();
                if (startRestartGroup.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                startRestartGroup.startReusableNode();
                if (startRestartGroup.getInserting()) {
                    startRestartGroup.createNode(pulseConstructor);
                } else {
                    startRestartGroup.useNode();
                }
                Composer pulseUpdater = Updater.a(startRestartGroup);
                Updater.b(pulseUpdater, pulseMeasurePolicy, uiNode.getSetMeasurePolicy());
                Updater.b(pulseUpdater, pulseLocalMap, uiNode.getSetResolvedCompositionLocals());
                Function2 pulseSetKeyHash = uiNode.getSetCompositeKeyHash();
                if (pulseUpdater.getInserting() || !Intrinsics.areEqual(pulseUpdater.rememberedValue(), pulseKeyHash)) {
                    pulseUpdater.updateRememberedValue(pulseKeyHash);
                    pulseUpdater.apply(pulseKeyHash, pulseSetKeyHash);
                }
                Updater.b(pulseUpdater, pulseMaterialized, uiNode.getSetModifier());
                // Centres the circle on the end of the completed track: the lines start half a row
                // down, so the end lies at progressHeight + rowHeight/2, and subtracting half the
                // circle size centres the circle there. With rowHeight 40, circleSize 16 and
                // progressHeight 120 the offset is 120 + 20 - 8 = 132.
                pulsatingProgressCircle(Dp.k(Dp.k(progressHeight + Dp.k(rowHeight / two)) - Dp.k(circleSize / two)), startRestartGroup, 0);
                startRestartGroup.endNode();
            }
            startRestartGroup.K();
            // The track runs between row centres, so it has one segment fewer than there are
            // milestones; 5 milestones give 4 segments and a single milestone gives 0.
            int segmentCount = progress.getMilestones().size() - 1;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Flags 3078 fill the rowHeight slot (6) and the modifier slot (3072), so lines
            // compares only segmentCount and progressHeight.
            lines(rowHeight, segmentCount, progressHeight, SizeKt.u(modifierCompanion, columnWidth), startRestartGroup, 3078, 0);
            startRestartGroup.V(-1015258006);
            // The static position circle depends only on the limit flag, not on
            // animateProgressIndicator. It is emitted after the lines, so it is drawn over them,
            // and it uses the same offset as the pulse, so the two are concentric.
            if (!progress.isTrailsMonthlyLimitReached()) {
                Modifier circleBoxModifier = SizeKt.u(modifierCompanion, columnWidth);
                MeasurePolicy circleMeasurePolicy = BoxKt.h(alignment.e(), false);
                int circleKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
                CompositionLocalMap circleLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
                Modifier circleMaterialized = ComposedModifierKt.e(startRestartGroup, circleBoxModifier);
                Function0 circleConstructor = uiNode.getConstructor();
                if (startRestartGroup.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                startRestartGroup.startReusableNode();
                if (startRestartGroup.getInserting()) {
                    startRestartGroup.createNode(circleConstructor);
                } else {
                    startRestartGroup.useNode();
                }
                Composer circleUpdater = Updater.a(startRestartGroup);
                Updater.b(circleUpdater, circleMeasurePolicy, uiNode.getSetMeasurePolicy());
                Updater.b(circleUpdater, circleLocalMap, uiNode.getSetResolvedCompositionLocals());
                Function2 circleSetKeyHash = uiNode.getSetCompositeKeyHash();
                if (circleUpdater.getInserting() || !Intrinsics.areEqual(circleUpdater.rememberedValue(), circleKeyHash)) {
                    circleUpdater.updateRememberedValue(circleKeyHash);
                    circleUpdater.apply(circleKeyHash, circleSetKeyHash);
                }
                Updater.b(circleUpdater, circleMaterialized, uiNode.getSetModifier());
                progressCircleAt(Dp.k(Dp.k(progressHeight + Dp.k(rowHeight / two)) - Dp.k(circleSize / two)), startRestartGroup, 0);
                startRestartGroup.endNode();
            }
            startRestartGroup.K();
            Alignment.Horizontal columnAlignment = alignment.k();
            // Milestone rows are stacked in a column; each row receives rowHeight through its
            // modifier, the same value the track length and circle offsets are built on.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.g(), columnAlignment, startRestartGroup, 48);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap columnLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.e(startRestartGroup, modifierCompanion);
            Function0 columnConstructor = uiNode.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(columnConstructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer columnUpdater = Updater.a(startRestartGroup);
            Updater.b(columnUpdater, columnMeasurePolicy, uiNode.getSetMeasurePolicy());
            Updater.b(columnUpdater, columnLocalMap, uiNode.getSetResolvedCompositionLocals());
            Function2 columnSetKeyHash = uiNode.getSetCompositeKeyHash();
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                columnUpdater.updateRememberedValue(columnKeyHash);
                columnUpdater.apply(columnKeyHash, columnSetKeyHash);
            }
            Updater.b(columnUpdater, columnModifier, uiNode.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            startRestartGroup.V(-139082341);
            // The list size is read once before the loop; each pass reads its milestone again by
            // index.
            int size = progress.getMilestones().size();
            int nextIndex;
            for (int index = 0; index < size; index = nextIndex) {
                TrailsMilestone milestone = (TrailsMilestone) progress.getMilestones().get(index);
                Iterable<TrailsMilestone> milestones = (Iterable) progress.getMilestones();
                nextIndex = index + 1;
                // Cumulative distance up to and including this milestone.
                int distanceMeters = 0;
                // Sums getDistanceMeters of the first nextIndex milestones. For milestones of
                // 2500, 2500 and 5000 the sums are 2500, 5000 and 10000. Each row rescans from the
                // start, so the work grows with the square of the list length.
                for (TrailsMilestone previousMilestone : (List<TrailsMilestone>) CollectionsKt.take(milestones, nextIndex)) {
                    distanceMeters += previousMilestone.getDistanceMeters();
                }
                // Meters become kilometres by float division and roundToInt: 2500 becomes 3, 5000
                // becomes 5 and 10000 becomes 10. isFirst is true only for index 0, which makes
                // that row show its resource label instead of a distance.
                trailRunProgressRow(milestone, MathKt.roundToInt(distanceMeters / 1000.0F), index == 0, SizeKt.i(Modifier.Companion, rowHeight), startRestartGroup, 3072, 0);
            }
            startRestartGroup.K();
            // Closes the milestone column and then the outer box, in reverse of how they were
            // opened.
            startRestartGroup.endNode();
            startRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = startRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            Modifier scopeModifier = resolvedModifier;
            boolean scopeAnimate = animateProgressIndicator;
            // The restart lambda captures the resolved modifier and animation flag together with
            // the original flags.
            scopeUpdateScopeEndRestartGroup.updateScope((composerI, iI) -> recomposeTrailRunProgressBox(progress, flexibleDistance, scopeModifier, scopeAnimate, $changed, $default, (Composer) composerI, (Integer) iI));
        }
    }

    private static final Unit recomposeTrailRunProgressBox(TrailsProgress progress, float flexibleDistance, Modifier modifier, boolean animateProgressIndicator, int $changed, int $default, Composer $composer, int force) {
        trailRunProgressBox(progress, flexibleDistance, modifier, animateProgressIndicator, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Draws one milestone row: a reached-or-not marker with a label, followed by the points text.
     * $default bits are 1 milestone, 2 cumulativeKm, 4 isFirst and 8 modifier; only the modifier
     * gets a replacement value.
     */
    private static final void trailRunProgressRow(final TrailsMilestone milestone, final int cumulativeKm, final boolean isFirst, Modifier modifier, Composer $composer, final int $changed, final int $default) {
        int $dirty = $changed;
        Composer startRestartGroup = $composer.startRestartGroup(192439631);
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = (startRestartGroup.changedInstance(milestone) ? 4 : 2) | $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= startRestartGroup.changed(cumulativeKm) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= startRestartGroup.changed(isFirst) ? 256 : 128;
        }
        int modifierDefault = $default & 8;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            $dirty |= 3072;
            resolvedModifier = modifier;
        } else if (($changed & 3072) == 0) {
            resolvedModifier = modifier;
            $dirty |= startRestartGroup.changed(modifier) ? 2048 : 1024;
        } else {
            resolvedModifier = modifier;
        }
        // Same 1171/1170 skip test as in trailRunProgressBox, here over the milestone,
        // cumulativeKm, isFirst and modifier slots.
        if (($dirty & 1171) == 1170 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(192439631, $dirty, -1, "ch.pelsanix.loyalty.presentation.ui.trails.components.TrailRunProgressRow (TrailRunProgress.kt:297)");
            }
            Modifier rowModifier = SizeKt.h(resolvedModifier, 0.0F, 1, null);
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Vertical rowAlignment = alignment.i();
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.d(), rowAlignment, startRestartGroup, 54);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap rowLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.e(startRestartGroup, rowModifier);
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0 rowConstructor = uiNode.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(rowConstructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer rowUpdater = Updater.a(startRestartGroup);
            Updater.b(rowUpdater, rowMeasurePolicy, uiNode.getSetMeasurePolicy());
            Updater.b(rowUpdater, rowLocalMap, uiNode.getSetResolvedCompositionLocals());
            Function2 rowSetKeyHash = uiNode.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                rowUpdater.updateRememberedValue(rowKeyHash);
                rowUpdater.apply(rowKeyHash, rowSetKeyHash);
            }
            Updater.b(rowUpdater, rowMaterialized, uiNode.getSetModifier());
            RowScope rowScope = RowScopeInstance.INSTANCE;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The inner row holding marker and label takes weight 1, leaving the points text only
            // the width it needs.
            Modifier labelRowModifier = rowScope.weight(modifierCompanion, 1.0F, false);
            Alignment.Vertical labelRowAlignment = alignment.i();
            MeasurePolicy labelRowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.f(), labelRowAlignment, startRestartGroup, 48);
            int labelRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap labelRowLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier labelRowMaterialized = ComposedModifierKt.e(startRestartGroup, labelRowModifier);
            Function0 labelRowConstructor = uiNode.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(labelRowConstructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer labelRowUpdater = Updater.a(startRestartGroup);
            Updater.b(labelRowUpdater, labelRowMeasurePolicy, uiNode.getSetMeasurePolicy());
            Updater.b(labelRowUpdater, labelRowLocalMap, uiNode.getSetResolvedCompositionLocals());
            Function2 labelRowSetKeyHash = uiNode.getSetCompositeKeyHash();
            if (labelRowUpdater.getInserting() || !Intrinsics.areEqual(labelRowUpdater.rememberedValue(), labelRowKeyHash)) {
                labelRowUpdater.updateRememberedValue(labelRowKeyHash);
                labelRowUpdater.apply(labelRowKeyHash, labelRowSetKeyHash);
            }
            Updater.b(labelRowUpdater, labelRowMaterialized, uiNode.getSetModifier());
            // Marker for this milestone; flags 0 and $default 0 mean progressCircle compares
            // isReached itself and never swaps in its false default.
            progressCircle(milestone.isMilestoneReached(), startRestartGroup, 0, 0);
            startRestartGroup.V(1399127098);
            // The first row shows the fixed resource label; any other row shows the rounded
            // cumulative distance, so 5 becomes "5 km".
            String label = isFirst ? StringResources_androidKt.stringResource(R.string.trail_run_progress_label, startRestartGroup, 6) : cumulativeKm + " km";
            startRestartGroup.K();
            Modifier labelModifier = rowScope.weight(modifierCompanion, 1.0F, false);
            int textAlign = TextAlign.Companion.b();
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            int themeStable = MaterialTheme.$stable;
            TextStyle baseStyle = materialTheme.getTypography(startRestartGroup, themeStable).b();
            FontWeight.Companion fontWeight = FontWeight.Companion;
            TextStyle labelStyle = TextStyle.c(baseStyle, 0L, 0L, fontWeight.a(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0,
                    0, 0L, null, null, null, 0, 0, null, 16777211, null);
            startRestartGroup.V(1399138899);
            // Reached milestones use the themed content colour for the label; unreached ones use
            // the inactive colour's default, without pickColor.
            long labelColor = milestone.isMilestoneReached() ? ThemeColorsKt.pickColor(AppColors.INSTANCE.getContentColor(), false, startRestartGroup, 6, 2) : AppColors.INSTANCE.getInactiveColor().getDefaultColor();
            startRestartGroup.K();
            TextKt.b(label, labelModifier, labelColor, 0L, null, null, null, 0L, null, null, 0L, textAlign, false, 0, 0, null, labelStyle, startRestartGroup, 0, 48, 63480);
            startRestartGroup.endNode();
            // Points text is "+ ", the value of getPoints and " P"; 50 points reads "+ 50 P".
            String points = "+ " + milestone.getPoints() + " P";
            TextStyle pointsStyle = TextStyle.c(materialTheme.getTypography(startRestartGroup, themeStable).b(), 0L, 0L, fontWeight.a(), null, null, null, null, 0L, null, null, null, 0L, null,
                    null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777211, null);
            // Points use the highlight colour once the milestone is reached and the inactive
            // colour's default before that.
            TextKt.b(points, null, milestone.isMilestoneReached() ? AppColors.INSTANCE.getHighlightColor() : AppColors.INSTANCE.getInactiveColor().getDefaultColor(), 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, pointsStyle, startRestartGroup, 0, 0, 65530);
            // The earlier endNode closed the marker-and-label row; this one closes the outer row.
            startRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = startRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            Modifier scopeModifier = resolvedModifier;
            scopeUpdateScopeEndRestartGroup.updateScope((composerI, iI) -> recomposeTrailRunProgressRow(milestone, cumulativeKm, isFirst, scopeModifier, $changed, $default, (Composer) composerI, (Integer) iI));
        }
    }

    private static final Unit recomposeTrailRunProgressRow(TrailsMilestone milestone, int cumulativeKm, boolean isFirst, Modifier modifier, int $changed, int $default, Composer $composer, int force) {
        trailRunProgressRow(milestone, cumulativeKm, isFirst, modifier, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Draws the track still ahead as an empty Box in the content colour, shifted down by
     * verticalOffset and with the given height. Slots in $changed: bits 1 to 3 for the offset,
     * bits 4 to 6 for the height.
     */
    public static final void lineAhead(final float verticalOffset, final float height, Composer $composer, final int $changed) {
        Composer startRestartGroup = $composer.startRestartGroup(-1788120229);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (startRestartGroup.changed(verticalOffset) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= startRestartGroup.changed(height) ? 32 : 16;
        }
        // 19 keeps the force bit and the two unchanged bits (2 and 16); 18 means both parameters
        // are unchanged and nothing is forced.
        if (($dirty & 19) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1788120229, $dirty, -1, "ch.pelsanix.loyalty.presentation.ui.trails.components.LineAhead (TrailRunProgress.kt:281)");
            }
            // Order of the modifier chain: the offset comes first, then the content-colour
            // background, then SizeKt.u with the constant 2 and SizeKt.i with height.
            BoxKt.Box(SizeKt.i(SizeKt.u(BackgroundKt.d(OffsetKt.c(Modifier.Companion, 0.0F, verticalOffset, 1, null),
                    ThemeColorsKt.pickColor(AppColors.INSTANCE.getContentColor(), false, startRestartGroup, 6, 2), null, 2, null), Dp.k(2)), height), startRestartGroup, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = startRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope((composerI, iI) -> recomposeLineAhead(verticalOffset, height, $changed, (Composer) composerI, (Integer) iI));
        }
    }

    private static final Unit recomposeLineAhead(float verticalOffset, float height, int $changed, Composer $composer, int force) {
        lineAhead(verticalOffset, height, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Same shape as lineAhead but coloured with the progress colour; lines places it directly
     * above lineAhead.
     */
    private static final void lineCompleted(final float verticalOffset, final float height, Composer $composer, final int $changed) {
        Composer startRestartGroup = $composer.startRestartGroup(-302606831);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (startRestartGroup.changed(verticalOffset) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= startRestartGroup.changed(height) ? 32 : 16;
        }
        if (($dirty & 19) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-302606831, $dirty, -1, "ch.pelsanix.loyalty.presentation.ui.trails.components.LineCompleted (TrailRunProgress.kt:209)");
            }
            BoxKt.Box(SizeKt.i(SizeKt.u(BackgroundKt.d(OffsetKt.c(Modifier.Companion, 0.0F, verticalOffset, 1, null),
                    ThemeColorsKt.pickColor(AppColors.INSTANCE.getProgressColor(), false, startRestartGroup, 6, 2), null, 2, null), Dp.k(2)), height), startRestartGroup, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = startRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope((composerI, iI) -> recomposeLineCompleted(verticalOffset, height, $changed, (Composer) composerI, (Integer) iI));
        }
    }

    private static final Unit recomposeLineCompleted(float verticalOffset, float height, int $changed, Composer $composer, int force) {
        lineCompleted(verticalOffset, height, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Draws the full vertical track for segmentCount row gaps, split into a completed part of
     * progressHeight and a remaining part. $default bits are 1 rowHeight, 2 segmentCount, 4
     * progressHeight and 8 modifier; only the modifier gets a replacement, Modifier.Companion.
     */
    private static final void lines(final float rowHeight, final int segmentCount, final float progressHeight, Modifier modifier, Composer $composer, final int $changed, final int $default) {
        int $dirty = $changed;
        Composer startRestartGroup = $composer.startRestartGroup(-2073436147);
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = (startRestartGroup.changed(rowHeight) ? 4 : 2) | $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= startRestartGroup.changed(segmentCount) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= startRestartGroup.changed(progressHeight) ? 256 : 128;
        }
        int modifierDefault = $default & 8;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            $dirty |= 3072;
            resolvedModifier = modifier;
        } else if (($changed & 3072) == 0) {
            resolvedModifier = modifier;
            $dirty |= startRestartGroup.changed(modifier) ? 2048 : 1024;
        } else {
            resolvedModifier = modifier;
        }
        if (($dirty & 1171) == 1170 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2073436147, $dirty, -1, "ch.pelsanix.loyalty.presentation.ui.trails.components.Lines (TrailRunProgress.kt:191)");
            }
            // Total track length is one rowHeight per segment: 4 segments at rowHeight 40 give
            // 160.
            float totalHeight = Dp.k(segmentCount * rowHeight);
            float halfRowHeight = Dp.k(rowHeight / 2);
            Modifier boxModifier = SizeKt.i(resolvedModifier, totalHeight);
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy boxMeasurePolicy = BoxKt.h(alignment.e(), false);
            int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap boxLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.e(startRestartGroup, boxModifier);
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0 boxConstructor = uiNode.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(boxConstructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer boxUpdater = Updater.a(startRestartGroup);
            Updater.b(boxUpdater, boxMeasurePolicy, uiNode.getSetMeasurePolicy());
            Updater.b(boxUpdater, boxLocalMap, uiNode.getSetResolvedCompositionLocals());
            Function2 boxSetKeyHash = uiNode.getSetCompositeKeyHash();
            if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
                boxUpdater.updateRememberedValue(boxKeyHash);
                boxUpdater.apply(boxKeyHash, boxSetKeyHash);
            }
            Updater.b(boxUpdater, boxMaterialized, uiNode.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The column of lines is pushed down half a row, so the track starts at the centre of
            // the first milestone row. With rowHeight 40 and 5 rows the centres lie at 20, 60,
            // 100, 140 and 180, and the track spans 20 to 180, exactly the totalHeight of 160.
            Modifier columnModifier = OffsetKt.c(Modifier.Companion, 0.0F, halfRowHeight, 1, null);
            Alignment.Horizontal columnAlignment = alignment.g();
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.g(), columnAlignment, startRestartGroup, 48);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap columnLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.e(startRestartGroup, columnModifier);
            Function0 columnConstructor = uiNode.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(columnConstructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer columnUpdater = Updater.a(startRestartGroup);
            Updater.b(columnUpdater, columnMeasurePolicy, uiNode.getSetMeasurePolicy());
            Updater.b(columnUpdater, columnLocalMap, uiNode.getSetResolvedCompositionLocals());
            Function2 columnSetKeyHash = uiNode.getSetCompositeKeyHash();
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                columnUpdater.updateRememberedValue(columnKeyHash);
                columnUpdater.apply(columnKeyHash, columnSetKeyHash);
            }
            Updater.b(columnUpdater, columnMaterialized, uiNode.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Both lines get zero offset: the column places lineAhead right below lineCompleted,
            // so the remaining track begins where the completed one ends.
            float lineOffset = 0;
            // The progressHeight slot of lines (bits 7 to 9) is shifted right by 3 into the height
            // slot of lineCompleted (bits 4 to 6), and 6 fills its constant offset slot.
            lineCompleted(Dp.k(lineOffset), progressHeight, startRestartGroup, $dirty >> 3 & 0x70 | 6);
            // The remaining length is what is left after the completed part: 160 - 120 = 40 in the
            // running example. lineAhead gets only its offset slot filled, so it compares this new
            // height itself.
            float remainingHeight = Dp.k(totalHeight - progressHeight);
            lineAhead(Dp.k(lineOffset), remainingHeight, startRestartGroup, 6);
            startRestartGroup.endNode();
            startRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Captured before the group ends, so the restart lambda reuses the resolved modifier.
        Modifier scopeModifier = resolvedModifier;
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = startRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope((composerI, iI) -> recomposeLines(rowHeight, segmentCount, progressHeight, scopeModifier, $changed, $default, (Composer) composerI, (Integer) iI));
        }
    }

    private static final Unit recomposeLines(float rowHeight, int segmentCount, float progressHeight, Modifier modifier, int $changed, int $default, Composer $composer, int force) {
        lines(rowHeight, segmentCount, progressHeight, modifier, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Marker at the start of a milestone row: an image on a success-colour background when
     * reached, otherwise a canvas circle in the inactive colour. Bit 1 of $default replaces
     * isReached with false.
     */
    private static final void progressCircle(boolean isReached, Composer $composer, final int $changed, final int $default) {
        int $dirty = $changed;
        Composer startRestartGroup = $composer.startRestartGroup(-2051334797);
        int reachedDefault = $default & 1;
        if (reachedDefault != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = (startRestartGroup.changed(isReached) ? 4 : 2) | $changed;
        }
        if (($dirty & 3) == 2 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (reachedDefault != 0) {
                isReached = false;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2051334797, $dirty, -1, "ch.pelsanix.loyalty.presentation.ui.trails.components.ProgressCircle (TrailRunProgress.kt:329)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Dimens.Large dimens = Dimens.Large.INSTANCE;
            // The box has the circle column width, the same width trailRunProgressBox gives the
            // track and the position circles, so the markers line up horizontally with the track.
            Modifier boxModifier = OffsetKt.c(SizeKt.u(modifierCompanion, dimens.getCircleColumnWidth()), 0.0F, Dp.k(0), 1, null);
            MeasurePolicy boxMeasurePolicy = BoxKt.h(Alignment.Companion.e(), false);
            int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap boxLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.e(startRestartGroup, boxModifier);
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0 boxConstructor = uiNode.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(boxConstructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer boxUpdater = Updater.a(startRestartGroup);
            Updater.b(boxUpdater, boxMeasurePolicy, uiNode.getSetMeasurePolicy());
            Updater.b(boxUpdater, boxLocalMap, uiNode.getSetResolvedCompositionLocals());
            Function2 boxSetKeyHash = uiNode.getSetCompositeKeyHash();
            if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
                boxUpdater.updateRememberedValue(boxKeyHash);
                boxUpdater.apply(boxKeyHash, boxSetKeyHash);
            }
            Updater.b(boxUpdater, boxMaterialized, uiNode.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // Reached markers are an image with the description "success icon" over a
            // success-colour background; the canvas branch covers the unreached case.
            if (isReached) {
                startRestartGroup.V(307155998);
                Modifier iconModifier = BackgroundKt.d(modifierCompanion, ThemeColorsKt.pickColor(AppColors.INSTANCE.getSuccessColor(), false, startRestartGroup, 6, 2), null, 2, null);
                ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.trail_run_progress_painter_resource_2, startRestartGroup, 6), "success icon", iconModifier, null, null, 0.0F, null, startRestartGroup, 48, 120);
                startRestartGroup.K();
            } else {
                startRestartGroup.V(307415189);
                // The unreached canvas goes through the same SizeKt.q call with getCircleSize as
                // the position circles, so these canvases share one size.
                Modifier circleModifier = i0.m_2.a(SizeKt.q(modifierCompanion, dimens.getCircleSize()), -1.0F);
                startRestartGroup.V(-2068288754);
                Object it = startRestartGroup.rememberedValue();
                if (it == Composer.Companion.getEmpty()) {
                    // The draw lambda captures nothing, so one remembered instance serves every
                    // recomposition.
                    it = (Function1) drawScope -> drawInactiveCircle((DrawScope) drawScope);
                    startRestartGroup.updateRememberedValue(it);
                }
                Function1 onDraw = (Function1) it;
                startRestartGroup.K();
                CanvasKt.Canvas(circleModifier, onDraw, startRestartGroup, 48);
                startRestartGroup.K();
            }
            startRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = startRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            boolean scopeReached = isReached;
            scopeUpdateScopeEndRestartGroup.updateScope((composerI, iI) -> recomposeProgressCircle(scopeReached, $changed, $default, (Composer) composerI, (Integer) iI));
        }
    }

    /**
     * Draws the unreached marker in the inactive colour's default with a radius of half of Size.h
     * of the canvas size, the same radius rule as the static position circle.
     */
    private static final Unit drawInactiveCircle(DrawScope $this$Canvas) {
        Intrinsics.checkNotNullParameter($this$Canvas, "$this$Canvas");
        DrawScope.P0($this$Canvas, AppColors.INSTANCE.getInactiveColor().getDefaultColor(), Size.h($this$Canvas.d()) / 2, $this$Canvas.n1(), 0.0F, null, null, 0,
                120, null);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry point for progressCircle; passes the resolved isReached and the original
     * $default.
     */
    private static final Unit recomposeProgressCircle(boolean isReached, int $changed, int $default, Composer $composer, int force) {
        progressCircle(isReached, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    // Circle at the current progress position.
    private static final void progressCircleAt(final float verticalOffset, Composer $composer, final int $changed) {
        Composer startRestartGroup = $composer.startRestartGroup(-131714123);
        int $dirty;
        // Flag handling uses only the offset slot and the force bit: 2 in ($dirty & 3) lets the
        // body skip.
        if (($changed & 6) == 0) {
            $dirty = (startRestartGroup.changed(verticalOffset) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($dirty & 3) == 2 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-131714123, $dirty, -1, "ch.pelsanix.loyalty.presentation.ui.trails.components.ProgressCircle (TrailRunProgress.kt:220)");
            }
            // Same placement and size rule as the pulsing circle, so with the same offset the two
            // are concentric.
            Modifier canvasModifier = SizeKt.q(OffsetKt.c(Modifier.Companion, 0.0F, verticalOffset, 1, null), Dimens.Large.INSTANCE.getCircleSize());
            startRestartGroup.V(-1961819225);
            Object it = startRestartGroup.rememberedValue();
            if (it == Composer.Companion.getEmpty()) {
                // Captures nothing, so it is remembered once with no keys.
                it = (Function1) drawScope -> drawProgressCircle((DrawScope) drawScope);
                startRestartGroup.updateRememberedValue(it);
            }
            Function1 onDraw = (Function1) it;
            startRestartGroup.K();
            CanvasKt.Canvas(canvasModifier, onDraw, startRestartGroup, 48);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = startRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope((composerI, iI) -> recomposeProgressCircleAt(verticalOffset, $changed, (Composer) composerI, (Integer) iI));
        }
    }

    /**
     * Fills the static position circle with the default progress colour at half of Size.h of the
     * canvas size; the pulse uses the same base radius multiplied by its scale.
     */
    private static final Unit drawProgressCircle(DrawScope $this$Canvas) {
        Intrinsics.checkNotNullParameter($this$Canvas, "$this$Canvas");
        DrawScope.P0($this$Canvas, AppColors.INSTANCE.getProgressColor().getDefaultColor(), Size.h($this$Canvas.d()) / 2, $this$Canvas.n1(), 0.0F, null, null, 0,
                120, null);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry point for progressCircleAt, reusing the captured offset.
     */
    private static final Unit recomposeProgressCircleAt(float verticalOffset, int $changed, Composer $composer, int force) {
        progressCircleAt(verticalOffset, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }
}
