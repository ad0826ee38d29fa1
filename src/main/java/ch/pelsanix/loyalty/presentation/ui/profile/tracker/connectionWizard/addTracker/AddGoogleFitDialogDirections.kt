package ch.pelsanix.loyalty.presentation.ui.profile.tracker.connectionWizard.addTracker

import androidx.navigation.NavDirections
import ch.pelsanix.loyalty.domain.model.type.TrackerType

/** Where the Google Fit step leads: the same steps the add-tracker dialog leads to. */
internal object AddGoogleFitDialogDirections {
    fun actionToTrackerDetails(trackerType: TrackerType): NavDirections = AddTrackerDialogDirections.createTrackerAction(trackerType)

    fun actionToStart(): NavDirections = AddTrackerDialogDirections.createTrackerListAction()
}
