package ch.pelsanix.loyalty.presentation.ui.profile.tracker.connectionWizard.intro

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ch.pelsanix.loyalty.R

/** The wizard's first step in the flow's nested graph (destination R.id.tracker_connection_wizard_flow_5, the intro). */
abstract class IntroDirections private constructor() {
    companion object {
        fun actionIntro(): NavDirections = ActionOnlyNavDirections(R.id.tracker_connection_wizard_flow_5)
    }
}
