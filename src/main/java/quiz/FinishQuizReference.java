package quiz;

import kotlin.jvm.internal.AdaptedFunctionReference;

import ch.pelsanix.loyalty.presentation.ui.collect.activityverificationquiz.QuizVerificationViewModel;

import kotlin.Unit;

/**
 * Adapted reference: finishQuiz returns a Job, which invoke discards so the call fits a Function0
 * returning Unit.
 */
final class FinishQuizReference extends AdaptedFunctionReference implements Bb.Function0 {
    FinishQuizReference(Object obj) {
        super(0, obj, QuizVerificationViewModel.class, "finishQuiz", "finishQuiz()Lkotlinx/coroutines/Job;", 8);
    }

    public final void invoke() {
        ((QuizVerificationViewModel) this.a).finishQuiz();
    }

    @Override
    public Object e() {
        invoke();
        return Unit.INSTANCE;
    }
}
