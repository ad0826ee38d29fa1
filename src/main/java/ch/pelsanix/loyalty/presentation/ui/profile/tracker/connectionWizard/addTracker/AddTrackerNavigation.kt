package ch.pelsanix.loyalty.presentation.ui.profile.tracker.connectionWizard.addTracker

import ch.pelsanix.loyalty.domain.model.type.TrackerType

/** Where the add-tracker step goes next: the failed step (connection refused or not started), or the success step. */
sealed class AddTrackerNavigation {
    object Default : AddTrackerNavigation()
    data class Connected(val trackerType: TrackerType) : AddTrackerNavigation()
}
