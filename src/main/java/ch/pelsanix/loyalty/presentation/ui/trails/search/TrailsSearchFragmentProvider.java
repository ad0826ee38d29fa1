/*
 * Returns the fragment it wraps, so the view model provider uses that fragment as its
 * ViewModelStoreOwner and the view model is scoped to it.
 */
package ch.pelsanix.loyalty.presentation.ui.trails.search;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

public final class TrailsSearchFragmentProvider implements Function0 {
   final Fragment fragment;

   @Override
   public final Fragment invoke() {
      return this.fragment;
   }

   public TrailsSearchFragmentProvider(Fragment fragment) {
      this.fragment = fragment;
   }
}
