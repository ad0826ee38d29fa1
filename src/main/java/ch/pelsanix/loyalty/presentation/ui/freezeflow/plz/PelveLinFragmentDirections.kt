package ch.pelsanix.loyalty.presentation.ui.freezeflow.plz

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ch.pelsanix.loyalty.R

/** The postcode screen's two ways out: after an unfreeze or downgrade, and after a failure. */
object PelveLinFragmentDirections {
    fun actionToSuccess(): NavDirections = ActionOnlyNavDirections(R.id.action_pelveLinFragment_to_success)
    fun actionToFailure(): NavDirections = ActionOnlyNavDirections(R.id.action_pelveLinFragment_to_failure)
}
