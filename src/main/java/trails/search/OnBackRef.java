/*
 * Adapts a TrailSearchViewModel into a no-argument function value: invoke calls the view model's
 * onBack and returns Unit, so back navigation can be passed around as a plain callback.
 */
package trails.search;

import ch.pelsanix.loyalty.presentation.ui.trails.search.TrailSearchViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class OnBackRef extends FunctionReferenceImpl implements Function0 {
    @Override
    public Object invoke() {
        onBack();
        return Unit.INSTANCE;
    }

    OnBackRef(Object obj) {
        super(0, obj, TrailSearchViewModel.class, "onBack", "onBack()V", 0);
    }

    public final void onBack() {
        ((TrailSearchViewModel) this.receiver).onBack();
    }
}
