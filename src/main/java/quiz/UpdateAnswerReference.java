/*
 * Wraps the view model's submitAnswer call as a Function0 for the quiz screen's confirm button.
 * invoke() runs updateAnswer(), which calls submitAnswer on the receiver passed to the
 * constructor. invoke() then returns Unit.
 */
package quiz;

import kotlin.jvm.internal.FunctionReferenceImpl;

import ch.pelsanix.loyalty.presentation.ui.collect.activityverificationquiz.QuizVerificationViewModel;

import kotlin.Unit;

final class UpdateAnswerReference extends FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    UpdateAnswerReference(Object obj) {
        super(0, obj, QuizVerificationViewModel.class, "updateAnswer", "updateAnswer()V", 0);
    }

    @Override
    public Object invoke() {
        updateAnswer();
        return Unit.INSTANCE;
    }

    public final void updateAnswer() {
        ((QuizVerificationViewModel) this.receiver).submitAnswer();
    }
}
