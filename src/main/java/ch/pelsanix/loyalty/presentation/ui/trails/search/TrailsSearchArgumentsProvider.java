/*
 * Supplies the wrapped fragment's arguments Bundle on demand, for lazy parsing of navigation
 * arguments, and throws instead of returning null when the fragment was opened without arguments.
 */
package ch.pelsanix.loyalty.presentation.ui.trails.search;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TrailsSearchArgumentsProvider extends Lambda implements Function0 {
   final Fragment fragment;

   @Override
   public final Bundle invoke() {
      Bundle arguments = this.fragment.getArguments();
      // A missing Bundle means no navigation arguments can be read, so this throws
      // IllegalStateException with the fragment's string form rather than returning null.
      if (arguments != null) {
         return arguments;
      }
      throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
   }

   public TrailsSearchArgumentsProvider(Fragment fragment) {
      // Arity 0 matches Function0, because invoke takes no arguments.
      super(0);
      this.fragment = fragment;
   }
}
