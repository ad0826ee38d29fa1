package quiz;

import kotlin.jvm.internal.FunctionReferenceImpl;

import ch.pelsanix.loyalty.presentation.ui.collect.activityverificationquiz.QuizVerificationViewModel;

import kotlin.Unit;

/**
 * Bound, zero-argument reference to showCancelDialog on the given view model. Each call forwards
 * to that model.
 */
final class CancelDialogReference extends FunctionReferenceImpl implements Bb.Function0 {
    CancelDialogReference(Object obj) {
        super(0, obj, QuizVerificationViewModel.class, "showCancelDialog", "showCancelDialog()V", 0);
    }

    @Override
    public Object e() {
        invoke();
        return Unit.INSTANCE;
    }

    public final void invoke() {
        ((QuizVerificationViewModel) this.b).showCancelDialog();
    }
}
