/*
 * Resolves NotificationsBlockedViewModel for a fragment. Each e() call takes the ViewModelStore
 * from the owner producer and picks creation extras from the extras producer, falling back to the
 * fragment's own. It then passes these, with the qualifier and the parameters producer, to
 * Yc.a_2.c. NotificationDialogFragment builds it with FragmentProvider as the owner and null for
 * the qualifier, extras and parameters.
 */
package ch.pelsanix.loyalty.presentation.ui.notification;

import Bb.a_2;

import Cb.O_2;

import androidx.fragment.app.n_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import app.notification2.NotificationsBlockedViewModel;

public final class ViewModelProvider implements a_2 {
    final n_2 fragment;
    final Rc.a_2 qualifier;
    final a_2 ownerProducer;
    final a_2 extrasProducer;
    final a_2 parametersProducer;

    public ViewModelProvider(n_2 fragment, Rc.a_2 qualifier, a_2 ownerProducer, a_2 extrasProducer, a_2 parametersProducer) {
        this.fragment = fragment;
        this.qualifier = qualifier;
        this.ownerProducer = ownerProducer;
        this.extrasProducer = extrasProducer;
        this.parametersProducer = parametersProducer;
    }

    @Override
    public final ViewModel e() {
        n_2 fragment = this.fragment;
        Rc.a_2 qualifier = this.qualifier;
        a_2 ownerProducer = this.ownerProducer;
        a_2 extrasProducer = this.extrasProducer;
        a_2 parametersProducer = this.parametersProducer;
        // ownerProducer has to return a ViewModelStoreOwner, or this cast throws. With FragmentProvider, the
        // owner is the fragment itself.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProducer.e()).getViewModelStore();
        androidx.lifecycle.viewmodel.CreationExtras extras;
        // A null extrasProducer and one that returns null both fall back to fragment.f(). The
        // assignment inside the condition runs only when the producer exists.
        if (extrasProducer == null || (extras = (androidx.lifecycle.viewmodel.CreationExtras) extrasProducer.e()) == null) {
            extras = fragment.f();
        }

        return Yc.a_2.c(
                O_2.b(NotificationsBlockedViewModel.class),
                viewModelStore,
                null,
                extras,
                qualifier,
                Fc.a_2.a(fragment),
                parametersProducer,
                4,
                null
        );
    }
}
