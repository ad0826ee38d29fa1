/*
 * Builds a full-screen video screen in Jetpack Compose. rentaFenScreen hands the view model to
 * customScreen, and for each RentaFenUiState it gets back, binds view-model methods as remembered
 * callbacks and passes them with the player into content. content stacks the native video view, a
 * fading overlay with a top bar, a play/pause button and a progress bar, and a loading spinner in
 * one box. rentaFenScreen and each private composable fold per-argument change bits into a flags
 * int, skip when nothing changed, and register a restart lambda that calls them again with the
 * force bit set. Lifecycle events recorded by videoPlayerView decide when the native view is
 * paused.
 */
package rentafen;

import ch.pelsanix.loyalty.R;
import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.media3.common.Player;
import androidx.media3.ui.PlayerView;

import ch.pelsanix.loyalty.presentation.ui.collect.rentafen.RentaFenViewModel;

import app.ui.components.ScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KFunction;

import theme.AppColors;
import theme.Dimens;
import theme.ThemeColorsKt;

import app.navigation.ext.AndroidUtilsKt;

/**
 * Abstract with no instance members, so it serves only as a holder for the static composables and
 * their lambdas; the public show* methods at the end forward to the private ones with the same
 * flags.
 */
public abstract class RentaFenScreenKt {

