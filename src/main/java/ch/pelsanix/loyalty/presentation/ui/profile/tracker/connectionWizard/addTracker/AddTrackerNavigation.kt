package ch.pelsanix.loyalty.presentation.ui.profile.tracker.connectionWizard.addTracker

import ch.pelsanix.loyalty.domain.model.type.TrackerType

/** Where the add-tracker step goes next: back to the start, or on to the success step. */
sealed class AddTrackerNavigation {
    object Default : AddTrackerNavigation()
    data class Connected(val trackerType: TrackerType) : AddTrackerNavigation()
}
