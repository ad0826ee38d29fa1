package ch.pelsanix.loyalty.domain.model

/** The current terms version and the text of what changed in it. */
data class TermsAndConditionsData(
    val versionNumber: Int,
    val delta: String
)
