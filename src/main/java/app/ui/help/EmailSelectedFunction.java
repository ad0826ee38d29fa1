/*
 * Bound reference to a ContactViewModel's trackEmailSelected. invoke casts the stored receiver and
 * calls that method; contactScreen remembers one instance per view model as the email callback.
 */
package app.ui.help;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class EmailSelectedFunction extends FunctionReferenceImpl implements Function0 {
    EmailSelectedFunction(Object obj) {
        super(0, obj, ContactViewModel.class, "trackEmailSelected", "trackEmailSelected()V", 0);
    }

    @Override
    public Unit invoke() {
        trackEmail();
        return Unit.INSTANCE;
    }

    public final void trackEmail() {
        ((ContactViewModel) this.receiver).trackEmailSelected();
    }
}
