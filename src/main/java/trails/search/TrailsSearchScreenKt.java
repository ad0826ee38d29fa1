/*
 * Draws the trail search screen with Compose. trailsSearchScreen hands the view model to
 * customScreen with a lambda that takes the screen data and a snackbar state, remembers bound
 * references for back navigation, web messages and errors, and passes them to content. content
 * builds a Scaffold whose snackbar slot shows the given host state and whose body is a padded
 * column: an optional back-button top bar sits above a box holding a WebView and, while a saved
 * boolean is true, a loading box. The WebView client writes that boolean, the JavaScript bridge
 * feeds page messages to the message handler, and a URL without a location parameter also sends
 * the landing-page message. Each composable opens a group, compares its parameters, runs or skips
 * its body, closes the group and registers a restart lambda.
 */
package trails.search;

import ch.pelsanix.loyalty.R;
import android.content.Context;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import W.F1_2;

import ch.pelsanix.loyalty.domain.model.DomainError;
import ch.pelsanix.loyalty.presentation.ui.trails.search.TrailSearchViewModel;

import app.ui.components.ScreensKt;
import app.ui.components.TopBarKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KFunction;
import kotlin.text.StringsKt;

import webview.CustomWebViewClient;
import webview.WebBridge;
import webview.WebMessage;

/**
 * Holds only static members and, being abstract, cannot be instantiated directly.
 */
