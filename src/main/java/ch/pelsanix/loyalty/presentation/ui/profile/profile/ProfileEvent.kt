package ch.pelsanix.loyalty.presentation.ui.profile.profile

/** The profile hub's one-off events, as the screen handles them (its ProfileState navigation). */
object ProfileEvent {
    /** Shows the profile tutorial. */
    val ShowTutorial: ProfileState get() = ProfileState.Loading.INSTANCE

    /** The user is logged out: any notification dialog is dropped. */
    val LoggedOut: ProfileState get() = ProfileState.Failed.INSTANCE

    /** The Coach app takes over with this subscriber token. */
    fun CoachToken(token: String): ProfileState = ProfileState.Token(token)
}
