/*
 * Exposes tab bar badges as a StateFlow. Each result from the badges flow use case is copied into
 * a TabBarUiState that keeps the data on success and null otherwise. refreshBadges starts a
 * background sync and discards its result, so new counts only show up through that flow.
 */
package app.tabbar.state

import app.coroutine.awaitJava
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ch.pelsanix.loyalty.domain.model.DomainResult
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import usecase.GetTabBarBadgesFlowUseCase
import usecase.SyncNewBadgeUseCase

class TabBarBadgesViewModel(
    getTabBarBadgesFlow: GetTabBarBadgesFlowUseCase,
    private val refreshTabBarBadgesUseCase: SyncNewBadgeUseCase,
) : ViewModel() {

    /**
     * Holds the last mapped state: each emission copies from it, and stateIn reads it once as the
     * initial value.
     */
    private var badgesState = TabBarUiState()

    val badgesStateFlow: StateFlow<TabBarUiState> =
        getTabBarBadgesFlow.flow().map { badgesResult ->
            badgesState = badgesState.copy(
                if (badgesResult is DomainResult.Success) badgesResult.data else null,
            )
            badgesState
        }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5_000),
            initialValue = badgesState,
        )

    fun refreshBadges() {
        viewModelScope.launch {
            awaitJava<Any?> { refreshTabBarBadgesUseCase.sync(it) }
        }
    }
}
