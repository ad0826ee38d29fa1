/*
 * Draws the quiz that verifies an activity: a segmented progress bar, the activity title, the
 * question, one card per answer, the result once an answer is checked, and a single action button.
 * ActivityVerificationQuizDialogScreen hands the view model to AppScreen with a close top bar and
 * a content lambda. That lambda turns view-model calls into callbacks and passes them, with the
 * current VerificationQuizUiData, to Content. The expected flow is: pick an answer, confirm it
 * with submitAnswer, then load the next question or finish. Each named composable compares its
 * parameters through a changed bit mask. When y() returns a scope, each one hands over a lambda
 * that calls it again with the same arguments and bit 0 of changed set.
 */
package quiz;

import ch.pelsanix.loyalty.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;

import C.Arrangement;
import C.ColumnKt;
import C.ColumnScope;
import C.ColumnScopeInstance;
import C.RowKt;
import C.RowScope;
import C.RowScopeInstance;
import C.SpacerKt;
import C.c_2;

import kotlin.jvm.internal.Intrinsics;

import F0.MeasurePolicy;

import G.RoundedCornerShape;
import G.RoundedCornerShapeKt;

import app.permission.HtmlFormatter;

import H0.ComposeUiNode;

import kotlin.reflect.KFunction;

import K0.StringResources_androidKt;

import app.ui.components.ButtonsKt;
import app.ui.components.ScreensKt;
import app.ui.components.TopBarKt;

import O0.TextStyle;

import T.CardColors;
import T.CardDefaults;
import T.CardElevation;
import T.CardKt;
import T.MaterialTheme;
import T.RadioButtonDefaults;
import T.RadioButtonKt;
import T.TextKt;
import T.j0_2;

import T0.FontWeight;

import W.ComposablesKt;
import W.Composer;
import W.ComposerKt;
import W.CompositionLocalMap;
import W.RecomposeScopeImplKt;
import W.ScopeUpdateScope;
import W.Updater;

import android.content.res.Configuration;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import b1.Dp;

import ch.pelsanix.loyalty.presentation.ui.collect.activityverificationquiz.QuizAnswerUiData;
import ch.pelsanix.loyalty.presentation.ui.collect.activityverificationquiz.QuizVerificationViewModel;

import e0.ComposableLambdaKt;

import i0.Alignment;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import theme.AppColors;
import theme.Dimens;
import theme.ThemeColorsKt;

import m0.ShadowKt;

import kotlin.Unit;

/**
 * Static holder for the quiz composables and for the small Unit-returning helpers that their
 * cached lambdas call.
 */
