package ch.pelsanix.loyalty.presentation.ui.upgrade.ocrhint

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ch.pelsanix.loyalty.R

/** From the OCR hint to the next upgrade step: the user data form, prefilled from the card. */
object UpgradeOcrHintDirections {
    fun toNext(): NavDirections = ActionOnlyNavDirections(R.id.navigation_upgrade_user_data)
}
