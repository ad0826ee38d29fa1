/*
 * Wraps the view model's onBack as a bound, zero-argument Kotlin function reference; invoke casts
 * the stored receiver, calls onBack and returns Unit, so it fits any Function0 callback slot.
 */
package rentafen;

import ch.pelsanix.loyalty.presentation.ui.collect.rentafen.RentaFenViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class BackCallbackRef extends FunctionReferenceImpl implements Function0 {
    BackCallbackRef(Object obj) {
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
