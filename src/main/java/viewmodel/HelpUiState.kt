package viewmodel

import app.faq.FaqListItemUiState

/** The help screen: the general FAQ, and whether the activity history tutorial card shows. */
data class HelpUiState(
    val tutorials: List<FaqListItemUiState>? = null,
    val isActivityHistoryVisible: Boolean = true,
)
