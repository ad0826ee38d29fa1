package ch.pelsanix.loyalty.presentation.ui.profile.tracker.connectionWizard.userData

/** Where the wizard's user-data step leads: on to the tracker selection once the data is saved. */
sealed class UserDataNavigation {
    object Done : UserDataNavigation()
}

/** The user-data step's events, as the step's screen navigates on them. */
object UserDataEvent {
    val Saved: UserDataNavigation get() = UserDataNavigation.Done
}
