/*
 * An FAQ entry whose answer visibility can change, flipped in place by toggleAnswerVisibility.
 */
package ch.pelsanix.loyalty.domain.model

data class FaqItem(
    val id: String,
    val question: String,
    val answer: String,
    val answerSecondPart: String? = null,
    val imageLightMode: String? = null,
    val imageDarkMode: String? = null,
    var isAnswerVisible: Boolean = false
) {
    /**
     * This flag is a constructor var, so its current value counts in equals.
     */
    fun toggleAnswerVisibility() {
        isAnswerVisible = !isAnswerVisible
    }
}
