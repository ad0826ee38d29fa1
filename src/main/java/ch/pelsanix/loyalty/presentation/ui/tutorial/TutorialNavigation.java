/*
 * Closed set of ways a tutorial can end. TutorialPresenter emits Dismiss when the index drops
 * below zero, on first launch, or when the last state was LAST_SCREEN_END, and emits
 * DismissWithNavigateToHelp otherwise. Both are stateless singletons, compared by type and given
 * fixed hash codes.
 */
package ch.pelsanix.loyalty.presentation.ui.tutorial;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class TutorialNavigation {
   /**
    * The marker is ignored; this constructor exists only so the nested subclasses can reach the
    * private constructor.
    */
   public TutorialNavigation(DefaultConstructorMarker marker) {
      this();
   }

   private TutorialNavigation() {
   }

   public static final class Dismiss extends TutorialNavigation {
      public static final Dismiss INSTANCE = new Dismiss();

      private Dismiss() {
         super((DefaultConstructorMarker)null);
      }

      @Override
      public String toString() {
         return "Dismiss";
      }

      @Override
      public boolean equals(Object other) {
         if (this == (Object)other) {
            return true;
         } else {
            // Type equality: since INSTANCE is the only Dismiss ever created, this matches
            // identity.
            return !(other instanceof TutorialNavigation.Dismiss) ? false : true;
         }
      }

      @Override
      public int hashCode() {
         // A fixed hash agrees with equals, because all Dismiss values are equal.
         return -424692567;
      }
   }

   public static final class DismissWithNavigateToHelp extends TutorialNavigation {
      public static final DismissWithNavigateToHelp INSTANCE = new DismissWithNavigateToHelp();

      private DismissWithNavigateToHelp() {
         super((DefaultConstructorMarker)null);
      }

      @Override
      public String toString() {
         return "DismissWithNavigateToHelp";
      }

      @Override
      public boolean equals(Object other) {
         if (this == (Object)other) {
            return true;
         } else {
            // Equal to any DismissWithNavigateToHelp, and never equal to Dismiss, so receivers can
            // tell the two outcomes apart.
            return !(other instanceof TutorialNavigation.DismissWithNavigateToHelp) ? false : true;
         }
      }

      @Override
      public int hashCode() {
         return 846665756;
      }
   }
}
