package faq

import app.faq.FaqListItemUiState
import app.faq.FaqMapperKt
import ch.pelsanix.loyalty.domain.model.FaqItem

/** What an FAQ list screen shows: the rows, or null before the FAQs arrive. */
data class FaqState(val items: List<FaqListItemUiState>? = null) {
    fun withFaqs(faqs: Any): FaqState =
        copy(items = (faqs as List<*>).map { FaqMapperKt.toUiState(it as FaqItem) })
}
