package app.status

import ch.pelsanix.loyalty.domain.model.DomainError

/** The app-status check's state: whether a check runs, its last error and the event it found. */
data class ListHeaderBinding(
    val loading: Boolean = false,
    val error: DomainError? = null,
    val event: ActivitySummary? = null,
)
