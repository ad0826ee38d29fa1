/*
 * Adapts QuizVerificationViewModel.showCancelDialog to a no-argument Function0. The constructor's
 * object becomes the receiver, and invoke() calls showCancelDialog on it and returns Unit. The
 * quiz screen uses it as its cancel action and as the top bar's close action.
 */
package quiz;

import kotlin.jvm.internal.FunctionReferenceImpl;

import ch.pelsanix.loyalty.presentation.ui.collect.activityverificationquiz.QuizVerificationViewModel;

import kotlin.Unit;

final class CancelDialogReference extends FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    CancelDialogReference(Object obj) {
        super(0, obj, QuizVerificationViewModel.class, "showCancelDialog", "showCancelDialog()V", 0);
    }

    @Override
    public Object invoke() {
        showCancelDialog();
        return Unit.INSTANCE;
    }

    public final void showCancelDialog() {
        ((QuizVerificationViewModel) this.receiver).showCancelDialog();
    }
}
