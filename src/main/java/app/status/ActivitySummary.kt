package app.status

/**
 * What the app-status check found, as the status screen acts on it: Terminate shows the update
 * dialog (update the app or quit), Update opens the changed terms, Info shows the non-cancelable
 * information dialog, Home goes back home and Frozen opens the freeze flow. The check names its
 * findings: an update is required (Accepted), the terms changed (Delta), the user is blocked
 * (Blocked) or frozen (Frozen).
 */
sealed class ActivitySummary {
    data object Home : ActivitySummary()
    data object Info : ActivitySummary()
    data object Terminate : ActivitySummary()
    data class Update(val delta: String) : ActivitySummary()
    data object Frozen : ActivitySummary()

    companion object {
        val Accepted: ActivitySummary get() = Terminate
        val Blocked: ActivitySummary get() = Info

        fun Delta(delta: String): ActivitySummary = Update(delta)
    }
}
