/*
 * Closed set of navigation events for the trail search screen; BackToTrailsHome is a stateless
 * singleton, so equality is a type check and the hash code is fixed.
 */
package ch.pelsanix.loyalty.presentation.ui.trails.search;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class TrailsSearchNavigation {
   /**
    * The marker argument is ignored; this constructor lets nested subclasses reach the private
    * constructor.
    */
   public TrailsSearchNavigation(DefaultConstructorMarker marker) {
      this();
   }

   private TrailsSearchNavigation() {
   }

   public static final class BackToTrailsHome extends TrailsSearchNavigation {
      public static final BackToTrailsHome INSTANCE = new BackToTrailsHome();

      private BackToTrailsHome() {
         super((DefaultConstructorMarker)null);
      }

      @Override
      public String toString() {
         return "BackToTrailsHome";
      }

      @Override
      public boolean equals(Object other) {
         if (this == (Object)other) {
            return true;
         } else {
            // Any BackToTrailsHome equals any other, which matches identity because INSTANCE is
            // the only one created.
            return !(other instanceof TrailsSearchNavigation.BackToTrailsHome) ? false : true;
         }
      }

      @Override
      public int hashCode() {
         // A constant is consistent with equals, because every instance compares equal.
         return -382257543;
      }
   }
}
