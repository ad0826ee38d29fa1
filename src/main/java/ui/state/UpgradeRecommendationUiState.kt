package ui.state

/** The recommendation code form: the typed code, and whether the last code was rejected. */
data class UpgradeRecommendationUiState(
    val code: String = "",
    val blocked: Boolean = false,
) {
    /** The form shows its error while the code is blocked. */
    val showError: Boolean get() = blocked
}
