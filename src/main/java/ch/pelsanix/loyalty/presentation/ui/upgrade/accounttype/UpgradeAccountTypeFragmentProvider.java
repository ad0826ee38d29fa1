/*
 * Returns the fragment it wraps, making that fragment the ViewModelStoreOwner that
 * UpgradeAccountTypeViewModelProvider reads its store from.
 */
package ch.pelsanix.loyalty.presentation.ui.upgrade.accounttype;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

public final class UpgradeAccountTypeFragmentProvider implements Function0 {
   final Fragment fragment;

   @Override
   public final Fragment invoke() {
      return this.fragment;
   }

   public UpgradeAccountTypeFragmentProvider(Fragment fragment) {
      this.fragment = fragment;
   }
}
