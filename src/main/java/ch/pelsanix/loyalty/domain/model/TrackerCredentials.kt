package ch.pelsanix.loyalty.domain.model

/** The Fjuul user token and secret; also kept in the user preferences as JSON. */
data class TrackerCredentials(
    val token: String,
    val secret: String
)
