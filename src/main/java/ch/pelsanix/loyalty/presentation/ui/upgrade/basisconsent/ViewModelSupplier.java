/*
 * Resolves UpgradeBasisConsentViewModel each time e() runs. It reads the store owner and optional
 * extras from the stored providers, and derives a value from the fragment with Fc.a_2.a. It hands
 * these to Yc.a_2.c along with the qualifier, the parameters provider and the class reference from
 * O_2.b.
 */
package ch.pelsanix.loyalty.presentation.ui.upgrade.basisconsent;

import Cb.O_2;
import Cb.t_2;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;


/**
 * Builds UpgradeBasisConsentViewModel from the store owner given by storeOwnerProvider. When no extras are
 * supplied, it uses the fragment's default creation extras.
 */
public final class ViewModelSupplier implements Bb.a_2 {

    final Fragment fragment;
    final Rc.a_2 qualifier;
    final Bb.a_2 storeOwnerProvider;
    final Bb.a_2 extrasProvider;
    final Bb.a_2 parametersProvider;

    /**
     * UpgradeBasisConsentFragment passes null for the qualifier, the extras provider and the
     * parameters provider; only the store owner provider is non-null there.
     */
    public ViewModelSupplier(Fragment fragment, Rc.a_2 qualifier, Bb.a_2 function0, Bb.a_2 function02, Bb.a_2 function03) {

        this.fragment = fragment;
        this.qualifier = qualifier;
        this.storeOwnerProvider = function0;
        this.extrasProvider = function02;
        this.parametersProvider = function03;
    }

    @Override
    public final ViewModel e() {
        Fragment fragment = this.fragment;
        Rc.a_2 qualifier = this.qualifier;
        Bb.a_2 function0 = this.storeOwnerProvider;
        Bb.a_2 function02 = this.extrasProvider;
        Bb.a_2 function03 = this.parametersProvider;
        // The store owner provider must be non-null and must return a ViewModelStoreOwner.
        // Otherwise this line throws a NullPointerException or a ClassCastException.
        ViewModelStoreOwner viewModelStoreOwnerInvoke = (ViewModelStoreOwner) function0.e();
        ViewModelStore viewModelStore = viewModelStoreOwnerInvoke.getViewModelStore();
        // A null extras provider and a provider that returns null are treated the same. Both lead
        // to the fragment's default creation extras below.
        androidx.lifecycle.viewmodel.CreationExtras creationExtrasInvoke = function02 == null ? null : (androidx.lifecycle.viewmodel.CreationExtras) function02.e();
        if (creationExtrasInvoke == null) {

            creationExtrasInvoke = fragment.getDefaultViewModelCreationExtras();
            t_2.e(creationExtrasInvoke, "<get-defaultViewModelCreationExtras>(...)");
        }
        Tc.a_2 viewModelOwner = Fc.a_2.a(fragment);
        return Yc.a_2.c(O_2.b(UpgradeBasisConsentViewModel.class), viewModelStore, null, creationExtrasInvoke, qualifier, viewModelOwner, function03, 4, null);
    }
}
