/*
 * Navigation actions that leave the account-type step of the upgrade flow, reached through the
 * shared Actions instance; each call builds a new ActionOnlyNavDirections with no arguments.
 */
package ch.pelsanix.loyalty.presentation.ui.upgrade.accounttype;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import ch.pelsanix.loyalty.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class UpgradeAccountTypeDirections {
   /**
    * One shared Actions object is enough because Actions holds no state.
    */
   public static final UpgradeAccountTypeDirections.Actions instance = new UpgradeAccountTypeDirections.Actions((DefaultConstructorMarker)null);

   public static final class Actions {
      /**
       * The marker is ignored; this is the only path to the private constructor from outside
       * Actions.
       */
      public Actions(DefaultConstructorMarker marker) {
         this();
      }

      public final NavDirections nextStepAction() {
         return new ActionOnlyNavDirections(R.id.action_choose_account_type_fragment_to_choose_entry_date_fragment);
      }

      public final NavDirections alternativeStepAction() {
         return new ActionOnlyNavDirections(R.id.action_choose_account_type_fragment_to_choose_entry_number_fragment);
      }

      private Actions() {
      }
   }
}
