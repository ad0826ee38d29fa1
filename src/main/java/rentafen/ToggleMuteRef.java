/*
 * Bound Function0 reference to the view model's toggleMute; invoke calls it on the stored receiver
 * and returns Unit. The top bar's mute button uses it as its click action.
 */
package rentafen;

import ch.pelsanix.loyalty.presentation.ui.collect.rentafen.RentaFenViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class ToggleMuteRef extends FunctionReferenceImpl implements Function0 {
    ToggleMuteRef(Object obj) {
        super(0, obj, RentaFenViewModel.class, "toggleMute", "toggleMute()V", 0);
    }

    @Override
    public Object invoke() {
        invokeToggleMute();
        return Unit.INSTANCE;
    }

    public final void invokeToggleMute() {
        ((RentaFenViewModel) this.receiver).toggleMute();
    }
}
