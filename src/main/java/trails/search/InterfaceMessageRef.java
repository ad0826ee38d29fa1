/*
 * Adapts a TrailSearchViewModel into a one-argument function value for web messages: invoke casts
 * its argument to WebMessage, hands it to the view model's handleInterfaceMessage and returns
 * Unit.
 */
package trails.search;

import ch.pelsanix.loyalty.presentation.ui.trails.search.TrailSearchViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import webview.WebMessage;

final class InterfaceMessageRef extends FunctionReferenceImpl implements Function1 {
    @Override
    public Object invoke(Object obj) {
        handleInterfaceMessage((WebMessage) obj);
        return Unit.INSTANCE;
    }

    InterfaceMessageRef(Object obj) {
        super(1, obj, TrailSearchViewModel.class, "handleInterfaceMessage", "handleInterfaceMessage(Lch/pelsanix/loyalty/pre" +
                "sentation/ui/trails/search/webview/PelsanixChInterfaceMessage;)V", 0);
    }

    public final void handleInterfaceMessage(WebMessage webMessage) {
        // Throws NullPointerException on a null message, so this path never passes null to the
        // view model.
        Intrinsics.checkNotNullParameter(webMessage, "p0");
        ((TrailSearchViewModel) this.receiver).handleInterfaceMessage(webMessage);
    }
}