public abstract class ActivityVerificationQuizDialogScreenKt {
    /**
     * Body of the wrapper that Content caches for the next button. It runs the onNext captured
     * when the wrapper was built and returns Unit so the wrapper fits Function0.
     */
    private static final Unit invokeNext(Function0 action) {
        action.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Calls Content again with the values resolved on the previous run, including substituted
     * fallbacks, and with the same defaults mask. Setting bit 0 of changed sends Content into its
     * branch that keeps these values rather than recomputing fallbacks, unless I() returns true.
     * The force argument is not read.
     */
    private static final Unit restartContent(VerificationQuizUiData data, String title, boolean answerCorrect,
            float topBarHeight, Function1 onAnswerClick, Function0 onConfirm, Function0 onNext, Function0 onFinish,
            int changed, int defaults, Composer composer, int force) {
        Content(data, title, answerCorrect, topBarHeight, onAnswerClick, onConfirm, onNext, onFinish, composer,
                RecomposeScopeImplKt.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * No-op fallback for Content's onAnswerClick when defaults bit 0x10 is set. The index is
     * ignored.
     */
    private static final Unit ignoreAnswerClick(int index) {
        return Unit.INSTANCE;
    }

    /**
     * No-op fallback for onConfirm, used when defaults bit 0x20 is set.
     */
    private static final Unit ignoreConfirm() {
        return Unit.INSTANCE;
    }

    /**
     * No-op fallback for onNext, used when defaults bit 0x40 is set.
     */
    private static final Unit ignoreNext() {
        return Unit.INSTANCE;
    }

    /**
     * No-op fallback for onFinish, used when defaults bit 0x80 is set.
     */
    private static final Unit ignoreFinish() {
        return Unit.INSTANCE;
    }

    /**
     * Primary button with the continue label. Content uses it twice: as the confirm button,
     * enabled only once an answer is picked, and as the next-question button. Bit 0 of defaults
     * makes enabled fall back to true. Bit 1 only marks the onClick slot so that it is not
     * compared.
     */
    private static final void ContinueButton(boolean enabled, Function0 onClick, Composer composer, int changed,
            int defaults) {
        Composer restartComposer = composer.r(-1484386240);
        int enabledDefault = defaults & 1;
        int dirty;
        // Each parameter owns a three-bit slot in changed: enabled uses mask 0xe (low bits 6) and
        // onClick uses mask 0x70 (low bits 0x30). A slot left at 0 is filled here with 4 when the
        // check returns true and 2 when it returns false. A defaulted slot is filled with both low
        // bits, so no check runs for it.
        if (enabledDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.c(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.l(onClick) ? 32 : 16;
        }
        // 0x13 masks bit 0 and the low bit of each slot, and 18 is 2 + 16. The body is therefore
        // passed over via B() only when both slots hold 2, bit 0 is clear and u() returns true.
        if ((dirty & 0x13) == 18 && restartComposer.u()) {
            restartComposer.B();
        } else {
            // The fallback is applied only on the path that draws. The restart lambda copies
            // enabled after this, so on such a run it carries true.
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (ComposerKt.H()) {
                ComposerKt.Q(-1484386240, dirty, -1,
                        "ch.pelsanix.loyalty.presentation.ui.collect.activityverificationquiz.ContinueButton (ActivityVerificationQuizDialogScreen.kt:265)");
            }
            // PrimaryButton's changed mask is derived from this one. dirty & 0x70 keeps onClick in
            // the second slot. dirty << 12 & 0xe000 moves enabled from 0xe to 0xe000, the slot of
            // the fifth argument where enabled is passed. The defaults mask 44 sets bits 2, 3 and
            // 5, which match the three null arguments.
            ButtonsKt.PrimaryButton(StringResources_androidKt.a(R.string.activity_verification_quiz_dialog_screen_2, restartComposer, 6), onClick, null, null,
                    enabled, null, (androidx.compose.runtime.Composer) restartComposer, dirty & 0x70 | dirty << 12 & 0xe000, 44);
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        // The copy finalEnabled exists because enabled is reassigned above, and a Java lambda may
        // only capture effectively final locals.
        ScopeUpdateScope scope = restartComposer.y();
        if (scope != null) {
            boolean finalEnabled = enabled;
            scope.a((nextComposer, force) -> restartContinueButton(finalEnabled, onClick, changed, defaults,
                    (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Sets bit 0 of changed and passes the defaults mask through unchanged, so a defaulted enabled
     * is replaced by true again on the next run.
     */
    private static final Unit restartContinueButton(boolean enabled, Function0 onClick, int changed, int defaults,
            Composer composer, int force) {
        ContinueButton(enabled, onClick, composer, RecomposeScopeImplKt.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Primary button with the finish label, shown after the last question's result. Its only slot
     * is onClick (mask 0xe).
     */
    private static final void FinishButton(Function0 onClick, Composer composer, int changed) {
        Composer restartComposer = composer.r(1549359952);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.l(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is passed over only when bit 0 is clear, the onClick slot holds 2 and u()
        // returns true.
        if ((dirty & 3) == 2 && restartComposer.u()) {
            restartComposer.B();
        } else {
            if (ComposerKt.H()) {
                ComposerKt.Q(1549359952, dirty, -1,
                        "ch.pelsanix.loyalty.presentation.ui.collect.activityverificationquiz.FinishButton (ActivityVerificationQuizDialogScreen.kt:274)");
            }
            // dirty << 3 & 0x70 moves onClick from the first slot to PrimaryButton's second. The
            // defaults mask 60 sets bits 2 through 5, so it also covers the fifth argument, where
            // ContinueButton's mask of 44 leaves that bit clear and its enabled value counts.
            ButtonsKt.PrimaryButton(StringResources_androidKt.a(R.string.activity_verification_quiz_dialog_screen, restartComposer, 6), onClick, null, null,
                    false, null, (androidx.compose.runtime.Composer) restartComposer, dirty << 3 & 0x70, 60);
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        // When y() returns a scope, the lambda given to a() calls FinishButton again with the same
        // onClick.
        ScopeUpdateScope scope = restartComposer.y();
        if (scope != null) {
            scope.a((nextComposer, force) -> restartFinishButton(onClick, changed, (Composer) nextComposer,
                    (Integer) force));
        }
    }

    /**
     * Sets bit 0 of changed before calling FinishButton again.
     */
    private static final Unit restartFinishButton(Function0 onClick, int changed, Composer composer, int force) {
        FinishButton(onClick, composer, RecomposeScopeImplKt.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Draws count segments in a full-width row: the first progress segments use
     * AppColors.progressActive and the rest use progressInactive. Content passes quizLength and
     * questionIndex + 1, so with 5 questions at index 2, segments 0 to 2 are active and 3 to 4 are
     * inactive. A count of 0 draws an empty row. A progress at or above count colours every
     * segment active.
     */
    private static final void ProgressBar(int count, int progress, Composer composer, int changed) {
        int dirty = changed;
        Composer restartComposer = composer.r(196444527);
        if ((changed & 6) == 0) {
            dirty = (restartComposer.i(count) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.i(progress) ? 32 : 16;
        }
        // Both int slots must hold 2 and bit 0 must be clear (0x13 masked equals 18) before B()
        // can replace the drawing.
        if ((dirty & 0x13) == 18 && restartComposer.u()) {
            restartComposer.B();
        } else {
            if (ComposerKt.H()) {
                ComposerKt.Q(196444527, dirty, -1,
                        "ch.pelsanix.loyalty.presentation.ui.collect.activityverificationquiz.ProgressBar (ActivityVerificationQuizDialogScreen.kt:139)");
            }
            Modifier rowModifier = SizeKt.h(Modifier.a_5, 0.0F, 1, null);
            MeasurePolicy measurePolicy = RowKt.b(Arrangement.a.d(), Alignment.a.l(), restartComposer, 6);
            int compositeKeyHash = ComposablesKt.a(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.H();
            Modifier materializedModifier = ComposedModifierKt.e(restartComposer, rowModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.f_4;
            Function0 nodeFactory = nodeCompanion.a();
            if (restartComposer.w() == null) {
                ComposablesKt.c();
            }
            restartComposer.t();
            if (restartComposer.o()) {
                restartComposer.C(nodeFactory);
            } else {
                restartComposer.J();
            }
            Composer updater = Updater.a(restartComposer);
            Updater.b(updater, measurePolicy, nodeCompanion.e());
            Updater.b(updater, localMap, nodeCompanion.g());
            Function2 setCompositeKeyHash = nodeCompanion.b();
            if (updater.o() || !Intrinsics.areEqual(updater.f(), compositeKeyHash)) {
                updater.M(compositeKeyHash);
                updater.z(compositeKeyHash, setCompositeKeyHash);
            }
            Updater.b(updater, materializedModifier, nodeCompanion.f());
            RowScopeInstance rowScope = RowScopeInstance.a;
            // V(1853659492) and the K() after the loop bracket the whole loop. Each iteration
            // brackets its spacer branch with its own V/K pair, so the counts stay matched
            // whichever branch runs. Keep these pairs balanced when editing.
            restartComposer.V(1853659492);
            int next;
            // index runs from 0 to count - 1. next serves both as the loop step and as the
            // last-segment test: with count 3, only index 2 has next == count.
            for (int index = 0; index < count; index = next) {
                next = index + 1;
                int isLast = next == count ? 1 : 0;
                Modifier.Companion modifierCompanion = Modifier.a_5;
                // The colour is chosen by index < progress. With progress 3, indexes 0, 1 and 2
                // get progressActive and any later index gets progressInactive.
                BoxKt.a(SizeKt.i(RowScope.c(rowScope,
                        BackgroundKt.d(modifierCompanion,
                        ThemeColorsKt.pickColor(index < progress ? AppColors.INSTANCE.progressActive()
                                : AppColors.INSTANCE.progressInactive(), false, restartComposer, 0, 2), null, 2, null),
                        1.0F, false, 2, null), Dp.k(4)), restartComposer, 0);
                restartComposer.V(1853669743);
                // gap between segments, except after the last one
                if (isLast == 0) {
                    SpacerKt.a(SizeKt.u(modifierCompanion, Dimens.Spacing.INSTANCE.segmentSpacing()), restartComposer,
                            6);
                }
                restartComposer.K();
            }
            restartComposer.K();
            restartComposer.S();
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        // When y() returns a scope, the lambda passed to a() calls ProgressBar again with the same
        // count and progress.
        ScopeUpdateScope scope = restartComposer.y();
        if (scope != null) {
            scope.a((nextComposer, force) -> restartProgressBar(count, progress, changed, (Composer) nextComposer,
                    (Integer) force));
        }
    }

    /**
     * Sets bit 0 of changed before calling ProgressBar again.
     */
    private static final Unit restartProgressBar(int count, int progress, int changed, Composer composer, int force) {
        ProgressBar(count, progress, composer, RecomposeScopeImplKt.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Shows the question text with top padding of contentSpacing. str is the only slot (mask 0xe).
     */
    private static final void Question(String str, Composer composer, int changed) {
        int dirty = changed;
        Composer restartComposer = composer.r(22022258);
        if ((changed & 6) == 0) {
            dirty = (restartComposer.U(str) ? 4 : 2) | changed;
        }
        if ((dirty & 3) == 2 && restartComposer.u()) {
            restartComposer.B();
        } else {
            if (ComposerKt.H()) {
                ComposerKt.Q(22022258, dirty, -1,
                        "ch.pelsanix.loyalty.presentation.ui.collect.activityverificationquiz.Question (ActivityVerificationQuizDialogScreen.kt:167)");
            }
            // The text's changed mask keeps str's slot as the first argument. 0x30 fills the
            // modifier slot with both bits, the value this file uses for slots that need no check.
            TextKt.b(str, PaddingKt.m(Modifier.a_5, 0.0F, Dimens.Spacing.INSTANCE.contentSpacing(), 0.0F, 0.0F, 13,
                    null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    MaterialTheme.a.c(restartComposer, MaterialTheme.b).b(), restartComposer, dirty & 0xe | 0x30, 0,
                    65532);
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        // When y() returns a scope, the lambda passed to a() calls Question again with the same
        // string.
        ScopeUpdateScope scope = restartComposer.y();
        if (scope != null) {
            scope.a((nextComposer, force) -> restartQuestion(str, changed, (Composer) nextComposer, (Integer) force));
        }
    }

    private static final Unit restartQuestion(String str, int changed, Composer composer, int force) {
        Question(str, composer, RecomposeScopeImplKt.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Shows a heading and then str. The heading is the _message_res string when correct is true
     * and the _message_res_2 string otherwise. Content always passes the correct answer's
     * explanation as str, whichever answer was picked. Slots: correct uses 0xe and str uses 0x70.
     */
    private static final void ResultMessage(boolean correct, String str, Composer composer, int changed) {
        int dirty = changed;
        Composer restartComposer = composer.r(446527982);
        if ((changed & 6) == 0) {
            dirty = (restartComposer.c(correct) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.U(str) ? 32 : 16;
        }
        // Both slots must hold 2 and bit 0 must be clear for the skip check to hold (0x13 masked
        // equals 18).
        if ((dirty & 0x13) == 18 && restartComposer.u()) {
            restartComposer.B();
        } else {
            if (ComposerKt.H()) {
                ComposerKt.Q(446527982, dirty, -1,
                        "ch.pelsanix.loyalty.presentation.ui.collect.activityverificationquiz.ResultMessage (ActivityVerificationQuizDialogScreen.kt:246)");
            }
            int messageRes = correct ? R.string.activity_verification_quiz_dialog_screen_message_res : R.string.activity_verification_quiz_dialog_screen_message_res_2;
            Modifier.Companion modifierCompanion = Modifier.a_5;
            Dimens.Spacing spacing = Dimens.Spacing.INSTANCE;
            Modifier messageModifier = PaddingKt.m(modifierCompanion, 0.0F, spacing.contentSpacing(), 0.0F, 0.0F, 13,
                    null);
            // The heading text is looked up here, so its Text call gets a plain 48 for its mask
            // instead of a forwarded slot.
            String message = StringResources_androidKt.a(messageRes, restartComposer, 0);
            MaterialTheme materialTheme = MaterialTheme.a;
            int themeStable = MaterialTheme.b;
            TextKt.b(message, messageModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyle.c(materialTheme.c(restartComposer, themeStable).b(), 0L, 0L, FontWeight.b.a(), null,
                    null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0,
                    null, 16777211, null), restartComposer, 48, 0, 65532);
            // dirty >> 3 & 0xe moves str's slot from 0x70 down to the first slot, where the text
            // argument sits.
            TextKt.b(str, PaddingKt.m(modifierCompanion, 0.0F, spacing.contentSpacing(), 0.0F, 0.0F, 13, null), 0L,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    materialTheme.c(restartComposer, themeStable).b(), restartComposer, dirty >> 3 & 0xe | 0x30, 0,
                    65532);
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        // When y() returns a scope, the lambda passed to a() calls ResultMessage again with the
        // same flag and text.
        ScopeUpdateScope scope = restartComposer.y();
        if (scope != null) {
            scope.a((nextComposer, force) -> restartResultMessage(correct, str, changed, (Composer) nextComposer,
                    (Integer) force));
        }
    }

    /**
     * Sets bit 0 of changed before calling ResultMessage again.
     */
    private static final Unit restartResultMessage(boolean correct, String str, int changed, Composer composer,
            int force) {
        ResultMessage(correct, str, composer, RecomposeScopeImplKt.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Shows the quiz title, which the screen fills with the view model's activity name. It has the
     * same padding as Question and differs only in the theme text style it reads.
     */
    private static final void Title(String str, Composer composer, int changed) {
        int dirty = changed;
        Composer restartComposer = composer.r(-1966751908);
        if ((changed & 6) == 0) {
            dirty = (restartComposer.U(str) ? 4 : 2) | changed;
        }
        if ((dirty & 3) == 2 && restartComposer.u()) {
            restartComposer.B();
        } else {
            if (ComposerKt.H()) {
                ComposerKt.Q(-1966751908, dirty, -1,
                        "ch.pelsanix.loyalty.presentation.ui.collect.activityverificationquiz.Title (ActivityVerificationQuizDialogScreen.kt:158)");
            }
            TextKt.b(str, PaddingKt.m(Modifier.a_5, 0.0F, Dimens.Spacing.INSTANCE.contentSpacing(), 0.0F, 0.0F, 13,
                    null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    MaterialTheme.a.c(restartComposer, MaterialTheme.b).g(), restartComposer, dirty & 0xe | 0x30, 0,
                    65532);
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        // When y() returns a scope, the lambda passed to a() calls Title again with the same
        // string.
        ScopeUpdateScope scope = restartComposer.y();
        if (scope != null) {
            scope.a((nextComposer, force) -> restartTitle(str, changed, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Sets bit 0 of changed before calling Title again.
     */
    private static final Unit restartTitle(String str, int changed, Composer composer, int force) {
        Title(str, composer, RecomposeScopeImplKt.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Public entry point to the private Content. The content lambda of the screen calls it, and
     * every argument is forwarded unchanged.
     */
    public static final void access$Content(VerificationQuizUiData data, String title, boolean answerCorrect,
            float topBarHeight, Function1 onAnswerClick, Function0 onConfirm, Function0 onNext, Function0 onFinish,
            Composer composer, int changed, int defaults) {
        Content(data, title, answerCorrect, topBarHeight, onAnswerClick, onConfirm, onNext, onFinish, composer,
                changed, defaults);
    }

    /**
     * Entry point of the quiz dialog. The view model must be non-null, otherwise
     * checkNotNullParameter throws. The view model goes to AppScreen together with a cancel
     * action, a top-bar lambda and a content lambda. viewModel is the only slot (mask 0xe).
     */
    public static final void ActivityVerificationQuizDialogScreen(QuizVerificationViewModel viewModel,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Composer restartComposer = composer.r(-1886220341);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.l(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && restartComposer.u()) {
            restartComposer.B();
        } else {
            if (ComposerKt.H()) {
                ComposerKt.Q(-1886220341, dirty, -1,
                        "ch.pelsanix.loyalty.presentation.ui.collect.activityverificationquiz.ActivityVerificationQuizDialogScreen (ActivityVerificationQuizDialogScreen.kt:44)");
            }
            // Read once and captured by both lambdas, so the top bar height and Content's height
            // cap use the same value.
            float topBarHeight = Dimens.Spacing.INSTANCE.topBarHeight();
            // The CancelDialogReference from f() is reused. It is rebuilt and handed to M() only
            // when l(viewModel) returns true or f() yields Composer.a.a().
            restartComposer.V(-374362556);
            boolean viewModelChanged = restartComposer.l(viewModel);
            Object cancelDialog = restartComposer.f();
            if (viewModelChanged || cancelDialog == Composer.a.a()) {
                cancelDialog = new CancelDialogReference(viewModel);
                restartComposer.M(cancelDialog);
            }
            KFunction cancelDialogFunction = (KFunction) cancelDialog;
            restartComposer.K();
            // The third argument and the top bar's close button both end in showCancelDialog on
            // the same view model.
            ScreensKt.AppScreen(viewModel, false, (Function0) cancelDialogFunction,
                    ComposableLambdaKt.e(-1951338755, true, new Function2() {
                // Top bar: a CloseButtonTopBar of height topBarHeight. Its close action is a
                // separate CancelDialogReference, cached between this lambda's own V/K pair.
                public final void invoke(Composer topBarComposer, int topBarChanged) {
                    if ((topBarChanged & 3) == 2 && topBarComposer.u()) {
                        topBarComposer.B();
                    } else {
                        if (ComposerKt.H()) {
                            ComposerKt.Q(-1951338755, topBarChanged, -1,
                                    "ch.pelsanix.loyalty.presentation.ui.collect.activityverificationquiz.ActivityVerificationQuizDialogScreen.<anonymous> (ActivityVerificationQuizDialogScreen.kt:49)");
                        }
                        Modifier topBarModifier = SizeKt.i(Modifier.a_5, topBarHeight);
                        QuizVerificationViewModel closeModel = viewModel;
                        // The reference is rebuilt only when l(closeModel) returns true or f()
                        // yields Composer.a.a(). Otherwise the cached one is reused.
                        topBarComposer.V(-1856790045);
                        boolean closeModelChanged = topBarComposer.l(closeModel);
                        Object closeAction = topBarComposer.f();
                        if (closeModelChanged || closeAction == Composer.a.a()) {
                            closeAction = new CancelDialogReference(closeModel);
                            topBarComposer.M(closeAction);
                        }
                        KFunction closeFunction = (KFunction) closeAction;
                        topBarComposer.K();
                        TopBarKt.CloseButtonTopBar((androidx.compose.ui.e_2) topBarModifier, ((Function0) closeFunction)::invoke, topBarComposer, 6, 0);
                        if (ComposerKt.H()) {
                            ComposerKt.P();
                        }
                    }
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54), ComposableLambdaKt.e(-1717408160, true, new Function5() {
                // Reads showResult from the data captured when the click lambda was built. For
                // that reason the cached lambda below is rebuilt when data changes as well as when
                // the model does.
                private static final Unit onAnswerSelected(VerificationQuizUiData data,
                        QuizVerificationViewModel model, int index) {
                    // answers can only be changed until the question was checked
                    if (!data.showResult()) {
                        model.setSelectedIndex(index);
                    }
                    return Unit.INSTANCE;
                }

                // Loads the next question, which also clears the result and the selection.
                private static final Unit onNextQuestion(QuizVerificationViewModel model) {
                    model.loadNextQuestion(false);
                    return Unit.INSTANCE;
                }

                // Content lambda. It takes the current VerificationQuizUiData from AppScreen and
                // reads the activity name and correctness from the view model on every run. It
                // then builds the four callbacks and calls Content. The third argument is only
                // checked for null.
                public final void invoke(c_2 screenScope, VerificationQuizUiData data, j0_2 unusedArgument,
                        Composer contentComposer, int contentChanged) {
                    Intrinsics.checkNotNullParameter(screenScope, "$this$PelsanixScreen");
                    Intrinsics.checkNotNullParameter(data, "data");
                    Intrinsics.checkNotNullParameter(unusedArgument, "$unused$var$");
                    if (ComposerKt.H()) {
                        ComposerKt.Q(-1717408160, contentChanged, -1,
                                "ch.pelsanix.loyalty.presentation.ui.collect.activityverificationquiz.ActivityVerificationQuizDialogScreen.<anonymous> (ActivityVerificationQuizDialogScreen.kt:57)");
                    }
                    String title = viewModel.getActivityName();
                    // isSelectedAnswerCorrect is read on every run, even before an answer is
                    // confirmed. Content only uses the value while data.showResult() is true.
                    boolean answerCorrect = viewModel.isSelectedAnswerCorrect();
                    float height = topBarHeight;
                    contentComposer.V(-1856777595);
                    // The answer lambda captures data as well as the model, so it is rebuilt when
                    // either l() check returns true. Keying it on the model alone would keep an
                    // old data object, and with it an outdated showResult.
                    boolean answerClickChanged = contentComposer.l(data) | contentComposer.l(viewModel);
                    QuizVerificationViewModel selectModel = viewModel;
                    Object answerClickAction = contentComposer.f();
                    if (answerClickChanged || answerClickAction == Composer.a.a()) {
                        answerClickAction = (Function1) index -> onAnswerSelected(data, selectModel,
                                (Integer) index);
                        contentComposer.M(answerClickAction);
                    }
                    Function1 answerClick = (Function1) answerClickAction;
                    contentComposer.K();
                    QuizVerificationViewModel updateModel = viewModel;
                    contentComposer.V(-1856773761);
                    boolean updateModelChanged = contentComposer.l(updateModel);
                    Object confirmAction = contentComposer.f();
                    if (updateModelChanged || confirmAction == Composer.a.a()) {
                        // The confirm callback reaches submitAnswer on the view model through
                        // UpdateAnswerReference.
                        confirmAction = new UpdateAnswerReference(updateModel);
                        contentComposer.M(confirmAction);
                    }
                    KFunction confirmFunction = (KFunction) confirmAction;
                    contentComposer.K();
                    Function0 confirmClick = (Function0) confirmFunction;
                    contentComposer.V(-1856771796);
                    boolean nextModelChanged = contentComposer.l(viewModel);
                    QuizVerificationViewModel nextModel = viewModel;
                    Object nextAction = contentComposer.f();
                    if (nextModelChanged || nextAction == Composer.a.a()) {
                        // The next callback calls loadNextQuestion(false) through onNextQuestion.
                        // It is rebuilt only when l(viewModel) returns true or f() yields
                        // Composer.a.a().
                        nextAction = (Function0) () -> onNextQuestion(nextModel);
                        contentComposer.M(nextAction);
                    }
                    Function0 nextClick = (Function0) nextAction;
                    contentComposer.K();
                    QuizVerificationViewModel finishModel = viewModel;
                    contentComposer.V(-1856766755);
                    boolean finishModelChanged = contentComposer.l(finishModel);
                    Object finishAction = contentComposer.f();
                    if (finishModelChanged || finishAction == Composer.a.a()) {
                        // The finish callback calls finishQuiz through FinishQuizReference, and
                        // the Job it returns is dropped.
                        finishAction = new FinishQuizReference(finishModel);
                        contentComposer.M(finishAction);
                    }
                    Function0 finishClick = (Function0) finishAction;
                    contentComposer.K();
                    // contentChanged >> 3 & 0xe moves the data slot (this lambda's second
                    // parameter, 0x70) into Content's first slot. 0xc00 fills Content's
                    // topBarHeight slot so that Content does not check it. The remaining slots are
                    // 0, so Content checks the title, answerCorrect and the four callbacks itself.
                    // defaults is 0, so every argument is used as given.
                    ActivityVerificationQuizDialogScreenKt.access$Content(data, title, answerCorrect, height,
                            answerClick, confirmClick, nextClick, finishClick, contentComposer,
                            contentChanged >> 3 & 0xe | 0xc00, 0);
                    if (ComposerKt.H()) {
                        ComposerKt.P();
                    }
                }

                @Override
                public Object invoke(Object o, Object o1, Object o2, Object o3, Object o4) {
                    invoke((c_2) o, (VerificationQuizUiData) o1, (j0_2) o2, (Composer) o3, ((Number) o4).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54), restartComposer, dirty & 0xe | 0x6c30, 0);
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        ScopeUpdateScope scope = restartComposer.y();
        if (scope != null) {
            scope.a((nextComposer, force) -> restartScreen(viewModel, changed, (Composer) nextComposer,
                    (Integer) force));
        }
    }

    /**
     * Sets bit 0 of changed before calling ActivityVerificationQuizDialogScreen again.
     */
    private static final Unit restartScreen(QuizVerificationViewModel viewModel, int changed, Composer composer,
            int force) {
        ActivityVerificationQuizDialogScreen(viewModel, composer, RecomposeScopeImplKt.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * One answer card: the answer text, then a radio button that shows selected. Clicking the card
     * calls itemClickListener with index. Slots: index 0xe, quizAnswerUiData 0x70, answered 0x380,
     * selected 0x1c00, itemClickListener 0xe000.
     */
    private static final void AnswerItem(int index, QuizAnswerUiData quizAnswerUiData, boolean answered,
            boolean selected, Function1 itemClickListener, Composer composer, int changed) {
        int dirty = changed;
        Composer restartComposer = composer.r(-1970481047);
        if ((changed & 6) == 0) {
            dirty = (restartComposer.i(index) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.U(quizAnswerUiData) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.c(answered) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.c(selected) ? 2048 : 1024;
        }
        int dirtyAll = (changed & 0x6000) == 0
                ? dirty | (restartComposer.l(itemClickListener) ? 16384 : 8192) : dirty;
        // 0x2493 masks bit 0 and the low bit of all five slots. 9362 is 0x2492, meaning every slot
        // holds 2 and bit 0 is clear.
        if ((dirtyAll & 0x2493) == 9362 && restartComposer.u()) {
            restartComposer.B();
        } else {
            if (ComposerKt.H()) {
                ComposerKt.Q(-1970481047, dirtyAll, -1,
                        "ch.pelsanix.loyalty.presentation.ui.collect.activityverificationquiz.AnswerItem (ActivityVerificationQuizDialogScreen.kt:206)");
            }
            int showCorrect;
            // Both highlights need answered. Before the result is shown, every card uses
            // answerDefault with cardElevation, and only the radio button differs.
            if (answered && quizAnswerUiData.isCorrect()) {
                showCorrect = 1;
            } else {
                showCorrect = 0;
            }
            int showSelected;
            if (answered && selected) {
                showSelected = 1;
            } else {
                showSelected = 0;
            }
            // Highlighted cards lose their shadow: the elevation is cardElevation only when
            // neither showCorrect nor showSelected holds, and Dp.k(0) otherwise.
            Modifier cardModifier = ShadowKt.b(SizeKt.h(Modifier.a_5, 0.0F, 1, null),
                    showCorrect == 0 && showSelected == 0 ? Dimens.Elevation.INSTANCE.cardElevation() : Dp.k(0), null,
                    false, 0L, 0L, 30, null);
            CardDefaults cardDefaults = CardDefaults.a;
            float noElevation = Dp.k(0);
            int cardDefaultsStable = CardDefaults.b;
            CardElevation cardElevation = cardDefaults.c(noElevation, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, restartComposer,
                    cardDefaultsStable << 18 | 6, 62);
            RoundedCornerShape cardShape = RoundedCornerShapeKt.c(Dimens.INSTANCE.cardCornerRadius());
            long containerColor;
            // Colour precedence is correct, then selected, then default. A picked correct answer
            // shows answerCorrect. After a wrong pick, the chosen card shows answerSelected and
            // the correct card shows answerCorrect.
            if (showCorrect != 0) {
                restartComposer.V(689866884);
                containerColor = ThemeColorsKt.pickColor(AppColors.INSTANCE.answerCorrect(), false, restartComposer, 6,
                        2);
                restartComposer.K();
            } else if (showSelected != 0) {
                restartComposer.V(689868866);
                containerColor = ThemeColorsKt.pickColor(AppColors.INSTANCE.answerSelected(), false, restartComposer, 6,
                        2);
                restartComposer.K();
            } else {
                restartComposer.V(689870541);
                containerColor = ThemeColorsKt.pickColor(AppColors.INSTANCE.answerDefault(), false, restartComposer, 6,
                        2);
                restartComposer.K();
            }
            CardColors cardColors = cardDefaults.b(containerColor, 0L, 0L, 0L, restartComposer,
                    cardDefaultsStable << 12, 14);
            restartComposer.V(689873180);
            // The click lambda is rebuilt when the listener slot holds 4 (0xe000 masked equals
            // 16384) or the index slot holds 4 (0xe masked equals 4). Those are the only two
            // values it captures.
            int clickChanged = ((dirtyAll & 0xe000) == 16384 ? 1 : 0) | ((dirtyAll & 0xe) == 4 ? 1 : 0);
            Object clickAction = restartComposer.f();
            if (clickChanged != 0 || clickAction == Composer.a.a()) {
                clickAction = (Function0) () -> notifyAnswerClick(itemClickListener, index);
                restartComposer.M(clickAction);
            }
            Function0 onClick = (Function0) clickAction;
            restartComposer.K();
            CardKt.a(onClick, cardModifier, false, cardShape, cardColors, cardElevation, null, null,
                    ComposableLambdaKt.e(-1632908386, true, new Function3() {
                // Card body: a padded full-width row holding the answer text and the radio button.
                // The check (cardChanged & 0x11) == 16 combined with u() decides whether B()
                // replaces the drawing.
                public final void invoke(ColumnScope cardScope, Composer cardComposer, int cardChanged) {
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    if ((cardChanged & 0x11) == 16 && cardComposer.u()) {
                        cardComposer.B();
                    } else {
                        if (ComposerKt.H()) {
                            ComposerKt.Q(-1632908386, cardChanged, -1,
                                    "ch.pelsanix.loyalty.presentation.ui.collect.activityverificationquiz.AnswerItem.<anonymous> (ActivityVerificationQuizDialogScreen.kt:224)");
                        }
                        Modifier rowModifier = PaddingKt.i(SizeKt.h(Modifier.a_5, 0.0F, 1, null),
                                Dimens.Spacing.INSTANCE.answerSpacing());
                        Arrangement.HorizontalOrVertical rowArrangement = Arrangement.a.d();
                        QuizAnswerUiData answer = quizAnswerUiData;
                        boolean isSelected = selected;
                        MeasurePolicy measurePolicy = RowKt.b(rowArrangement, Alignment.a.l(), cardComposer, 6);
                        int compositeKeyHash = ComposablesKt.a(cardComposer, 0);
                        CompositionLocalMap localMap = cardComposer.H();
                        Modifier materializedModifier = ComposedModifierKt.e(cardComposer, rowModifier);
                        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.f_4;
                        Function0 nodeFactory = nodeCompanion.a();
                        if (cardComposer.w() == null) {
                            ComposablesKt.c();
                        }
                        cardComposer.t();
                        if (cardComposer.o()) {
                            cardComposer.C(nodeFactory);
                        } else {
                            cardComposer.J();
                        }
                        Composer updater = Updater.a(cardComposer);
                        Updater.b(updater, measurePolicy, nodeCompanion.e());
                        Updater.b(updater, localMap, nodeCompanion.g());
                        Function2 setCompositeKeyHash = nodeCompanion.b();
                        if (updater.o() || !Intrinsics.areEqual(updater.f(), compositeKeyHash)) {
                            updater.M(compositeKeyHash);
                            updater.z(compositeKeyHash, setCompositeKeyHash);
                        }
                        Updater.b(updater, materializedModifier, nodeCompanion.f());
                        RowScopeInstance rowScope = RowScopeInstance.a;
                        TextKt.b(answer.getText(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, MaterialTheme.a.c(cardComposer, MaterialTheme.b).b(), cardComposer, 0, 0, 65534);
                        // The radio button follows selected directly, so the picked answer stays
                        // marked both before and after checking.
                        RadioButtonKt.a(isSelected, null, null, false,
                                RadioButtonDefaults.a.b(ThemeColorsKt.pickColor(AppColors.INSTANCE.radioSelected(),
                                false, cardComposer, 6, 2), 0L, 0L, 0L, cardComposer, RadioButtonDefaults.b << 12,
                                14), null, cardComposer, 48, 44);
                        cardComposer.S();
                        if (ComposerKt.H()) {
                            ComposerKt.P();
                        }
                    }
                }

                @Override
                public Object invoke(Object o, Object o1, Object o2) {
                    invoke((ColumnScope) o, (Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54), restartComposer, 100663296, 196);
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        // When y() returns a scope, the lambda passed to a() calls AnswerItem again with all five
        // arguments.
        ScopeUpdateScope scope = restartComposer.y();
        if (scope != null) {
            scope.a((nextComposer, force) -> restartAnswerItem(index, quizAnswerUiData, answered, selected,
                    itemClickListener, changed, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Body of the cached card click. It forwards this card's index to the listener, which on the
     * screen's path ends in onAnswerSelected.
     */
    private static final Unit notifyAnswerClick(Function1 itemClickListener, int index) {
        itemClickListener.invoke(index);
        return Unit.INSTANCE;
    }

    /**
     * Sets bit 0 of changed before calling AnswerItem again.
     */
    private static final Unit restartAnswerItem(int index, QuizAnswerUiData quizAnswerUiData, boolean answered,
            boolean selected, Function1 itemClickListener, int changed, Composer composer, int force) {
        AnswerItem(index, quizAnswerUiData, answered, selected, itemClickListener, composer,
                RecomposeScopeImplKt.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Column of AnswerItems, one per list entry in list order. An answerSpacing spacer comes
     * before the first item and after every item, so three answers give four spacers. Each item is
     * told whether selectedIndex equals its index, so -1 marks none. Defaults bit 4 replaces
     * selectedIndex with 0. Bits 1, 2 and 8 only fill their slots so those values are not checked.
     */
    private static final void AnswerList(List list, boolean answered, int selectedIndex, Function1 itemClickListener,
            Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer restartComposer = composer.r(563661109);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.l(list) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.c(answered) ? 32 : 16;
        }
        int selectedDefault = defaults & 4;
        if (selectedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.i(selectedIndex) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.l(itemClickListener) ? 2048 : 1024;
        }
        // 0x493 masks bit 0 and the low bit of the four slots. 1170 is 0x492, meaning all four
        // slots hold 2 and bit 0 is clear.
        if ((dirty & 0x493) == 1170 && restartComposer.u()) {
            restartComposer.B();
        } else {
            if (selectedDefault != 0) {
                selectedIndex = 0;
            }
            if (ComposerKt.H()) {
                ComposerKt.Q(563661109, dirty, -1,
                        "ch.pelsanix.loyalty.presentation.ui.collect.activityverificationquiz.AnswerList (ActivityVerificationQuizDialogScreen.kt:181)");
            }
            Modifier columnModifier = PaddingKt.m(Modifier.a_5, 0.0F, Dimens.Spacing.INSTANCE.contentSpacing(), 0.0F,
                    0.0F, 13, null);
            MeasurePolicy measurePolicy = ColumnKt.a(Arrangement.a.g(), Alignment.a.k(), restartComposer, 0);
            int compositeKeyHash = ComposablesKt.a(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.H();
            Modifier materializedModifier = ComposedModifierKt.e(restartComposer, columnModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.f_4;
            Function0 nodeFactory = nodeCompanion.a();
            if (restartComposer.w() == null) {
                ComposablesKt.c();
            }
            restartComposer.t();
            if (restartComposer.o()) {
                restartComposer.C(nodeFactory);
            } else {
                restartComposer.J();
            }
            Composer updater = Updater.a(restartComposer);
            Updater.b(updater, measurePolicy, nodeCompanion.e());
            Updater.b(updater, localMap, nodeCompanion.g());
            Function2 setCompositeKeyHash = nodeCompanion.b();
            if (updater.o() || !Intrinsics.areEqual(updater.f(), compositeKeyHash)) {
                updater.M(compositeKeyHash);
                updater.z(compositeKeyHash, setCompositeKeyHash);
            }
            Updater.b(updater, materializedModifier, nodeCompanion.f());
            ColumnScopeInstance columnScope = ColumnScopeInstance.a;
            // The loop's V/K pair and each iteration's spacer V/K pair must stay balanced. An
            // empty list runs no iteration and draws neither items nor spacers.
            restartComposer.V(2014292730);
            int size = list.size();
            for (int index = 0; index < size; index++) {
                QuizAnswerUiData quizAnswerUiData = (QuizAnswerUiData) list.get(index);
                restartComposer.V(2014295028);
                if (index == 0) {
                    SpacerKt.a(SizeKt.i(Modifier.a_5, Dimens.Spacing.INSTANCE.answerSpacing()), restartComposer, 6);
                }
                restartComposer.K();
                // dirty << 3 & 0xe380 moves answered's slot from 0x70 to 0x380 and the listener
                // slot from 0x1c00 to 0xe000, which are AnswerItem's positions for them. The
                // index, data and selected slots are left 0 and are checked inside AnswerItem.
                AnswerItem(index, quizAnswerUiData, answered, selectedIndex == index, itemClickListener,
                        restartComposer, dirty << 3 & 0xe380);
                SpacerKt.a(SizeKt.i(Modifier.a_5, Dimens.Spacing.INSTANCE.answerSpacing()), restartComposer, 6);
            }
            restartComposer.K();
            restartComposer.S();
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        // Copied after the fallback, so a restart following a drawn run passes 0 rather than the
        // original argument when defaults bit 4 is set.
        int finalSelectedIndex = selectedIndex;
        ScopeUpdateScope scope = restartComposer.y();
        if (scope != null) {
            scope.a((nextComposer, force) -> restartAnswerList(list, answered, finalSelectedIndex, itemClickListener,
                    changed, defaults, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Sets bit 0 of changed and passes the defaults mask through unchanged before calling
     * AnswerList again.
     */
    private static final Unit restartAnswerList(List list, boolean answered, int selectedIndex,
            Function1 itemClickListener, int changed, int defaults, Composer composer, int force) {
        AnswerList(list, answered, selectedIndex, itemClickListener, composer, RecomposeScopeImplKt.a(changed | 1),
                defaults);
        return Unit.INSTANCE;
    }

    /**
     * Lays out one quiz step in a column whose height is capped at the screen height minus
     * topBarHeight. Inside are the progress bar, title, question, answer list and, when
     * data.showResult() is true, the result. One button follows them. Slots in order: data 0xe,
     * title 0x70, answerCorrect 0x380, topBarHeight 0x1c00, onAnswerClick 0xe000, onConfirm
     * 0x70000, onNext 0x380000, onFinish 0x1c00000. Defaults bits 1 through 0x80 select each
     * parameter's fallback in the same order.
     */
    private static final void Content(VerificationQuizUiData data, String title, boolean answerCorrect,
            float topBarHeight, Function1 onAnswerClick, Function0 onConfirm, Function0 onNext, Function0 onFinish,
            Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer restartComposer = composer.r(362448055);
        VerificationQuizUiData quizData;
        // When defaults bit 0 is set, the data slot gets 2 without a check.
        if ((changed & 6) == 0) {
            int dataFlag;
            if ((defaults & 1) == 0) {
                quizData = data;
                if (restartComposer.l(data)) {
                    dataFlag = 4;
                } else {
                    dataFlag = 2;
                }
            } else {
                quizData = data;
                dataFlag = 2;
            }
            dirty = dataFlag | changed;
        } else {
            quizData = data;
        }
        int titleDefault = 2 & defaults;
        String quizTitle;
        if (titleDefault != 0) {
            dirty |= 0x30;
            quizTitle = title;
        } else if ((changed & 0x30) == 0) {
            quizTitle = title;
            dirty |= restartComposer.U(title) ? 32 : 16;
        } else {
            quizTitle = title;
        }
        int correctDefault = 4 & defaults;
        if (correctDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.c(answerCorrect) ? 256 : 128;
        }
        int heightDefault = defaults & 8;
        if (heightDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.g(topBarHeight) ? 2048 : 1024;
        }
        int answerClickDefault = 0x10 & defaults;
        Function1 answerClick;
        if (answerClickDefault != 0) {
            dirty |= 0x6000;
            answerClick = onAnswerClick;
        } else if ((changed & 0x6000) == 0) {
            answerClick = onAnswerClick;
            dirty |= restartComposer.l(onAnswerClick) ? 16384 : 8192;
        } else {
            answerClick = onAnswerClick;
        }
        int confirmDefault = 0x20 & defaults;
        if (confirmDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= restartComposer.l(onConfirm) ? 131072 : 65536;
        }
        int nextDefault = defaults & 0x40;
        if (nextDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= restartComposer.l(onNext) ? 1048576 : 524288;
        }
        int finishDefault = 0x80 & defaults;
        if (finishDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= restartComposer.l(onFinish) ? 8388608 : 4194304;
        }
        Function0 confirmAction;
        Function0 finishAction;
        Function0 nextAction;
        // 0x492493 masks bit 0 and the low bit of all eight slots. 4793490 is 0x492492, meaning
        // every slot holds 2 and bit 0 is clear. On that path the callbacks are carried over
        // unchanged so that the restart lambda still has them.
        if ((dirty & 0x492493) == 4793490 && restartComposer.u()) {
            restartComposer.B();
            confirmAction = onConfirm;
            finishAction = onFinish;
            nextAction = onNext;
        } else {
            restartComposer.q();
            // A restart call (bit 0 set) keeps the incoming values unless I() returns true.
            // Fallbacks resolved on an earlier run, such as the cached no-op lambdas, are
            // therefore carried over rather than rebuilt. The data slot is cleared when data came
            // from a fallback.
            if ((changed & 1) != 0 && !restartComposer.I()) {
                restartComposer.B();
                if ((defaults & 1) != 0) {
                    dirty &= ~0xe;
                }
                confirmAction = onConfirm;
                nextAction = onNext;
                finishAction = onFinish;
            } else {
                // Fallbacks are a new VerificationQuizUiData, an empty title, false, Dp.k(48) and
                // a no-op for each callback. Each no-op lambda is created only when f() yields
                // Composer.a.a() and is reused afterwards, since nothing else is checked.
                if ((defaults & 1) != 0) {
                    quizData = new VerificationQuizUiData(null, null, null, false, false, 0, 0, 0, 255, null);
                    dirty &= ~0xe;
                }
                if (titleDefault != 0) {
                    quizTitle = "";
                }
                if (correctDefault != 0) {
                    answerCorrect = false;
                }
                if (heightDefault != 0) {
                    topBarHeight = Dp.k(48);
                }
                if (answerClickDefault != 0) {
                    restartComposer.V(-1642458747);
                    Object remembered = restartComposer.f();
                    if (remembered == Composer.a.a()) {
                        remembered = (Function1) index -> ignoreAnswerClick((Integer) index);
                        restartComposer.M(remembered);
                    }
                    answerClick = (Function1) remembered;
                    restartComposer.K();
                }
                if (confirmDefault != 0) {
                    restartComposer.V(-1642457627);
                    Object remembered = restartComposer.f();
                    if (remembered == Composer.a.a()) {
                        remembered = (Function0) () -> ignoreConfirm();
                        restartComposer.M(remembered);
                    }
                    confirmAction = (Function0) remembered;
                    restartComposer.K();
                } else {
                    confirmAction = onConfirm;
                }
                if (nextDefault != 0) {
                    restartComposer.V(-1642456315);
                    Object remembered = restartComposer.f();
                    if (remembered == Composer.a.a()) {
                        remembered = (Function0) () -> ignoreNext();
                        restartComposer.M(remembered);
                    }
                    nextAction = (Function0) remembered;
                    restartComposer.K();
                } else {
                    nextAction = onNext;
                }
                if (finishDefault != 0) {
                    restartComposer.V(-1642455195);
                    Object remembered = restartComposer.f();
                    if (remembered == Composer.a.a()) {
                        remembered = (Function0) () -> ignoreFinish();
                        restartComposer.M(remembered);
                    }
                    finishAction = (Function0) remembered;
                    restartComposer.K();
                } else {
                    finishAction = onFinish;
                }
            }
            restartComposer.T();
            if (ComposerKt.H()) {
                ComposerKt.Q(362448055, dirty, -1,
                        "ch.pelsanix.loyalty.presentation.ui.collect.activityverificationquiz.Content (ActivityVerificationQuizDialogScreen.kt:86)");
            }
            // screenHeightDp comes from the current Configuration. The cap below subtracts
            // topBarHeight: with 800 and 48, the column may be at most 752 high.
            float screenHeight = Dp.k(((Configuration) restartComposer.E(
                    AndroidCompositionLocals_androidKt.f())).screenHeightDp);
            Modifier.Companion modifierCompanion = Modifier.a_5;
            // the content may take the screen height without the top bar
            Modifier sizeModifier = SizeKt.b(SizeKt.f(modifierCompanion, 0.0F, 1, null), 0.0F,
                    Dp.k(screenHeight - topBarHeight), 1, null);
            Dimens.Spacing spacing = Dimens.Spacing.INSTANCE;
            float screenPadding = spacing.screenPadding();
            Modifier paddedModifier = PaddingKt.l(sizeModifier, spacing.screenPadding(), screenPadding,
                    spacing.screenPadding(), spacing.bottomPadding());
            Arrangement arrangement = Arrangement.a;
            Arrangement.HorizontalOrVertical outerArrangement = arrangement.d();
            Alignment.Companion alignment = Alignment.a;
            // The outer column has two children: the inner column of quiz content, closed by the
            // first S() further down, and then the button, closed by the second S().
            MeasurePolicy outerPolicy = ColumnKt.a(outerArrangement, alignment.k(), restartComposer, 6);
            int outerKeyHash = ComposablesKt.a(restartComposer, 0);
            CompositionLocalMap outerLocalMap = restartComposer.H();
            Modifier outerMaterialized = ComposedModifierKt.e(restartComposer, paddedModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.f_4;
            Function0 outerFactory = nodeCompanion.a();
            if (restartComposer.w() == null) {
                ComposablesKt.c();
            }
            restartComposer.t();
            if (restartComposer.o()) {
                restartComposer.C(outerFactory);
            } else {
                restartComposer.J();
            }
            Composer outerUpdater = Updater.a(restartComposer);
            Updater.b(outerUpdater, outerPolicy, nodeCompanion.e());
            Updater.b(outerUpdater, outerLocalMap, nodeCompanion.g());
            Function2 setOuterKeyHash = nodeCompanion.b();
            if (outerUpdater.o() || !Intrinsics.areEqual(outerUpdater.f(), outerKeyHash)) {
                outerUpdater.M(outerKeyHash);
                outerUpdater.z(outerKeyHash, setOuterKeyHash);
            }
            Updater.b(outerUpdater, outerMaterialized, nodeCompanion.f());
            ColumnScopeInstance outerScope = ColumnScopeInstance.a;
            // The inner column gets contentSpacing as bottom padding, which keeps a gap above the
            // button.
            Modifier innerModifier = PaddingKt.m(modifierCompanion, 0.0F, 0.0F, 0.0F, spacing.contentSpacing(), 7,
                    null);
            MeasurePolicy innerPolicy = ColumnKt.a(arrangement.g(), alignment.k(), restartComposer, 0);
            int innerKeyHash = ComposablesKt.a(restartComposer, 0);
            CompositionLocalMap innerLocalMap = restartComposer.H();
            Modifier innerMaterialized = ComposedModifierKt.e(restartComposer, innerModifier);
            Function0 innerFactory = nodeCompanion.a();
            if (restartComposer.w() == null) {
                ComposablesKt.c();
            }
            restartComposer.t();
            if (restartComposer.o()) {
                restartComposer.C(innerFactory);
            } else {
                restartComposer.J();
            }
            Composer innerUpdater = Updater.a(restartComposer);
            Updater.b(innerUpdater, innerPolicy, nodeCompanion.e());
            Updater.b(innerUpdater, innerLocalMap, nodeCompanion.g());
            Function2 setInnerKeyHash = nodeCompanion.b();
            if (innerUpdater.o() || !Intrinsics.areEqual(innerUpdater.f(), innerKeyHash)) {
                innerUpdater.M(innerKeyHash);
                innerUpdater.z(innerKeyHash, setInnerKeyHash);
            }
            Updater.b(innerUpdater, innerMaterialized, nodeCompanion.f());
            // progress is questionIndex + 1, so the current question's segment is already active:
            // index 0 of 4 shows one active segment and three inactive ones.
            ProgressBar(quizData.getQuizLength(), quizData.getQuestionIndex() + 1, restartComposer, 0);
            // shiftedDirty forwards known slots. title's 0x70 becomes Title's first slot 0xe, and
            // onAnswerClick's 0xe000 becomes AnswerList's listener slot 0x1c00. Question gets 0
            // because its text is built here.
            int shiftedDirty = dirty >> 3;
            Title(quizTitle, restartComposer, shiftedDirty & 0xe);
            // The HtmlFormatter result is converted to a String with toString() before Question
            // receives it.
            Question(new HtmlFormatter().toStyledText(quizData.getQuestionText()).toString(), restartComposer, 0);
            AnswerList(quizData.getAnswers(), quizData.showResult(), quizData.getSelectedAnswerIndex(), answerClick,
                    restartComposer, shiftedDirty & 0x1c00, 0);
            // This V/K pair brackets the result section whether or not it is drawn, so both
            // branches leave the same bracket count.
            restartComposer.V(-1551046698);
            // While showResult() is true, answers must contain an answer whose isCorrect() returns
            // true. The loop stops at the first such answer and throws NoSuchElementException if
            // there is none. answerCorrect picks the heading, but the explanation shown is the
            // correct answer's, not the picked one's.
            if (quizData.showResult()) {
                Iterator iterator = ((Iterable) quizData.getAnswers()).iterator();
                QuizAnswerUiData correctAnswer;
                do {
                    if (!iterator.hasNext()) {
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                    correctAnswer = (QuizAnswerUiData) iterator.next();
                } while (!correctAnswer.isCorrect());
                // dirty >> 6 & 0xe moves answerCorrect's slot from 0x380 to ResultMessage's first
                // slot.
                ResultMessage(answerCorrect, correctAnswer.getExplanation(), restartComposer, dirty >> 6 & 0xe);
            }
            restartComposer.K();
            restartComposer.S();
            // The button depends on state. A result on the last question gives the finish button,
            // and a result on any other question gives continue, wired to the next callback.
            // Without a result, continue is wired to confirm and enabled only when
            // selectedAnswerIndex > -1.
            if (quizData.showResult()) {
                restartComposer.V(-753040757);
                if (quizData.isLast()) {
                    restartComposer.V(-753013663);
                    restartComposer.V(391352180);
                    // The wrapper around finishAction is rebuilt when the onFinish slot
                    // (0x1c00000) equals 8388608 (0x800000), that is, when it holds 4. Otherwise
                    // the wrapper from f() is reused.
                    int finishChanged = (0x1c00000 & dirty) == 8388608 ? 1 : 0;
                    Object remembered = restartComposer.f();
                    if (finishChanged != 0 || remembered == Composer.a.a()) {
                        Function0 finish = finishAction;
                        remembered = (Function0) () -> invokeFinish(finish);
                        restartComposer.M(remembered);
                    }
                    Function0 finishClick = (Function0) remembered;
                    restartComposer.K();
                    FinishButton(finishClick, restartComposer, 0);
                    restartComposer.K();
                } else {
                    restartComposer.V(-752944967);
                    restartComposer.V(391354458);
                    // 0x380000 is onNext's slot and 1048576 (0x100000) is its value 4, so the
                    // wrapper is rebuilt only then or when f() yields Composer.a.a().
                    int nextChanged = (0x380000 & dirty) == 1048576 ? 1 : 0;
                    Object remembered = restartComposer.f();
                    if (nextChanged != 0 || remembered == Composer.a.a()) {
                        Function0 next = nextAction;
                        remembered = (Function0) () -> invokeNext(next);
                        restartComposer.M(remembered);
                    }
                    Function0 nextClick = (Function0) remembered;
                    restartComposer.K();
                    // Defaults 1 makes ContinueButton replace the false with true, so the next
                    // button is enabled. changed 0 lets it check nextClick itself.
                    ContinueButton(false, nextClick, restartComposer, 0, 1);
                    restartComposer.K();
                }
                restartComposer.K();
            } else {
                restartComposer.V(-752856214);
                // dirty >> 12 & 0x70 moves onConfirm's slot from 0x70000 into ContinueButton's
                // onClick slot, while enabled stays 0 and is checked there. A selectedAnswerIndex
                // of -1 disables the button, and 0 or more enables it.
                ContinueButton(quizData.getSelectedAnswerIndex() > -1, confirmAction, restartComposer,
                        dirty >> 12 & 0x70, 0);
                restartComposer.K();
            }
            restartComposer.S();
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        // The restart lambda captures resolved values, not the raw arguments, so a restart reuses
        // substituted fallbacks. The final copies are needed because these locals are reassigned
        // above.
        ScopeUpdateScope scope = restartComposer.y();
        if (scope != null) {
            VerificationQuizUiData finalData = quizData;
            String finalTitle = quizTitle;
            boolean finalAnswerCorrect = answerCorrect;
            float finalTopBarHeight = topBarHeight;
            Function1 finalAnswerClick = answerClick;
            Function0 finalConfirm = confirmAction;
            Function0 finalNext = nextAction;
            Function0 finalFinish = finishAction;
            scope.a((nextComposer, force) -> restartContent(finalData, finalTitle, finalAnswerCorrect,
                    finalTopBarHeight, finalAnswerClick, finalConfirm, finalNext, finalFinish, changed, defaults,
                    (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Body of the cached finish wrapper. It runs the onFinish captured when the wrapper was built
     * and returns Unit.
     */
    private static final Unit invokeFinish(Function0 action) {
        action.invoke();
        return Unit.INSTANCE;
    }
}
