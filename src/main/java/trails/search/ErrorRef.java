/*
 * Adapts a TrailSearchViewModel into a one-argument function value: invoke casts its argument to
 * DomainError, forwards it to the view model's handleError and returns Unit.
 */
package trails.search;

import ch.pelsanix.loyalty.domain.model.DomainError;
import ch.pelsanix.loyalty.presentation.ui.trails.search.TrailSearchViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class ErrorRef extends FunctionReferenceImpl implements Function1 {
    @Override
    public Object invoke(Object obj) {
        // A non-DomainError argument fails this cast, and a null one is rejected by the not-null
        // check before it reaches the view model.
        handleError((DomainError) obj);
        return Unit.INSTANCE;
    }

    ErrorRef(Object obj) {
        super(1, obj, TrailSearchViewModel.class, "handleError", "handleError(Lch/pelsanix/loyalty/domain/model/DomainError;)V", 0);
    }

    public final void handleError(DomainError domainError) {
        Intrinsics.checkNotNullParameter(domainError, "p0");
        ((TrailSearchViewModel) this.receiver).handleError(domainError);
    }
}