    /**
     * Flags carry per-argument change state in three-bit slots above a force bit at bit 0: 2 in a
     * slot means same as last time, 4 different, 6 static and 0 unknown. Only viewModel occupies a
     * slot here, so the group skips only when i2 & 3 equals 2, meaning not forced and viewModel
     * unchanged, and the composer allows skipping.
     */
    public static final void rentaFenScreen(final RentaFenViewModel viewModel, Composer composer, final int i) {
        // A null view model fails here with a NullPointerException before any composer group is
        // started.
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Composer composerStartRestartGroup = composer.startRestartGroup(12020771);
        int i2;
        // When the caller left viewModel's slot unknown, the instance is compared with the one
        // stored for this call site. Example: a different view model gives 4 | i, the same one 2 |
        // i.
        if ((i & 6) == 0) {
            i2 = (composerStartRestartGroup.changedInstance(viewModel) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i2 & 3) != 2 || !composerStartRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(12020771, i2, -1, "ch.acme.loyalty.presentation.ui.collect.rentafen.RentaFenScreen (RentaFenScreen.kt:69)");
            }
            // Local bound reference to onBack, built the same way as BackCallbackRef; it is
            // created below only for the first composition or a new view model instance.
            final class ViewModelBackRef extends FunctionReferenceImpl implements Function0 {
                ViewModelBackRef(Object obj) {
                    super(0, obj, RentaFenViewModel.class, "onBack", "onBack()V", 0);
                }

                @Override
                public Object invoke() {
                    invokeOnBack();
                    return Unit.INSTANCE;
                }

                public final void invokeOnBack() {
                    ((RentaFenViewModel) this.receiver).onBack();
                }
            }

            // The replace group around this remember ties the cached back reference to viewModel:
            // a fresh ViewModelBackRef is stored on first composition or when changedInstance
            // reports another view model, otherwise the stored one is reused, so customScreen
            // receives the same callback object across recompositions.
            composerStartRestartGroup.startReplaceGroup(22571896);
            boolean zChanged = composerStartRestartGroup.changedInstance(viewModel);
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new ViewModelBackRef(viewModel);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            KFunction kFunction = (KFunction) objRememberedValue;
            composerStartRestartGroup.endReplaceGroup();
            // customScreen gets the view model, the back callback and a remembered composable
            // lambda that receives the current RentaFenUiState plus a second, unused argument and
            // forwards both to rentaFenScreen$lambda$4. The flags (i2 & 14) | 384 pass viewModel's
            // slot through and mark the third argument, the content lambda, as static, since 6
            // shifted into slot two is 384.
            ScreensKt.customScreen(viewModel, (Function0) kFunction, ComposableLambdaKt.rememberComposableLambda(-608625038, true, new Function4() {
                @Override
                public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
                    return RentaFenScreenKt.rentaFenScreen$lambda$4(viewModel, (RentaFenUiState) obj, (T.j0_2) obj2, (Composer) obj3, ((Number) obj4).intValue());
                }
            }, composerStartRestartGroup, 54), composerStartRestartGroup, (i2 & 14) | 384, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skip path: the composer keeps what this group emitted on the previous pass.
            composerStartRestartGroup.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, the restart lambda is registered so Compose can
        // rerun just this function later with the original flags; when it returns null, nothing is
        // registered.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope((obj, obj2) -> RentaFenScreenKt.rentaFenScreen$lambda$5(viewModel, i, (Composer) obj, (Integer) obj2));
        }
    }

    /**
     * Builds the screen for one state value. Its flags hold data in slot zero; the unused second
     * argument's slot, bits 8 to 32, is never consulted by the skip test below.
     */
    private static final Unit rentaFenScreen$lambda$4(final RentaFenViewModel rentaFenViewModel, final RentaFenUiState data, T.j0_2 unused, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(unused, "$unused$var$");
        // data is compared with changed, which uses equals, so a new but equal RentaFenUiState
        // still counts as unchanged and the body below can be skipped.
        if ((i & 6) == 0) {
            i |= composer.changed(data) ? 4 : 2;
        }
        // Mask 131 keeps the force bit, data's same bit 2 and bit 128; only the value 130, not
        // forced, data same and bit 128 set, together with a skipping composer lets this group
        // skip.
        if ((i & 131) != 130 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-608625038, i, -1, "ch.acme.loyalty.presentation.ui.collect.rentafen.RentaFenScreen.<anonymous> (RentaFenScreen.kt:74)");
            }
            // The context is read from the composition local on each pass; the share lambda below
            // closes over it, and a different context instance forces that lambda to be rebuilt.
            final Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Player player = rentaFenViewModel.getPlayer();
            // Each of the five blocks caches one bound view-model method reference in its own
            // replace group; a new reference is created only when the view model instance differs
            // or the slot is empty, so showContent gets the same callback objects across state
            // updates and its changedInstance checks can report them as unchanged.
            composer.startReplaceGroup(-1412197929);
            boolean zChanged = composer.changedInstance(rentaFenViewModel);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged || objRememberedValue2 == Composer.Companion.getEmpty()) {
                objRememberedValue2 = new BackCallbackRef(rentaFenViewModel);
                composer.updateRememberedValue(objRememberedValue2);
            }
            KFunction kFunction = (KFunction) objRememberedValue2;
            composer.endReplaceGroup();
            // The local names count down: function05 is back, function04 toggles the controls,
            // function03 plays, function02 pauses and function0 toggles mute, which is the order
            // showContent takes them in.
            Function0 function05 = (Function0) kFunction;
            composer.startReplaceGroup(-1412196469);
            boolean zChanged2 = composer.changedInstance(rentaFenViewModel);
            Object objRememberedValue3 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue3 == Composer.Companion.getEmpty()) {
                objRememberedValue3 = new ToggleControlsRef(rentaFenViewModel);
                composer.updateRememberedValue(objRememberedValue3);
            }
            KFunction kFunction2 = (KFunction) objRememberedValue3;
            composer.endReplaceGroup();
            Function0 function04 = (Function0) kFunction2;
            composer.startReplaceGroup(-1412194566);
            boolean zChanged3 = composer.changedInstance(rentaFenViewModel);
            Object objRememberedValue4 = composer.rememberedValue();
            if (zChanged3 || objRememberedValue4 == Composer.Companion.getEmpty()) {
                objRememberedValue4 = new PlayVideoRef(rentaFenViewModel);
                composer.updateRememberedValue(objRememberedValue4);
            }
            KFunction kFunction3 = (KFunction) objRememberedValue4;
            composer.endReplaceGroup();
            Function0 function03 = (Function0) kFunction3;
            composer.startReplaceGroup(-1412193148);
            boolean zChanged4 = composer.changedInstance(rentaFenViewModel);
            Object objRememberedValue5 = composer.rememberedValue();
            if (zChanged4 || objRememberedValue5 == Composer.Companion.getEmpty()) {
                objRememberedValue5 = new PauseVideoRef(rentaFenViewModel);
                composer.updateRememberedValue(objRememberedValue5);
            }
            KFunction kFunction4 = (KFunction) objRememberedValue5;
            composer.endReplaceGroup();
            Function0 function02 = (Function0) kFunction4;
            composer.startReplaceGroup(-1412191269);
            boolean zChanged5 = composer.changedInstance(rentaFenViewModel);
            Object objRememberedValue6 = composer.rememberedValue();
            if (zChanged5 || objRememberedValue6 == Composer.Companion.getEmpty()) {
                objRememberedValue6 = new ToggleMuteRef(rentaFenViewModel);
                composer.updateRememberedValue(objRememberedValue6);
            }
            KFunction kFunction5 = (KFunction) objRememberedValue6;
            composer.endReplaceGroup();
            Function0 function0 = (Function0) kFunction5;
            // The share lambda captures context and data, so it is rebuilt when the context, the
            // data or the view model changes. i2 == 4 reads data's slot as different instead of
            // calling changed again; with i2 == 2 and the other two unchanged, the stored lambda
            // and the share URL it captured are kept.
            composer.startReplaceGroup(-1412189555);
            boolean zChanged6 = composer.changedInstance(context);
            int i2 = i & 14;
            boolean zChanged7 = (i2 == 4) | zChanged6 | composer.changedInstance(rentaFenViewModel);
            Object objRememberedValue7 = composer.rememberedValue();
            if (zChanged7 || objRememberedValue7 == Composer.Companion.getEmpty()) {
                // Shares the video link, then notifies the view model
                objRememberedValue7 = new Function0() {
                    // shareText gets the context, the first string resource and a body made of the
                    // second resource, a blank line and the captured share URL; onPlaybackEnded
                    // runs right after shareText returns.
                    public final Object invoke() {
                        AndroidUtilsKt.shareText(context, context.getString(R.string.renta_fen_screen_get_string), context.getString(R.string.renta_fen_screen_get_string_2) + "\n\n" + data.getShareUrl());
                        rentaFenViewModel.onPlaybackEnded();
                        return Unit.INSTANCE;
                    }
                };
                composer.updateRememberedValue(objRememberedValue7);
            }
            Function0 function011 = (Function0) objRememberedValue7;
            composer.endReplaceGroup();
            // Only i2, data's slot, is forwarded, so the player's and every callback's slot start
            // as unknown and content compares them itself; the defaults mask 0 means every
            // argument is supplied.
            showContent(data, player, function05, function04, function03, function02, function0, function011, composer, i2, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry called by Compose with its own composer; the second flags argument is ignored,
     * and i | 1 sets the force bit so the rerun is not skipped.
     */
    private static final Unit rentaFenScreen$lambda$5(RentaFenViewModel rentaFenViewModel, int i, Composer composer, int i2) {
        rentaFenScreen(rentaFenViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Lays out the whole screen in one box. Arguments by position: state, player, back, toggle
     * controls, play, pause, mute, share; i holds their change bits and i2 is a defaults mask in
     * which bit n means argument n was omitted.
     */
    private static final void content(final RentaFenUiState rentaFenUiState, final Player player, Function0 function0, Function0 function02, Function0 function03, Function0 function04, final Function0 function05, Function0 function06, Composer composer, final int i, final int i2) {
        int i3 = i;
        Composer composerStartRestartGroup = composer.startRestartGroup(72392410);
        // For each omitted argument its slot is set to 6, static, so it never blocks skipping; the
        // constants 48, 384, 3072, 24576, 196608, 1572864 and 12582912 are 6 shifted into slots
        // one to seven.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = (composerStartRestartGroup.changed(rentaFenUiState) ? 4 : 2) | i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composerStartRestartGroup.changedInstance(player) ? 32 : 16;
        }
        int i4 = i2 & 4;
        if (i4 != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composerStartRestartGroup.changedInstance(function0) ? 256 : 128;
        }
        int i5 = i2 & 8;
        if (i5 != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= composerStartRestartGroup.changedInstance(function02) ? 2048 : 1024;
        }
        int i6 = i2 & 16;
        Function0 function07 = function03;
        if (i6 != 0) {
            i3 |= 24576;
        } else if ((i & 24576) == 0) {
            i3 |= composerStartRestartGroup.changedInstance(function03) ? 16384 : 8192;
        }
        int i7 = i2 & 32;
        Function0 function08 = function04;
        if (i7 != 0) {
            i3 |= 196608;
        } else if ((i & 196608) == 0) {
            i3 |= composerStartRestartGroup.changedInstance(function04) ? 131072 : 65536;
        }
        if ((i2 & 64) != 0) {
            i3 |= 1572864;
        } else if ((i & 1572864) == 0) {
            i3 |= composerStartRestartGroup.changedInstance(function05) ? 1048576 : 524288;
        }
        int i8 = i2 & 128;
        if (i8 != 0) {
            i3 |= 12582912;
        } else if ((i & 12582912) == 0) {
            i3 |= composerStartRestartGroup.changedInstance(function06) ? 8388608 : 4194304;
        }
        Function0 function09;
        Function0 function010;
        Function0 function011;
        // Mask 4793491 picks the force bit and the same bit of all eight slots; the expected
        // 4793490 is 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 + 4194304, every argument same
        // and not forced. Example: if only the state changed, slot zero reads 4, the masked value
        // loses 2 and becomes 4793488, so the body runs.
        if ((4793491 & i3) == 4793490 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
            // On the skip path the callbacks as passed are copied into the locals so the restart
            // lambda below has values to capture; defaults are not resolved here.
            function09 = function0;
            function010 = function02;
            function011 = function06;
        } else {
            // An omitted callback is replaced by a no-op lambda remembered once in its own replace
            // group, so every recomposition hands the same instance down and the children can keep
            // skipping.
            if (i4 != 0) {
                composerStartRestartGroup.startReplaceGroup(-1852488603);
                Object objRememberedValue = composerStartRestartGroup.rememberedValue();
                if (objRememberedValue == Composer.Companion.getEmpty()) {
                    objRememberedValue = (Function0) () -> RentaFenScreenKt.content$lambda$12$lambda$11();
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue);
                }
                function09 = (Function0) objRememberedValue;
                composerStartRestartGroup.endReplaceGroup();
            } else {
                function09 = function0;
            }
            if (i5 != 0) {
                composerStartRestartGroup.startReplaceGroup(-1852487515);
                Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
                if (objRememberedValue2 == Composer.Companion.getEmpty()) {
                    objRememberedValue2 = (Function0) () -> RentaFenScreenKt.content$lambda$14$lambda$13();
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
                }
                function010 = (Function0) objRememberedValue2;
                composerStartRestartGroup.endReplaceGroup();
            } else {
                function010 = function02;
            }
            if (i6 != 0) {
                composerStartRestartGroup.startReplaceGroup(-1852486587);
                Object objRememberedValue3 = composerStartRestartGroup.rememberedValue();
                if (objRememberedValue3 == Composer.Companion.getEmpty()) {
                    objRememberedValue3 = (Function0) () -> RentaFenScreenKt.content$lambda$16$lambda$15();
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue3);
                }
                function07 = (Function0) objRememberedValue3;
                composerStartRestartGroup.endReplaceGroup();
            }
            if (i7 != 0) {
                composerStartRestartGroup.startReplaceGroup(-1852485627);
                Object objRememberedValue4 = composerStartRestartGroup.rememberedValue();
                if (objRememberedValue4 == Composer.Companion.getEmpty()) {
                    objRememberedValue4 = (Function0) () -> RentaFenScreenKt.content$lambda$18$lambda$17();
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue4);
                }
                function08 = (Function0) objRememberedValue4;
                composerStartRestartGroup.endReplaceGroup();
            }
            if (i8 != 0) {
                composerStartRestartGroup.startReplaceGroup(-1852483707);
                Object objRememberedValue5 = composerStartRestartGroup.rememberedValue();
                if (objRememberedValue5 == Composer.Companion.getEmpty()) {
                    objRememberedValue5 = (Function0) () -> RentaFenScreenKt.content$lambda$20$lambda$19();
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue5);
                }
                function011 = (Function0) objRememberedValue5;
                composerStartRestartGroup.endReplaceGroup();
            } else {
                function011 = function06;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(72392410, i3, -1, "ch.acme.loyalty.presentation.ui.collect.rentafen.Content (RentaFenScreen.kt:104)");
            }
            Modifier.Companion companion = Modifier.Companion;
            // The block from here to the Updater calls creates or reuses one layout node: on
            // insert a new node is built from the constructor, otherwise the existing one is
            // reused, and then the measure policy, composition locals, composite key hash and
            // materialized modifier are set on it. The same sequence recurs for every box, row and
            // column in this class and must stay paired with its endNode.
            Modifier modifierFillMaxSize = SizeKt.f(companion, 0.0F, 1, null);
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.o(), false);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierFillMaxSize);
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
            Function0 constructor = companion2.getConstructor();
            // A missing applier means this composable runs outside a UI composition;
            // invalidApplier reports that instead of creating a node.
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composerConstructor = Updater.a(composerStartRestartGroup);
            Updater.b(composerConstructor, measurePolicy, companion2.getSetMeasurePolicy());
            Updater.b(composerConstructor, currentCompositionLocalMap, companion2.getSetCompositionLocals());
            Function2 setCompositeKeyHash = companion2.getSetCompositeKeyHash();
            // The composite key hash is stored and applied only when the node is new or the stored
            // hash differs, so an unchanged node gets no redundant update.
            if (composerConstructor.getInserting() || !Intrinsics.areEqual(composerConstructor.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                composerConstructor.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                composerConstructor.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }
            Updater.b(composerConstructor, modifierMaterialize, companion2.getSetModifier());
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            // Children of the box draw in call order, so the video lies under the controls
            // overlay.
            Modifier modifierAlign = boxScope.align(SizeKt.d(companion, 0.0F, 1, null), alignment.e());
            // The shifts move each argument's slot to where videoPlayerView expects it: i3 >> 3
            // brings the player from slot one to slot zero (mask 14), i3 >> 6 brings toggle
            // controls from slot three to slot one (112), and i3 >> 9 brings pause from slot five
            // to slot two (896). Example: pause marked different is 4 << 15 = 131072 here and
            // 131072 >> 9 = 256 there, which videoPlayerView reads as changed.
            int i9 = i3 >> 3;
            int i10 = i3 >> 6;
            videoPlayerView(player, function010, function08, modifierAlign, composerStartRestartGroup, (i9 & 14) | (i10 & 112) | ((i3 >> 9) & 896), 0);
            // uiControls gets the state, an overlay modifier whose background is the theme's white
            // with a 0.65 argument, then play, pause, back, mute and share. Slot mapping: play and
            // pause move from slots four and five to two and three via >> 6, back from slot two to
            // four via << 6, mute and share from slots six and seven to five and six via >> 3; the
            // modifier's slot stays 0, so uiControls compares it itself.
            uiControls(rentaFenUiState, BackgroundKt.d(SizeKt.f(companion, 0.0F, 1, null), Color.n(ThemeColorsKt.pickColor(AppColors.INSTANCE.getWhite(), false, composerStartRestartGroup, 6, 2), 0.65F, 0.0F, 0.0F, 0.0F, 14, null), null, 2, null), function07, function08, function09, function05, function011, composerStartRestartGroup, (i3 & 14) | (i10 & 896) | (i10 & 7168) | ((i3 << 6) & 57344) | (i9 & 458752) | (i9 & 3670016), 0);
            composerStartRestartGroup.startReplaceGroup(2120339940);
            // The spinner is added last so it sits above the video and the overlay. It shows only
            // while the state reports the video as not yet ready.
            if (!rentaFenUiState.isVideoReady()) {
                loadingSpinner(boxScope.align(companion, alignment.e()), composerStartRestartGroup, 0);
            }
            composerStartRestartGroup.endReplaceGroup();
            composerStartRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The restart lambda captures the resolved callbacks but passes the original i and i2, so
        // the same default bits apply again and the omitted callbacks are read back from their
        // remember slots.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            final Function0 function013 = function09;
            final Function0 function014 = function010;
            final Function0 function015 = function07;
            final Function0 function016 = function08;
            final Function0 function017 = function011;
            scopeUpdateScopeEndRestartGroup.updateScope((obj, obj2) -> RentaFenScreenKt.content$lambda$22(rentaFenUiState, player, function013, function014, function015, function016, function05, function017, i, i2, (Composer) obj, (Integer) obj2));
        }
    }

    /**
     * No-op default for the back callback in content; the four that follow fill in toggle
     * controls, play, pause and share in that order.
     */
    private static final Unit content$lambda$12$lambda$11() {
        return Unit.INSTANCE;
    }

    private static final Unit content$lambda$14$lambda$13() {
        return Unit.INSTANCE;
    }

    private static final Unit content$lambda$16$lambda$15() {
        return Unit.INSTANCE;
    }

    private static final Unit content$lambda$18$lambda$17() {
        return Unit.INSTANCE;
    }

    private static final Unit content$lambda$20$lambda$19() {
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for content: the force bit is added to the original flags, while the defaults
     * mask is passed unchanged.
     */
    private static final Unit content$lambda$22(RentaFenUiState rentaFenUiState, Player player, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Function0 function06, int i, int i2, Composer composer, int i3) {
        content(rentaFenUiState, player, function0, function02, function03, function04, function05, function06, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Draws a ProgressIndicatorKt indicator in the theme's background colour, placed only by the
     * caller's modifier; the modifier's slot, i2 & 14, is the only change bit forwarded.
     */
    private static final void loadingSpinner(final Modifier modifier, Composer composer, final int i) {
        Composer composerStartRestartGroup = composer.startRestartGroup(825711307);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composerStartRestartGroup.changed(modifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // The modifier is the only argument, so one slot decides skipping: 2 there means an equal
        // modifier and no forced rerun.
        if ((i2 & 3) == 2 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(825711307, i2, -1, "ch.acme.loyalty.presentation.ui.collect.rentafen.LoadingSpinner (RentaFenScreen.kt:319)");
            }
            ProgressIndicatorKt.b(modifier, ThemeColorsKt.pickColor(AppColors.INSTANCE.getBackground(), false, composerStartRestartGroup, 6, 2), 0.0F, 0L, 0, composerStartRestartGroup, i2 & 14, 28);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope((obj, obj2) -> RentaFenScreenKt.loadingSpinner$lambda$41(modifier, i, (Composer) obj, (Integer) obj2));
        }
    }

    private static final Unit loadingSpinner$lambda$41(Modifier modifier, int i, Composer composer, int i2) {
        loadingSpinner(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Draws the progress bar and time label: f is the played fraction, str the current time and
     * str2 the total time, as passed from the state in uiControls. A padded column holds a box
     * with three layered bars, a spacer and the label.
     */
    private static final void embeddedBottomControlBar(final float f, final String str, final String str2, final Modifier modifier, Composer composer, final int i) {
        int i2 = i;
        Composer composerStartRestartGroup = composer.startRestartGroup(694799255);
        if ((i & 6) == 0) {
            i2 = (composerStartRestartGroup.changed(f) ? 4 : 2) | i;
        }
        if ((i & 48) == 0) {
            i2 |= composerStartRestartGroup.changed(str) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerStartRestartGroup.changed(str2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerStartRestartGroup.changed(modifier) ? 2048 : 1024;
        }
        // Mask 1171 is the force bit plus the same bits 2, 16, 128 and 1024 of the four slots.
        // Example: all four equal gives 1170 and the group may skip; a new current-time string
        // puts 32 instead of 16 in slot one, the masked value drops to 1154 and the bar is drawn
        // again.
        if ((i2 & 1171) == 1170 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(694799255, i2, -1, "ch.acme.loyalty.presentation.ui.collect.rentafen.BottomControlBar (RentaFenScreen.kt:266)");
            }
            // paddingLarge feeds the column's modifier and is also subtracted twice from the
            // screen width below; both uses read the same value.
            Dimens.LargeDimens largeDimens = Dimens.LargeDimens.INSTANCE;
            float paddingLarge = largeDimens.getLargePadding();
            Modifier modifierPadding = PaddingKt.i(modifier, Dp.k(paddingLarge));
            Arrangement.Vertical vertical = Arrangement.INSTANCE.g();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy measurePolicyColumn = ColumnKt.columnMeasurePolicy(vertical, alignment.k(), composerStartRestartGroup, 0);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierPadding);
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
            Function0 constructor = companion2.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composerConstructor = Updater.a(composerStartRestartGroup);
            Updater.b(composerConstructor, measurePolicyColumn, companion2.getSetMeasurePolicy());
            Updater.b(composerConstructor, currentCompositionLocalMap, companion2.getSetCompositionLocals());
            Function2 setCompositeKeyHash = companion2.getSetCompositeKeyHash();
            if (composerConstructor.getInserting() || !Intrinsics.areEqual(composerConstructor.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                composerConstructor.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                composerConstructor.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }
            Updater.b(composerConstructor, modifierMaterialize, companion2.getSetModifier());
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            Modifier.Companion companion = Modifier.Companion;
            // The nested box holds the three bar layers; they stack in call order, so the thumb
            // drawn last lies on top of both segments.
            MeasurePolicy measurePolicyBox = BoxKt.maybeCachedBoxMeasurePolicy(alignment.o(), false);
            int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap2 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize2 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, companion);
            Function0 constructor2 = companion2.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor2);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composerConstructor2 = Updater.a(composerStartRestartGroup);
            Updater.b(composerConstructor2, measurePolicyBox, companion2.getSetMeasurePolicy());
            Updater.b(composerConstructor2, currentCompositionLocalMap2, companion2.getSetCompositionLocals());
            Function2 setCompositeKeyHash2 = companion2.getSetCompositeKeyHash();
            if (composerConstructor2.getInserting() || !Intrinsics.areEqual(composerConstructor2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                composerConstructor2.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash2));
                composerConstructor2.apply(Integer.valueOf(currentCompositeKeyHash2), setCompositeKeyHash2);
            }
            Updater.b(composerConstructor2, modifierMaterialize2, companion2.getSetModifier());
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
            // The bar width comes from the screen configuration, not from the incoming modifier,
            // so the track is sized as if the bar spanned the full screen width.
            int screenWidthDp = ((Configuration) composerStartRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenWidthDp;
            float spacing = largeDimens.getSize12();
            // Width available to the progress track
            float fullBarWidth = screenWidthDp - paddingLarge * 2 - spacing;
            // Example: a 360 dp screen with paddingLarge 16 and spacing 12 gives a 316 dp track. f
            // = 0.25 fills 79 dp and leaves 237 dp. The fraction scales linearly, so f = 1 fills
            // the whole track.
            float progressWidth = Dp.k(fullBarWidth * f);
            float progressThickness = largeDimens.getSize4();
            // The thumb position animates towards progressWidth over 1000 ms with an easing, while
            // both track segments use progressWidth directly; after a jump the thumb catches up
            // with the segment border only when the animation ends. The label string names the
            // animation for tooling.
            State stateAnimateAsState = AnimateAsStateKt.c(progressWidth, AnimationSpecKt.tween$default(1000, 0, EasingKt.d(), 2, null), "progressOffsetAnimation", null, composerStartRestartGroup, 384, 8);
            float f2 = 2;
            // trackOffset centres the thin track on the thumb's vertical middle. Example: with
            // spacing 12 and thickness 4 the track sits 6 - 2 = 4 below the top.
            float trackOffset = spacing / f2 - progressThickness / f2;
            Modifier modifierTrack = SizeKt.i(OffsetKt.c(companion, 0.0F, Dp.k(trackOffset), 1, null), Dp.k(progressThickness));
            Dimens dimens = Dimens.INSTANCE;
            Modifier modifierProgress = SizeKt.u(ClipKt.clip(modifierTrack, RoundedCornerShapeKt.c(dimens.cornerRadius())), progressWidth);
            AppColors appColors = AppColors.INSTANCE;
            // Played segment: starts at x 0, is progressWidth wide and uses the theme's background
            // colour.
            BoxKt.Box(BackgroundKt.d(modifierProgress, ThemeColorsKt.pickColor(appColors.getBackground(), false, composerStartRestartGroup, 6, 2), null, 2, null), composerStartRestartGroup, 0);
            // Remaining segment starts at x progressWidth and is fullBarWidth - progressWidth
            // wide, so the two segments together cover exactly the track; f is not clamped, so
            // callers keep it within 0 to 1 for that to hold.
            BoxKt.Box(BackgroundKt.d(SizeKt.u(ClipKt.clip(SizeKt.i(OffsetKt.b(companion, progressWidth, Dp.k(trackOffset)), Dp.k(progressThickness)), RoundedCornerShapeKt.c(dimens.cornerRadius())), Dp.k(Dp.k(fullBarWidth) - progressWidth)), appColors.getSecondary().getDefaultColor(), null, 2, null), composerStartRestartGroup, 0);
            // The round thumb is spacing wide and placed at the animated width minus half its
            // size, so its centre sits on the end of the animated progress. Example: 79 with
            // spacing 12 puts its left edge at 73.
            BoxKt.Box(BackgroundKt.d(ClipKt.clip(SizeKt.q(OffsetKt.c(companion, Dp.k(embeddedBottomControlBar$lambda$24$lambda$28(stateAnimateAsState) - Dp.k(Dp.k(spacing) / f2)), 0.0F, 2, null), Dp.k(spacing)), RoundedCornerShapeKt.getCircleShape()), appColors.getErrorLight(), null, 2, null), composerStartRestartGroup, 0);
            composerStartRestartGroup.endNode();
            // Spacer of the theme's spacer size separates the bar from the time label.
            SpacerKt.Spacer(SizeKt.i(companion, largeDimens.getSpacerSize()), composerStartRestartGroup, 6);
            // Both time strings are shown exactly as given, joined by a space, a backslash and a
            // space; no formatting happens here.
            TextKt.b(str + " \\ " + str2, null, appColors.getOnSurface(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composerStartRestartGroup, MaterialTheme.$stable).c(), composerStartRestartGroup, 384, 0, 65530);
            composerStartRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope((obj, obj2) -> RentaFenScreenKt.embeddedBottomControlBar$lambda$25(f, str, str2, modifier, i, (Composer) obj, (Integer) obj2));
        }
    }

    /**
     * Reads the animated Dp during composition, which subscribes this group to the state, so each
     * animation frame recomposes the bar.
     */
    private static final float embeddedBottomControlBar$lambda$24$lambda$28(State state) {
        return ((Dp) state.getValue()).q();
    }

    private static final Unit embeddedBottomControlBar$lambda$25(float f, String str, String str2, Modifier modifier, int i, Composer composer, int i2) {
        embeddedBottomControlBar(f, str, str2, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Row of buttons: back at the start, a spacer, the mute button whose icon follows z, and, only
     * when z2 is true, a third button running function03. Slot order is back, z, mute, z2,
     * function03 and modifier; bit 32 of i2 marks the modifier as omitted, and Modifier.Companion
     * is used then.
     */
    private static final void topControlBar(final Function0 function0, final boolean z, final Function0 function02, final boolean z2, final Function0 function03, Modifier modifier, Composer composer, final int i, final int i2) {
        int i3 = i;
        Composer composerStartRestartGroup = composer.startRestartGroup(-604085987);
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = (composerStartRestartGroup.changedInstance(function0) ? 4 : 2) | i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composerStartRestartGroup.changed(z) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composerStartRestartGroup.changedInstance(function02) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= composerStartRestartGroup.changed(z2) ? 2048 : 1024;
        }
        if ((i2 & 16) != 0) {
            i3 |= 24576;
        } else if ((i & 24576) == 0) {
            i3 |= composerStartRestartGroup.changedInstance(function03) ? 16384 : 8192;
        }
        int i4 = i2 & 32;
        Modifier modifier2 = modifier;
        if (i4 != 0) {
            i3 |= 196608;
        } else if ((i & 196608) == 0) {
            i3 |= composerStartRestartGroup.changed(modifier) ? 131072 : 65536;
        }
        // Mask 74899 is the force bit plus the same bits of all six slots; the group skips only at
        // 74898 (2 + 16 + 128 + 1024 + 8192 + 65536) with a skipping composer.
        if ((74899 & i3) == 74898 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            if (i4 != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-604085987, i3, -1, "ch.acme.loyalty.presentation.ui.collect.rentafen.TopControlBar (RentaFenScreen.kt:231)");
            }
            MeasurePolicy measurePolicyRow = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.f(), Alignment.Companion.l(), composerStartRestartGroup, 0);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifier2);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0 constructor = companion.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composerConstructor = Updater.a(composerStartRestartGroup);
            Updater.b(composerConstructor, measurePolicyRow, companion.getSetMeasurePolicy());
            Updater.b(composerConstructor, currentCompositionLocalMap, companion.getSetCompositionLocals());
            Function2 setCompositeKeyHash = companion.getSetCompositeKeyHash();
            if (composerConstructor.getInserting() || !Intrinsics.areEqual(composerConstructor.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                composerConstructor.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                composerConstructor.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }
            Updater.b(composerConstructor, modifierMaterialize, companion.getSetModifier());
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            ControlIcons controlIcons = ControlIcons.INSTANCE;
            // (i3 & 14) passes the back callback's slot to the IconButton's first slot; 196608
            // marks the button's sixth argument, its icon content, as static.
            IconButtonKt.IconButton(function0, null, false, null, null, controlIcons.getBack(), composerStartRestartGroup, (i3 & 14) | 196608, 30);
            SpacerKt.Spacer(C.F_2.c(rowScopeInstance, Modifier.Companion, 1.0F, false, 2, null), composerStartRestartGroup, 0);
            // The mute callback sits in slot two of this function's flags, so (i3 >> 6) & 14 moves
            // it into the IconButton's first slot. The icon lambda is remembered under a fixed key
            // and reads z each time it renders.
            IconButtonKt.IconButton(function02, null, false, null, null, ComposableLambdaKt.rememberComposableLambda(-134137883, true, new Function2() {
                public final void render(Composer composer3, int i5) {
                    if ((i5 & 3) == 2 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-134137883, i5, -1, "ch.acme.loyalty.presentation.ui.collect.rentafen.TopControlBar.<anonymous>.<anonymous> (RentaFenScreen.kt:242)");
                        }
                        // Image and accessibility text both switch on z, so the announced text
                        // always matches the drawn icon.
                        IconKt.b(z ? Q.a_2.a(P.a_2.a) : Q.b_2.a(P.a_2.a), z ? "Mute sound" : "Play sound", null, AppColors.INSTANCE.getOnSurface(), composer3, 3072, 4);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    render((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }, composerStartRestartGroup, 54), composerStartRestartGroup, ((i3 >> 6) & 14) | 196608, 30);
            // The replace group keeps slot positions stable when the optional third button appears
            // or disappears between recompositions.
            composerStartRestartGroup.startReplaceGroup(-1713711379);
            if (z2) {
                // The fifth argument lives in slot four, so (i3 >> 12) & 14 moves its bits into
                // the IconButton's first slot.
                IconButtonKt.IconButton(function03, null, false, null, null, controlIcons.getFullscreen(), composerStartRestartGroup, ((i3 >> 12) & 14) | 196608, 30);
            }
            composerStartRestartGroup.endReplaceGroup();
            composerStartRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            final Modifier modifier3 = modifier2;
            scopeUpdateScopeEndRestartGroup.updateScope((obj, obj2) -> RentaFenScreenKt.topControlBar$lambda$26(function0, z, function02, z2, function03, modifier3, i, i2, (Composer) obj, (Integer) obj2));
        }
    }

    private static final Unit topControlBar$lambda$26(Function0 function0, boolean z, Function0 function02, boolean z2, Function0 function03, Modifier modifier, int i, int i2, Composer composer, int i3) {
        topControlBar(function0, z, function02, z2, function03, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Overlay with all controls, shown or hidden by the state's visibility flag. Slot order:
     * state, modifier, play, pause, back, mute, share. Bits 2, 16 and 64 of i2 mark modifier, back
     * and share as omitted; the back and share defaults are remembered no-ops.
     */
    private static final void uiControls(final RentaFenUiState rentaFenUiState, Modifier modifier, final Function0 function0, final Function0 function02, Function0 function03, final Function0 function04, Function0 function05, Composer composer, final int i, final int i2) {
        int i3 = i;
        Composer composerStartRestartGroup = composer.startRestartGroup(-1358683497);
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = (composerStartRestartGroup.changed(rentaFenUiState) ? 4 : 2) | i;
        }
        int i4 = i2 & 2;
        Modifier modifier2 = modifier;
        if (i4 != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composerStartRestartGroup.changed(modifier) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composerStartRestartGroup.changedInstance(function0) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= composerStartRestartGroup.changedInstance(function02) ? 2048 : 1024;
        }
        int i5 = i2 & 16;
        Function0 function06 = function03;
        if (i5 != 0) {
            i3 |= 24576;
        } else if ((i & 24576) == 0) {
            i3 |= composerStartRestartGroup.changedInstance(function03) ? 16384 : 8192;
        }
        if ((i2 & 32) != 0) {
            i3 |= 196608;
        } else if ((i & 196608) == 0) {
            i3 |= composerStartRestartGroup.changedInstance(function04) ? 131072 : 65536;
        }
        int i6 = i2 & 64;
        Function0 function07 = function05;
        if (i6 != 0) {
            i3 |= 1572864;
        } else if ((1572864 & i) == 0) {
            i3 |= composerStartRestartGroup.changedInstance(function05) ? 1048576 : 524288;
        }
        // Mask 599187 covers the force bit and the same bits of the seven slots; 599186 is 2 + 16
        // + 128 + 1024 + 8192 + 65536 + 524288, every argument same and not forced.
        if ((599187 & i3) == 599186 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            if (i4 != 0) {
                modifier2 = Modifier.Companion;
            }
            if (i5 != 0) {
                composerStartRestartGroup.startReplaceGroup(-1029171454);
                Object objRememberedValue = composerStartRestartGroup.rememberedValue();
                if (objRememberedValue == Composer.Companion.getEmpty()) {
                    objRememberedValue = (Function0) () -> RentaFenScreenKt.uiControls$lambda$29$lambda$28();
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue);
                }
                function06 = (Function0) objRememberedValue;
                composerStartRestartGroup.endReplaceGroup();
            }
            if (i6 != 0) {
                composerStartRestartGroup.startReplaceGroup(-1029169534);
                Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
                if (objRememberedValue2 == Composer.Companion.getEmpty()) {
                    objRememberedValue2 = (Function0) () -> RentaFenScreenKt.uiControls$lambda$31$lambda$30();
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
                }
                function07 = (Function0) objRememberedValue2;
                composerStartRestartGroup.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1358683497, i3, -1, "ch.acme.loyalty.presentation.ui.collect.rentafen.UiControls (RentaFenScreen.kt:184)");
            }
            // One 200 ms tween drives both the fade in and the fade out, so the controls appear
            // and disappear at the same speed.
            TweenSpec tweenSpec = AnimationSpecKt.tween$default(200, 0, null, 6, null);
            boolean isControlsVisible = rentaFenUiState.isControlsVisible();
            EnterTransition enterTransition = EnterExitTransitionKt.fadeIn$default(tweenSpec, 0.0F, 2, null);
            ExitTransition exitTransition = EnterExitTransitionKt.fadeOut$default(tweenSpec, 0.0F, 2, null);
            final Modifier modifier3 = modifier2;
            final Function0 onBack = function06;
            final Function0 onShare = function07;
            // AnimatedVisibility composes the overlay while the controls are visible or still
            // fading; the render lambda below reads the state captured by this call, not a later
            // one.
            AnimatedVisibilityKt.AnimatedVisibility(isControlsVisible, null, enterTransition, exitTransition, null, ComposableLambdaKt.rememberComposableLambda(-1223656081, true, new Function3() {
                public final void render(AnimatedVisibilityScope animatedVisibility, Composer composer2, int i7) {
                    Intrinsics.checkNotNullParameter(animatedVisibility, "$this$AnimatedVisibility");
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1223656081, i7, -1, "ch.acme.loyalty.presentation.ui.collect.rentafen.UiControls.<anonymous> (RentaFenScreen.kt:191)");
                    }
                    Alignment.Companion alignment = Alignment.Companion;
                    MeasurePolicy measurePolicyBox = BoxKt.maybeCachedBoxMeasurePolicy(alignment.o(), false);
                    int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                    // The overlay box uses the caller's modifier, which in content carries the
                    // full-size tinted background, so the tint fades together with the buttons.
                    Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer2, modifier3);
                    ComposeUiNode.Companion companion = ComposeUiNode.Companion;
                    Function0 constructor = companion.getConstructor();
                    if (composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    Composer composerConstructor = Updater.a(composer2);
                    Updater.b(composerConstructor, measurePolicyBox, companion.getSetMeasurePolicy());
                    Updater.b(composerConstructor, currentCompositionLocalMap, companion.getSetCompositionLocals());
                    Function2 setCompositeKeyHash = companion.getSetCompositeKeyHash();
                    if (composerConstructor.getInserting() || !Intrinsics.areEqual(composerConstructor.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                        composerConstructor.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                        composerConstructor.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
                    }
                    Updater.b(composerConstructor, modifierMaterialize, companion.getSetModifier());
                    BoxScope boxScope = BoxScopeInstance.INSTANCE;
                    // The muted flag picks the mute icon, and whether a share URL exists decides
                    // whether the top bar composes its third button, which runs onShare. The top
                    // bar gets flags 0, 0, so it compares every argument itself.
                    boolean isMuted = rentaFenUiState.isMuted();
                    boolean hasShareUrl = rentaFenUiState.getShareUrl() != null;
                    Modifier.Companion companion2 = Modifier.Companion;
                    RentaFenScreenKt.showTopControlBar(onBack, isMuted, function04, hasShareUrl, onShare, boxScope.align(companion2, alignment.m()), composer2, 0, 0);
                    // When the state reports playing, a click pauses; otherwise it plays.
                    // PlayPauseIcon reads the same state object, so the icon and the action always
                    // switch together.
                    IconButtonKt.IconButton(rentaFenUiState.isPlaying() ? function02 : function0, boxScope.align(companion2, alignment.e()), false, null, null, ComposableLambdaKt.rememberComposableLambda(-329605550, true, new PlayPauseIcon(rentaFenUiState), composer2, 54), composer2, 196608, 28);
                    // The bottom bar receives the state's progress fraction and its current and
                    // total time strings, aligned in the overlay box by the given modifier.
                    RentaFenScreenKt.showBottomControlBar(rentaFenUiState.getProgress(), rentaFenUiState.getCurrentTime(), rentaFenUiState.getTotalTime(), boxScope.align(SizeKt.h(companion2, 0.0F, 1, null), alignment.b()), composer2, 0);
                    composer2.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2, Object obj3) {
                    render((AnimatedVisibilityScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                    return Unit.INSTANCE;
                }
            }, composerStartRestartGroup, 54), composerStartRestartGroup, 200064, 18);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            final Modifier modifier4 = modifier2;
            final Function0 function08 = function06;
            final Function0 function09 = function07;
            scopeUpdateScopeEndRestartGroup.updateScope((obj, obj2) -> RentaFenScreenKt.uiControls$lambda$32(rentaFenUiState, modifier4, function0, function02, function08, function04, function09, i, i2, (Composer) obj, (Integer) obj2));
        }
    }

    /**
     * No-op default for the back callback in uiControls; the next one fills in for share.
     */
    private static final Unit uiControls$lambda$29$lambda$28() {
        return Unit.INSTANCE;
    }

    private static final Unit uiControls$lambda$31$lambda$30() {
        return Unit.INSTANCE;
    }

    private static final Unit uiControls$lambda$32(RentaFenUiState rentaFenUiState, Modifier modifier, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, int i, int i2, Composer composer, int i3) {
        uiControls(rentaFenUiState, modifier, function0, function02, function03, function04, function05, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Hosts the native player view. Slot order: player, tap callback, pause callback, modifier;
     * bit 8 of i2 marks the modifier as omitted. The view is wrapped in a box, clipped to its
     * bounds and made clickable, and the last lifecycle event decides whether it is resumed or
     * paused.
     */
    private static final void videoPlayerView(final Player player, final Function0 function0, final Function0 function02, Modifier modifier, Composer composer, final int i, final int i2) {
        int i3 = i;
        Composer composerStartRestartGroup = composer.startRestartGroup(391750028);
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = (composerStartRestartGroup.changedInstance(player) ? 4 : 2) | i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composerStartRestartGroup.changedInstance(function0) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composerStartRestartGroup.changedInstance(function02) ? 256 : 128;
        }
        int i4 = i2 & 8;
        Modifier modifier2 = modifier;
        if (i4 != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= composerStartRestartGroup.changed(modifier) ? 2048 : 1024;
        }
        if ((i3 & 1171) == 1170 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            if (i4 != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(391750028, i3, -1, "ch.acme.loyalty.presentation.ui.collect.rentafen.VideoPlayerView (RentaFenScreen.kt:139)");
            }
            // The last lifecycle event is kept in remembered state starting at ON_CREATE; that
            // value matches no case in the update lambda, so nothing happens to the view until
            // resume, pause or stop is recorded.
            composerStartRestartGroup.startReplaceGroup(-1809902015);
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (objRememberedValue == companion.getEmpty()) {
                objRememberedValue = SnapshotStateKt.mutableStateOf$default(Lifecycle.Event.ON_CREATE, null, 2, null);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            final MutableState mutableState = (MutableState) objRememberedValue;
            composerStartRestartGroup.endReplaceGroup();
            composerStartRestartGroup.startReplaceGroup(-1809899587);
            Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
            if (objRememberedValue2 == companion.getEmpty()) {
                // Remembered once without keys, so this writer always targets the same
                // MutableState and ScreensKt.lifecycleObserver receives the same Function1
                // instance on every pass; the flags 6 mark it static.
                objRememberedValue2 = (Function1) obj -> RentaFenScreenKt.videoPlayerView$lambda$33$lambda$32(mutableState, (Lifecycle.Event) obj);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            Function1 function1 = (Function1) objRememberedValue2;
            composerStartRestartGroup.endReplaceGroup();
            ScreensKt.lifecycleObserver(function1, composerStartRestartGroup, 6);
            MeasurePolicy measurePolicyBox = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.e(), false);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifier2);
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
            Function0 constructor = companion2.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composerConstructor = Updater.a(composerStartRestartGroup);
            Updater.b(composerConstructor, measurePolicyBox, companion2.getSetMeasurePolicy());
            Updater.b(composerConstructor, currentCompositionLocalMap, companion2.getSetCompositionLocals());
            Function2 setCompositeKeyHash = companion2.getSetCompositeKeyHash();
            if (composerConstructor.getInserting() || !Intrinsics.areEqual(composerConstructor.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                composerConstructor.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                composerConstructor.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }
            Updater.b(composerConstructor, modifierMaterialize, companion2.getSetModifier());
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
            // Clipping to bounds keeps the native view's drawing inside the area given by the box.
            Modifier modifierClipToBounds = ClipKt.clipToBounds(Modifier.Companion);
            composerStartRestartGroup.startReplaceGroup(-71655403);
            // z is true only when the tap callback's slot reads 32, different; the click lambda is
            // then rebuilt to call the new callback. With 16, same, the stored lambda is kept.
            boolean z = (i3 & 112) == 32;
            Object objRememberedValue3 = composerStartRestartGroup.rememberedValue();
            if (z || objRememberedValue3 == companion.getEmpty()) {
                objRememberedValue3 = (Function0) () -> RentaFenScreenKt.videoPlayerView$lambda$35$lambda$34$lambda$33(function0);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue3);
            }
            Function0 function03 = (Function0) objRememberedValue3;
            composerStartRestartGroup.endReplaceGroup();
            Modifier modifierClickable = ClickableKt.d(modifierClipToBounds, false, null, null, function03, 7, null);
            composerStartRestartGroup.startReplaceGroup(-71676683);
            // The factory is keyed on the player instance, so a new player yields a new factory
            // lambda; the factory itself only runs when AndroidView creates its view.
            boolean zChanged = composerStartRestartGroup.changedInstance(player);
            Object objRememberedValue4 = composerStartRestartGroup.rememberedValue();
            if (zChanged || objRememberedValue4 == companion.getEmpty()) {
                objRememberedValue4 = (Function1) obj -> RentaFenScreenKt.videoPlayerView$lambda$37$lambda$36(player, (Context) obj);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue4);
            }
            Function1 function12 = (Function1) objRememberedValue4;
            composerStartRestartGroup.endReplaceGroup();
            composerStartRestartGroup.startReplaceGroup(-71670263);
            // Same rule for the pause callback in slot two: 256 means different, and the update
            // lambda is rebuilt to capture it.
            boolean z2 = (i3 & 896) == 256;
            Object objRememberedValue5 = composerStartRestartGroup.rememberedValue();
            if (z2 || objRememberedValue5 == companion.getEmpty()) {
                objRememberedValue5 = (Function1) obj -> RentaFenScreenKt.videoPlayerView$lambda$39$lambda$38(function02, mutableState, (PlayerView) obj);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue5);
            }
            Function1 function13 = (Function1) objRememberedValue5;
            composerStartRestartGroup.endReplaceGroup();
            // AndroidView runs the update lambda after creating the view and again when state it
            // read changes; because it reads the lifecycle MutableState, each event written by the
            // observer reruns it.
            AndroidView_androidKt.AndroidView(function12, modifierClickable, function13, composerStartRestartGroup, 0, 0);
            composerStartRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            final Modifier modifier3 = modifier2;
            scopeUpdateScopeEndRestartGroup.updateScope((obj, obj2) -> RentaFenScreenKt.videoPlayerView$lambda$40(player, function0, function02, modifier3, i, i2, (Composer) obj, (Integer) obj2));
        }
    }

    /**
     * Reads the last lifecycle event from the shared MutableState.
     */
    private static final Lifecycle.Event videoPlayerView$lambda$33$lambda$32$lambda$31(MutableState mutableState) {
        return (Lifecycle.Event) mutableState.getValue();
    }

    /**
     * Stores a lifecycle event into the shared MutableState, which triggers the update lambda
     * again.
     */
    private static final void videoPlayerView$lambda$33$lambda$32$lambda$31$lambda$30(MutableState mutableState, Lifecycle.Event event) {
        mutableState.setValue(event);
    }

    private static final Unit videoPlayerView$lambda$33$lambda$32(MutableState mutableState, Lifecycle.Event it) {
        Intrinsics.checkNotNullParameter(it, "it");
        videoPlayerView$lambda$33$lambda$32$lambda$31$lambda$30(mutableState, it);
        return Unit.INSTANCE;
    }

    private static final Unit videoPlayerView$lambda$35$lambda$34$lambda$33(Function0 function0) {
        function0.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Creates the PlayerView attached to the given player and turns off PlayerView's own
     * controller; the overlay in uiControls supplies the controls instead.
     */
    private static final PlayerView videoPlayerView$lambda$37$lambda$36(Player player, Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        PlayerView playerView = new PlayerView(context);
        playerView.setPlayer(player);
        playerView.setUseController(false);
        return playerView;
    }

    // Follows the last lifecycle event: resumes the view, or pauses it and reports the pause
    private static final Unit videoPlayerView$lambda$39$lambda$38(Function0 function0, MutableState mutableState, PlayerView it) {
        Intrinsics.checkNotNullParameter(it, "it");
        Lifecycle.Event event = videoPlayerView$lambda$33$lambda$32$lambda$31(mutableState);
        // Events other than resume, pause and stop, such as the initial ON_CREATE or ON_START,
        // leave the view unchanged. Example: on ON_PAUSE the view is paused and the pause
        // callback, PauseVideoRef calling onPauseVideoClicked, runs; a following ON_STOP changes
        // the state again, so both happen a second time.
        switch (event) {
            case ON_RESUME:
                it.onResume();
                break;
            case ON_PAUSE:
            case ON_STOP:
                it.onPause();
                function0.invoke();
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }

    private static final Unit videoPlayerView$lambda$40(Player player, Function0 function0, Function0 function02, Modifier modifier, int i, int i2, Composer composer, int i3) {
        videoPlayerView(player, function0, function02, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Public entry to content with its flags and defaults mask passed through unchanged;
     * rentaFenScreen calls it with only data's slot set and the mask 0.
     */
    public static final void showContent(RentaFenUiState rentaFenUiState, Player player, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Function0 function06, Composer composer, int i, int i2) {
        content(rentaFenUiState, player, function0, function02, function03, function04, function05, function06, composer, i, i2);
    }

    /**
     * Public entry to the bottom bar; f is the played fraction that the bar scales the track width
     * by, and the time strings are shown as given.
     */
    public static final void showBottomControlBar(float f, String currentTime, String totalTime, Modifier modifier, Composer composer, int i) {
        embeddedBottomControlBar(f, currentTime, totalTime, modifier, composer, i);
    }

    /**
     * Public entry to the top bar: z selects the mute icon, and z2 decides whether the third
     * button running onFullscreenClick is composed.
     */
    public static final void showTopControlBar(Function0 onBack, boolean z, Function0 onToggleMute, boolean z2, Function0 onFullscreenClick, Modifier modifier, Composer composer, int i, int i2) {
        topControlBar(onBack, z, onToggleMute, z2, onFullscreenClick, modifier, composer, i, i2);
    }
}
