/*
 * Bound reference to a ContactViewModel's trackPhoneCallSelected. invoke casts the stored receiver
 * and calls that method; contactScreen remembers one instance per view model as the phone
 * callback.
 */
package app.ui.help;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class PhoneCallSelectedFunction extends FunctionReferenceImpl implements Function0 {
    PhoneCallSelectedFunction(Object obj) {
        super(0, obj, ContactViewModel.class, "trackPhoneCallSelected", "trackPhoneCallSelected()V", 0);
    }

    @Override
    public Unit invoke() {
        trackPhoneCall();
        return Unit.INSTANCE;
    }

    public final void trackPhoneCall() {
        ((ContactViewModel) this.receiver).trackPhoneCallSelected();
    }
}
