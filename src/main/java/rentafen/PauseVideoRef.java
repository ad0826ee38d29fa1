/*
 * Bound Function0 reference to the view model's onPauseVideoClicked; invoke calls it on the stored
 * receiver and returns Unit. The screen hands it both to the video view's lifecycle handling and
 * to the centre button while playing.
 */
package rentafen;

import ch.pelsanix.loyalty.presentation.ui.collect.rentafen.RentaFenViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class PauseVideoRef extends FunctionReferenceImpl implements Function0 {
    PauseVideoRef(Object obj) {
        super(0, obj, RentaFenViewModel.class, "onPauseVideoClicked", "onPauseVideoClicked()V", 0);
    }

    @Override
    public Object invoke() {
        invokePauseVideo();
        return Unit.INSTANCE;
    }

    public final void invokePauseVideo() {
        ((RentaFenViewModel) this.receiver).onPauseVideoClicked();
    }
}
