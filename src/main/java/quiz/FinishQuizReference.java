/*
 * Adapts QuizVerificationViewModel.finishQuiz, whose descriptor records a Job result, to a
 * Function0 returning Unit. invoke() calls finishQuiz on the receiver view model and discards what
 * it returns. The quiz screen binds its finish button to this.
 */
package quiz;

import kotlin.jvm.internal.AdaptedFunctionReference;

import ch.pelsanix.loyalty.presentation.ui.collect.activityverificationquiz.QuizVerificationViewModel;

import kotlin.Unit;

final class FinishQuizReference extends AdaptedFunctionReference implements kotlin.jvm.functions.Function0 {
    FinishQuizReference(Object obj) {
        super(0, obj, QuizVerificationViewModel.class, "finishQuiz", "finishQuiz()Lkotlinx/coroutines/Job;", 8);
    }

    public final void finishQuiz() {
        ((QuizVerificationViewModel) this.receiver).finishQuiz();
    }

    @Override
    public Object invoke() {
        finishQuiz();
        return Unit.INSTANCE;
    }
}
