package model

/** The updated-terms screen's state: the text of what changed, and whether the accept box is ticked. */
data class TermsState(val text: String? = null, val enabled: Boolean = false)