public abstract class TrailsSearchScreenKt {
    /**
     * Entry composable for the screen. The view model must be non-null, and $changed carries what
     * the caller already knows about whether it changed.
     */
    public static final void trailsSearchScreen(final TrailSearchViewModel viewModel, Composer $composer, final int $changed) {
        Composer $composer2;
        int dirty;
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        // Opens the restart group that endRestartGroup closes at the end of this method; the
        // skipped path and the running path both reach that call, which keeps the group stack
        // balanced.
        Composer startRestartGroup = $composer.startRestartGroup(-285796729);
        if (($changed & 6) == 0) {
            // When the caller gives no information about the view model, its instance is compared
            // with the previous one: a new instance adds 4 and the same instance adds 2.
            dirty = (startRestartGroup.changedInstance(viewModel) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        // Worked example with $changed of 0: a changed view model gives dirty 4, and 4 & 3 is 0,
        // so the body runs. An unchanged one gives 2, and 2 & 3 is 2, so the body is skipped if
        // the composer is skipping.
        if ((dirty & 3) != 2 || !startRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-285796729, dirty, -1, "ch.pelsanix.loyalty.presentation.ui.trails.search.TrailsSearchScreen (TrailsSearchScreen.kt:32)");
            }
            // The content lambda is wrapped by rememberComposableLambda under its own key.
            // customScreen gets the view model and this lambda, which must be called with the
            // screen data, a snackbar state, a composer and change flags, as its invoke shows.
            ScreensKt.customScreen(viewModel, null, ComposableLambdaKt.rememberComposableLambda(-1526303726, true, new Function4() {
                // Body of the content lambda: records whether data and snackState changed since
                // the last call, then either skips or rebuilds the three callbacks and draws
                // content.
                public final void render(TrailsSearchUiData data, SnackbarHostState snackState, Composer composer, int i) {
                    int dirty2;
                    Intrinsics.checkNotNullParameter(data, "data");
                    Intrinsics.checkNotNullParameter(snackState, "snackState");
                    if ((i & 6) == 0) {
                        dirty2 = i | (composer.changed(data) ? 4 : 2);
                    } else {
                        dirty2 = i;
                    }
                    if ((i & 48) == 0) {
                        dirty2 |= composer.changed(snackState) ? 32 : 16;
                    }
                    // Skips only when both inputs are reported unchanged, with data contributing 2
                    // and snackState 16, and the composer is skipping; a change in either reruns
                    // the whole body.
                    if ((dirty2 & 147) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1526303726, dirty2, -1, "ch.pelsanix.loyalty.presentation.ui.trails.search.TrailsSearchScreen.<anonymous> (TrailsSearchScreen.kt:34)");
                    }
                    // Each of the three callbacks is remembered in its own replace group keyed on
                    // the view model instance, so a new bound reference is made only when the view
                    // model changes or nothing is stored yet. Stable callback identities let
                    // content compare them as unchanged.
                    composer.startReplaceGroup(623266923);
                    boolean backChanged = composer.changedInstance(viewModel);
                    Object backValue = composer.rememberedValue();
                    if (backChanged || backValue == Composer.Companion.getEmpty()) {
                        backValue = new OnBackRef(viewModel);
                        composer.updateRememberedValue(backValue);
                    }
                    KFunction backReference = (KFunction) backValue;
                    composer.endReplaceGroup();
                    Function0 onBack = (Function0) backReference;
                    // Same remembering rule for the web message handler; these groups must appear
                    // in the same order on every composition, because remembered slots are matched
                    // by position.
                    composer.startReplaceGroup(623268315);
                    boolean messageChanged = composer.changedInstance(viewModel);
                    Object messageValue = composer.rememberedValue();
                    if (messageChanged || messageValue == Composer.Companion.getEmpty()) {
                        messageValue = new InterfaceMessageRef(viewModel);
                        composer.updateRememberedValue(messageValue);
                    }
                    KFunction messageReference = (KFunction) messageValue;
                    composer.endReplaceGroup();
                    Function1 onMessage = (Function1) messageReference;
                    // The error handler is remembered under the same rule and fills the last of
                    // the three slots.
                    composer.startReplaceGroup(623270128);
                    boolean errorChanged = composer.changedInstance(viewModel);
                    Object errorValue = composer.rememberedValue();
                    if (errorChanged || errorValue == Composer.Companion.getEmpty()) {
                        errorValue = new ErrorRef(viewModel);
                        composer.updateRememberedValue(errorValue);
                    }
                    KFunction errorReference = (KFunction) errorValue;
                    composer.endReplaceGroup();
                    // Passes the data and snackbar change bits through with dirty2 & 126, and a
                    // default mask of 0, so content uses all five given arguments and none of its
                    // defaults.
                    TrailsSearchScreenKt.content(data, snackState, onBack, onMessage, (Function1) errorReference, composer, dirty2 & 126, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
                    render((TrailsSearchUiData) obj, (SnackbarHostState) obj2, (Composer) obj3, ((Number) obj4).intValue());
                    return Unit.INSTANCE;
                }
            }, startRestartGroup, 54), startRestartGroup, (dirty & 14) | 384, 2);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                $composer2 = startRestartGroup;
            } else {
                $composer2 = startRestartGroup;
            }
        } else {
            // Nothing changed and skipping is allowed, so the output recorded for this group is
            // kept as it is.
            $composer2 = startRestartGroup;
            $composer2.skipToGroupEnd();
        }
        // A null scope means no restart is needed. Otherwise the registered lambda re-runs this
        // function with the same view model when state read inside it changes, passing adjusted
        // change flags.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    trailsSearchScreen(viewModel, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Lays out the screen for one TrailsSearchUiData. Bits of $default mark arguments the caller
     * left out: 2 replaces the snackbar state with a new SnackbarHostState, and 4, 8 and 16
     * replace the back, message and error callbacks with remembered no-op lambdas. Bit 1 only
     * marks the data as settled, because the data has no default.
     */
    private static final void content(final TrailsSearchUiData trailsSearchUiData, SnackbarHostState snackbarHostState, Function0 function0, Function1 interfaceMessageListener, Function1 errorListener, Composer $composer, final int $changed, final int $default) {
        // These are mutable locals so that defaults can replace omitted arguments;
        // itemClickListener2 holds the message listener and itemClickListener holds the error
        // listener throughout.
        SnackbarHostState snackbarHostState2 = snackbarHostState;
        Function0 webViewBridgeListener = function0;
        Function1 itemClickListener2 = interfaceMessageListener;
        Function1 itemClickListener = errorListener;
        Composer $composer4 = $composer.startRestartGroup(13728463);
        int $dirty3 = $changed;
        // An omitted data argument gets both bits of its slot set, the same as a static value, so
        // it is never compared.
        if (($default & 1) != 0) {
            $dirty3 |= 6;
        } else if (($changed & 6) == 0) {
            $dirty3 |= $composer4.changed(trailsSearchUiData) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            // An omitted snackbar state always counts as unchanged (16); a supplied one is
            // compared and adds 32 when it changed or 16 when it is the same.
            $dirty3 |= ($default & 2) == 0 ? $composer4.changed(snackbarHostState2) ? 32 : 16 : 16;
        }
        // The three callbacks are compared by instance, so the remembered references from
        // trailsSearchScreen compare equal across recompositions. An omitted callback gets both
        // bits of its slot set.
        if (($default & 4) != 0) {
            $dirty3 |= 384;
        } else if (($changed & 384) == 0) {
            $dirty3 |= $composer4.changedInstance(webViewBridgeListener) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty3 |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty3 |= $composer4.changedInstance(itemClickListener2) ? 2048 : 1024;
        }
        if (($default & 16) != 0) {
            $dirty3 |= 24576;
        } else if (($changed & 24576) == 0) {
            $dirty3 |= $composer4.changedInstance(itemClickListener) ? 16384 : 8192;
        }
        // Worked case: with all five arguments supplied and unchanged, the slots add 2 + 16 + 128
        // + 1024 + 8192 = 9362. Masking with 9363 also requires the low force bit to be clear, and
        // the body is skipped only then, if the composer is skipping.
        if (($dirty3 & 9363) != 9362 || !$composer4.getSkipping()) {
            // Defaults are computed between startDefaults and endDefaults, so the composer can
            // restore them when the group is skipped.
            $composer4.startDefaults();
            // Defaults are recomputed on a fresh call or when the composer marks them invalid; on
            // a restart with valid defaults, skipToGroupEnd keeps the earlier ones.
            if (($changed & 1) == 0 || $composer4.getDefaultsInvalid()) {
                if (($default & 2) != 0) {
                    snackbarHostState2 = new SnackbarHostState();
                    // Clears all three bits of the snackbar slot (mask 112), because the replaced
                    // value no longer matches what was compared above.
                    $dirty3 &= -113;
                }
                if (($default & 4) != 0) {
                    // The no-op back callback is remembered once, with no keys, so its identity
                    // stays the same for the life of this group.
                    $composer4.startReplaceGroup(-1393826719);
                    Object value = $composer4.rememberedValue();
                    if (value == Composer.Companion.getEmpty()) {
                        value = (Function0) () -> noAction();
                        $composer4.updateRememberedValue(value);
                    }
                    webViewBridgeListener = (Function0) value;
                    $composer4.endReplaceGroup();
                }
                if (($default & 8) != 0) {
                    // The default message callback accepts any non-null message and does nothing;
                    // it is remembered once, like the back callback.
                    $composer4.startReplaceGroup(-1393824895);
                    Object value = $composer4.rememberedValue();
                    if (value == Composer.Companion.getEmpty()) {
                        value = (Function1) message -> ignoreMessage((WebMessage) message);
                        $composer4.updateRememberedValue(value);
                    }
                    itemClickListener2 = (Function1) value;
                    $composer4.endReplaceGroup();
                }
                if (($default & 16) != 0) {
                    $composer4.startReplaceGroup(-1393823583);
                    Object value = $composer4.rememberedValue();
                    if (value == Composer.Companion.getEmpty()) {
                        value = (Function1) error -> ignoreError((DomainError) error);
                        $composer4.updateRememberedValue(value);
                    }
                    itemClickListener = (Function1) value;
                    $composer4.endReplaceGroup();
                }
            } else {
                // On a restart with valid defaults, the default values recorded in this group are
                // reused instead of being recomputed.
                $composer4.skipToGroupEnd();
                if (($default & 2) != 0) {
                    $dirty3 &= -113;
                }
            }
            $composer4.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(13728463, $dirty3, -1, "ch.pelsanix.loyalty.presentation.ui.trails.search.Content (TrailsSearchScreen.kt:51)");
            }
            // The factory for the saveable loading flag is remembered with no keys, so
            // rememberSaveable always gets one stable function.
            $composer4.startReplaceGroup(-1393819337);
            Object l = $composer4.rememberedValue();
            if (l == Composer.Companion.getEmpty()) {
                l = (Function0) () -> initialState();
                $composer4.updateRememberedValue(l);
            }
            Function0 stateFactory = (Function0) l;
            $composer4.endReplaceGroup();
            // Starts true; the web view client updates it, and the loading box is shown while it is true.
            final MutableState backVisible$delegate = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], (Saver) null, (String) null, stateFactory, $composer4, 3072, 6);
            // Final copies of the resolved arguments are captured by the Scaffold lambdas below,
            // so those lambdas see the defaults applied above rather than the raw parameters.
            final SnackbarHostState hostState = snackbarHostState2;
            final Function0 onBack = webViewBridgeListener;
            final Function1 onError = itemClickListener;
            final Function1 onMessage = itemClickListener2;
            // Scaffold receives the snackbar host lambda and the body lambda; every other
            // parameter is left to its default through the final mask argument.
            ScaffoldKt.Scaffold(null, null, null, ComposableLambdaKt.rememberComposableLambda(1639299605, true, new Function2() {
                public final void render(Composer $composer, int $changed) {
                    if (($changed & 3) == 2 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1639299605, $changed, -1, "ch.pelsanix.loyalty.presentation.ui.trails.search.Content.<anonymous> (TrailsSearchScreen.kt:57)");
                    }
                    // hostState is captured from the enclosing call, so snackbars shown on the
                    // state passed into content appear here. The snackbar content lambda comes
                    // from TrailsSearchSingletons.
                    SnackbarHostKt.SnackbarHost(hostState, null, TrailsSearchSingletons.INSTANCE.getSearchScreenLambda(), $composer, 384, 2);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    render((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }, $composer4, 54), null, 0, 0L, 0L, null, ComposableLambdaKt.rememberComposableLambda(2022509214, true, new Function3() {
                @Override
                public Object invoke(Object obj, Object obj2, Object obj3) {
                    renderBody((PaddingValues) obj, (Composer) obj2, ((Number) obj3).intValue());
                    return Unit.INSTANCE;
                }

                // Scaffold body: it gets the inner padding and compares it. When something
                // changed, it builds a column with an optional top bar and a box holding the
                // WebView and the loading overlay.
                public final void renderBody(PaddingValues it, Composer $composer, int $changed) {
                    int $dirty;
                    Intrinsics.checkNotNullParameter(it, "it");
                    if (($changed & 6) == 0) {
                        $dirty = $changed | ($composer.changed(it) ? 4 : 2);
                    } else {
                        $dirty = $changed;
                    }
                    if (($dirty & 19) != 18 || !$composer.getSkipping()) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(2022509214, $dirty, -1, "ch.pelsanix.loyalty.presentation.ui.trails.search.Content.<anonymous> (TrailsSearchScreen.kt:60)");
                        }
                        Modifier.Companion companion = Modifier.Companion;
                        // Applying the Scaffold padding keeps the column inside the area the
                        // Scaffold leaves for content.
                        Modifier modifier = PaddingKt.padding(companion, it);
                        Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
                        Alignment.Companion companion2 = Alignment.Companion;
                        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, companion2.getStart(), $composer, 0);
                        int compoundKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
                        CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                        Modifier modifier2 = ComposedModifierKt.materializeModifier($composer, modifier);
                        ComposeUiNode.Companion companion4 = ComposeUiNode.Companion;
                        Function0 constructor = companion4.getConstructor();
                        // invalidApplier fails when the composer has no applier, because a layout
                        // node can only be emitted into a UI tree.
                        if ($composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        // A new layout node is created on first insertion; on later compositions
                        // the existing node is reused and only changed properties are applied.
                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(constructor);
                        } else {
                            $composer.useNode();
                        }
                        Composer composer = F1_2.a($composer);
                        F1_2.b(composer, columnMeasurePolicy, companion4.getSetMeasurePolicy());
                        F1_2.b(composer, localMap, companion4.getSetResolvedCompositionLocals());
                        Function2 setCompositeKeyHash = companion4.getSetCompositeKeyHash();
                        // The composite key hash is written to the node only when inserting or
                        // when it differs from the remembered value, which avoids redundant
                        // updates.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                            composer.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                            composer.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
                        }
                        F1_2.b(composer, modifier2, companion4.getSetModifier());
                        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                        $composer.startReplaceGroup(-70996999);
                        // The top bar is drawn only when the data asks for a back button, and it
                        // receives the back callback and a string resource. Its replace group
                        // stays in place even when empty, so the remembered slots after it stay
                        // aligned.
                        if (trailsSearchUiData.getShowBackButton()) {
                            TopBarKt.BackButtonTopBar(null, (Bb.a_2) onBack::invoke, StringResources_androidKt.stringResource(R.string.trails_search_screen_string_resource, $composer, 6), $composer, 0, 1);
                        }
                        $composer.endReplaceGroup();
                        // Box layout anchored at the top start; false keeps the Box from passing
                        // its minimum size on to its children.
                        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(companion2.getTopStart(), false);
                        int compoundKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
                        CompositionLocalMap localMap2 = $composer.getCurrentCompositionLocalMap();
                        Modifier modifier3 = ComposedModifierKt.materializeModifier($composer, companion);
                        Function0 constructor2 = companion4.getConstructor();
                        if ($composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(constructor2);
                        } else {
                            $composer.useNode();
                        }
                        Composer composer2 = F1_2.a($composer);
                        F1_2.b(composer2, measurePolicy, companion4.getSetMeasurePolicy());
                        F1_2.b(composer2, localMap2, companion4.getSetResolvedCompositionLocals());
                        Function2 setCompositeKeyHash2 = companion4.getSetCompositeKeyHash();
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                            composer2.updateRememberedValue(Integer.valueOf(compoundKeyHash2));
                            composer2.apply(Integer.valueOf(compoundKeyHash2), setCompositeKeyHash2);
                        }
                        F1_2.b(composer2, modifier3, companion4.getSetModifier());
                        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                        $composer.startReplaceGroup(-134582995);
                        // The factory lambda is rebuilt when the loading state object, either
                        // listener or the data changes; the back callback is not a key because
                        // createWebView does not use it.
                        boolean invalid = $composer.changed(backVisible$delegate) | $composer.changed(onError) | $composer.changed(onMessage) | $composer.changed(trailsSearchUiData);
                        Object cached = $composer.rememberedValue();
                        if (invalid || cached == Composer.Companion.getEmpty()) {
                            cached = (Function1) obj -> createWebView(onError, onMessage, trailsSearchUiData, backVisible$delegate, (Context) obj);
                            $composer.updateRememberedValue(cached);
                        }
                        Function1 factory = (Function1) cached;
                        $composer.endReplaceGroup();
                        // No modifier and no update callback are passed, so all configuration of
                        // the WebView happens inside the factory.
                        AndroidView_androidKt.AndroidView(factory, (Modifier) null, (Function1) null, $composer, 0, 6);
                        $composer.startReplaceGroup(-134533673);
                        // Reading the flag here subscribes this body to it, so writes from the web
                        // view client recompose it. The loading box is emitted after the
                        // AndroidView and so is drawn above it in the Box.
                        if (readState(backVisible$delegate)) {
                            ScreensKt.loadingBox($composer, 0);
                        }
                        $composer.endReplaceGroup();
                        // The first endNode closes the Box and the second closes the Column,
                        // mirroring the two startReusableNode calls.
                        $composer.endNode();
                        $composer.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                            return;
                        }
                        return;
                    }
                    $composer.skipToGroupEnd();
                }

                // Creates and configures the WebView for the AndroidView factory. Per the call
                // above, itemClickListener is the error listener and itemClickListener2 is the
                // message listener, and the view fills its parent in both directions because -1 is
                // MATCH_PARENT.
                private WebView createWebView(Function1 itemClickListener, Function1 itemClickListener2, TrailsSearchUiData trailsSearchUiData, MutableState backVisible$delegate, Context context) {
                    Intrinsics.checkNotNullParameter(context, "context");
                    WebView webView = new WebView(context);
                    webView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                    // The client gets the context, a callback that writes its Boolean into the
                    // saved loading flag, and the error listener.
                    webView.setWebViewClient(new CustomWebViewClient(context, (Bb.l_2) value -> {
                        // The Boolean is unboxed for writeState, so a null value from the client
                        // would throw NullPointerException.
                        writeState(backVisible$delegate, (Boolean) value);
                        return Unit.INSTANCE;
                    }, Bb.l_2.of(itemClickListener)));
                    // Page scripts reach the bridge under the name given here, and the messages it
                    // produces go to the message listener.
                    webView.addJavascriptInterface(new WebBridge(Bb.l_2.of(itemClickListener2)), "pelsanixPlus");
                    WebSettings settings = webView.getSettings();
                    // JavaScript must be on for the page scripts and the bridge to run; file and
                    // content URL access are switched off, and zoom is allowed.
                    settings.setJavaScriptEnabled(true);
                    settings.setAllowFileAccess(false);
                    settings.setAllowContentAccess(false);
                    settings.setSupportZoom(true);
                    // A null URL leaves the WebView with no page loaded and sends no landing-page
                    // message.
                    String url = trailsSearchUiData.getUrl();
                    if (url != null) {
                        webView.loadUrl(url);
                        // Without a location parameter the landing page is reported to the message handler.
                        if (!StringsKt.contains((CharSequence) url, (CharSequence) "?location=", false)) {
                            // The match is case-sensitive and looks for the literal text. For
                            // example, a URL with "&location=" after another query parameter does
                            // not contain "?location=", so it also sends the landing-page message.
                            itemClickListener2.invoke(WebMessage.LandingPage.INSTANCE);
                        }
                    }
                    return webView;
                }
            }, $composer4, 54), $composer4, 805309440, 503);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer4.skipToGroupEnd();
        }
        // The restart lambda re-runs content with the resolved arguments and the original $default
        // mask.
        ScopeUpdateScope endRestartGroup = $composer4.endRestartGroup();
        if (endRestartGroup != null) {
            final SnackbarHostState snackbarHostState3 = snackbarHostState2;
            final Function0 function02 = webViewBridgeListener;
            final Function1 itemClickListener3 = itemClickListener2;
            final Function1 itemClickListener4 = itemClickListener;
            endRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    content(trailsSearchUiData, snackbarHostState3, function02, itemClickListener3, itemClickListener4, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Stores a new value in the snapshot state, which recomposes its readers, such as the
     * loading-box check.
     */
    private static final void writeState(MutableState mutableState, boolean value) {
        mutableState.setValue(Boolean.valueOf(value));
    }

    /**
     * The default back callback returns Unit and does nothing else; the message and error defaults
     * below do the same after rejecting null.
     */
    private static final Unit noAction() {
        return Unit.INSTANCE;
    }

    private static final Unit ignoreMessage(WebMessage it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    private static final Unit ignoreError(DomainError it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    /**
     * The loading flag starts as true, so the loading box shows from the first frame. The omitted
     * policy argument (mask 2) falls back to the library's default equality policy.
     */
    private static final MutableState initialState() {
        return SnapshotStateKt.mutableStateOf$default(Boolean.TRUE, null, 2, null);
    }

    /**
     * Reads and unboxes the flag; a read during composition records a dependency on the state.
     */
    private static final boolean readState(MutableState mutableState) {
        return ((Boolean) mutableState.getValue()).booleanValue();
    }
}
