/*
 * Builds the LevelInfoViewModel when its e() is called. It takes the ViewModelStore from whatever
 * ownerProducer returns and uses creation extras from extrasProducer, falling back to the
 * fragment's defaults. It also gets a value from Fc.a_2.a(fragment) and hands all of these, with
 * the qualifier and parameters, to Yc.a_2.c, whose result is returned.
 */
package ch.pelsanix.loyalty.presentation.ui.levelinfo;

import Cb.O_2;
import Cb.t_2;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelInitializer implements Bb.a_2 {
    final Fragment fragment;
    /**
     * qualifier, extrasProducer and parameters may all be null, and the fragment passes null for
     * each of them.
     */
    final Rc.a_2 qualifier;
    final Bb.a_2 ownerProducer;
    final Bb.a_2 extrasProducer;
    final Bb.a_2 parameters;

    public ViewModelInitializer(Fragment fragment, Rc.a_2 qualifier, Bb.a_2 ownerProducer, Bb.a_2 extrasProducer, Bb.a_2 parameters) {
        this.fragment = fragment;
        this.qualifier = qualifier;
        this.ownerProducer = ownerProducer;
        this.extrasProducer = extrasProducer;
        this.parameters = parameters;
    }

    @Override
    public final ViewModel e() {
        Fragment fragment = this.fragment;
        Rc.a_2 qualifier = this.qualifier;
        Bb.a_2 ownerProducer = this.ownerProducer;
        Bb.a_2 extrasProducer = this.extrasProducer;
        Bb.a_2 parameters = this.parameters;
        // The producer's result is cast to ViewModelStoreOwner, so it must return one.
        // FragmentProvider returns a Fragment, which is a store owner.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProducer.e()).getViewModelStore();
        androidx.lifecycle.viewmodel.CreationExtras extras;
        // Fall back to the fragment's default extras when none are produced
        if (extrasProducer == null || (extras = (androidx.lifecycle.viewmodel.CreationExtras) extrasProducer.e()) == null) {
            extras = fragment.getDefaultViewModelCreationExtras();
            t_2.e(extras, "<get-defaultViewModelCreationExtras>(...)");
        }
        Tc.a_2 scope = Fc.a_2.a(fragment);
        return Yc.a_2.c(O_2.b(LevelInfoViewModel.class), viewModelStore, null, extras, qualifier, scope, parameters, 4, null);
    }
}
