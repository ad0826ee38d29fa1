/*
 * Creates the TrailSearchViewModel when TrailsSearchFragment's lazy is first read. It takes the
 * ViewModelStore from whatever ownerProvider returns, chooses creation extras with a fallback to
 * the fragment's defaults, gets the fragment's Koin scope, and passes all of these, with the
 * qualifier and parameter supplier, to Yc.a_2.c, returning its result.
 */
package ch.pelsanix.loyalty.presentation.ui.trails.search;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class TrailsSearchViewModelProvider implements Function0 {
   final Fragment fragment;
   /**
    * May be null; TrailsSearchFragment passes null.
    */
   final Qualifier qualifier;
   /**
    * Must return a ViewModelStoreOwner, otherwise the cast in invoke throws ClassCastException.
    */
   final Function0 ownerProvider;
   /**
    * Optional: both a null provider and a provider that returns null lead to the fragment's
    * default creation extras.
    */
   final Function0 extrasProvider;
   /**
    * Passed on without being invoked here, so parameter evaluation is left to the callee.
    */
   final Function0 paramsProvider;

   public TrailsSearchViewModelProvider(Fragment fragment, Qualifier qualifier, Function0 ownerProvider, Function0 extrasProvider, Function0 paramsProvider) {
      this.fragment = fragment;
      this.qualifier = qualifier;
      this.ownerProvider = ownerProvider;
      this.extrasProvider = extrasProvider;
      this.paramsProvider = paramsProvider;
   }

   @Override
   public final ViewModel invoke() {
      Object owner = this.ownerProvider.invoke();
      // The store comes from the owner, not necessarily from this fragment, so the owner decides
      // how long the view model lives.
      ViewModelStore viewModelStore = ((ViewModelStoreOwner)owner).getViewModelStore();
      CreationExtras extras;
      // Example: TrailsSearchFragment passes null here, so the else branch uses
      // getDefaultViewModelCreationExtras().
      if (this.extrasProvider != null) {
         Object providedExtras = this.extrasProvider.invoke();
         if (providedExtras != null) {
            extras = (CreationExtras)providedExtras;
         } else {
            extras = this.fragment.getDefaultViewModelCreationExtras();
            Intrinsics.checkNotNullExpressionValue(extras, "<get-defaultViewModelCreationExtras>(...)");
         }
      } else {
         extras = this.fragment.getDefaultViewModelCreationExtras();
         Intrinsics.checkNotNullExpressionValue(extras, "<get-defaultViewModelCreationExtras>(...)");
      }

      // The Koin scope is always taken from this fragment, even when the owner is a different
      // object.
      Scope scope = AndroidKoinScopeExtKt.getKoinScope(this.fragment);
      return Yc.a_2.c(Reflection.getOrCreateKotlinClass(TrailSearchViewModel.class), viewModelStore, null, extras, this.qualifier, scope, this.paramsProvider, 4, null);
   }
}
