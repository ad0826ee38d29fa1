/*
 * Loads FAQ entries into screen state: reset clears the state, then a coroutine runs the provider
 * and shows content built from the current state plus the result.
 */
package faqscreen

import androidx.lifecycle.viewModelScope
import faq.EndOfFjuulV1FaqProvider
import faq.FaqState
import kotlinx.coroutines.launch
import presentation.base.BaseViewModel

class FaqViewModel(
    getEndOfFjuulv1Faq: EndOfFjuulV1FaqProvider
) : BaseViewModel<FaqState>() {

    private val faqUseCase = getEndOfFjuulv1Faq

    override fun defaultValue() = state

    /**
     * JvmName is needed because the state property's JVM setter already uses the name setState
     * with this signature.
     */
    @JvmName("assignState") public fun setState(newState: FaqState) {
        state = newState
    }

    override var state = FaqState()

    override fun reset() {
        resetState()

        viewModelScope.launch {
            // A null result skips showContent, so the state stays as the reset left it.
            val faqs = runCommand(faqUseCase)
            if (faqs != null) {
                showContent(defaultValue().withFaqs(faqs))
            }
        }
    }
}
