/*
 * Bound Function0 reference to the view model's playVideo; invoke calls it on the stored receiver
 * and returns Unit. The centre button uses it whenever the state reports the video as not playing.
 */
package rentafen;

import ch.pelsanix.loyalty.presentation.ui.collect.rentafen.RentaFenViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class PlayVideoRef extends FunctionReferenceImpl implements Function0 {
    PlayVideoRef(Object obj) {
        super(0, obj, RentaFenViewModel.class, "playVideo", "playVideo()V", 0);
    }

    @Override
    public Object invoke() {
        invokePlayVideo();
        return Unit.INSTANCE;
    }

    public final void invokePlayVideo() {
        ((RentaFenViewModel) this.receiver).playVideo();
    }
}
