/*
 * Bound Function0 reference to the view model's toggleUiControlsVisibility; invoke calls it on the
 * stored receiver and returns Unit. It runs when the click lambda on the video view fires.
 */
package rentafen;

import ch.pelsanix.loyalty.presentation.ui.collect.rentafen.RentaFenViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class ToggleControlsRef extends FunctionReferenceImpl implements Function0 {
    ToggleControlsRef(Object obj) {
        super(0, obj, RentaFenViewModel.class, "toggleUiControlsVisibility", "toggleUiControlsVisibility()V", 0);
    }

    @Override
    public Object invoke() {
        invokeToggleControls();
        return Unit.INSTANCE;
    }

    public final void invokeToggleControls() {
        ((RentaFenViewModel) this.receiver).toggleUiControlsVisibility();
    }
}
