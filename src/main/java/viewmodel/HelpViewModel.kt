/*
 * Loads the general FAQ into the help screen. loadData first shows loading, then fetches on the
 * view-model scope and shows either the mapped list as content or the error.
 */
package viewmodel

import androidx.lifecycle.viewModelScope
import api.FaqService
import app.faq.FaqMapperKt
import ch.pelsanix.loyalty.domain.model.DomainResult
import ch.pelsanix.loyalty.domain.model.type.FaqType
import kotlinx.coroutines.launch
import presentation.base.BaseViewModel

/** The help screen: loads the general FAQ. */
class HelpViewModel(
    private val faqRepository: FaqService,
) : BaseViewModel<HelpUiState>() {

    override var state: HelpUiState = HelpUiState()

    fun loadData() {
        showLoading()
        viewModelScope.launch {
            // Copying state keeps isActivityHistoryVisible as it was, so only tutorials change.
            when (val result = faqRepository.getFaqs(FaqType.GENERAL)) {
                is DomainResult.Success -> showContent(state.copy(tutorials = result.data.map { FaqMapperKt.toUiState(it) }))
                is DomainResult.Error -> showError(result.error)
            }
        }
    }
}
