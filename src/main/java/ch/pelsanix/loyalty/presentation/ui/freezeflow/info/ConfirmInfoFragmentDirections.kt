package ch.pelsanix.loyalty.presentation.ui.freezeflow.info

import androidx.navigation.NavDirections

/** The info step's way on, to the postcode step: the action FreezeInfoDirections declares. */
object ConfirmInfoFragmentDirections {
    fun actionContinue(): NavDirections = FreezeInfoDirections.navigation.toNextStep()
}
