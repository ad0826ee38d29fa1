/*
 * Drives the trail search web screen: reset builds the search URL from AppConfig, adding the
 * location as a query parameter when one is given, and messages from the web page only toggle the
 * back-button flag while keeping the current URL. The single state value is what defaultValue
 * returns and what applyResult replaces.
 */
package ch.pelsanix.loyalty.presentation.ui.trails.search

import androidx.lifecycle.viewModelScope
import presentation.base.BaseViewModel
import ch.pelsanix.loyalty.domain.model.DomainError
import app.core.AppConfig
import kotlinx.coroutines.launch
import trails.search.TrailsSearchUiData
import webview.WebMessage

class TrailSearchViewModel(
    private val location: String?,
    private val configProperties: AppConfig,
) : BaseViewModel<TrailsSearchUiData>() {
    /**
     * Starts with no URL and the back button shown; the URL is filled in by reset through
     * copyWithUrl.
     */
    override var state = TrailsSearchUiData(null, true)

    override fun applyResult(result: TrailsSearchUiData) {
        setState(result as TrailsSearchUiData)
    }

    override fun defaultValue(): TrailsSearchUiData {
        return state
    }

    fun handleError(error: DomainError) {
        showError(error)
    }

    fun handleInterfaceMessage(value: WebMessage) {
        // A LandingPage message sets the flag to true; TrailsLocation and every other message set
        // it to false.
        val show = when (value) {
            is WebMessage.LandingPage -> {
                // When the screen was opened with a location, reaching the landing page also emits
                // the navigation back to trails home.
                if (location != null) {
                    onBack()
                }
                true
            }
            is WebMessage.TrailsLocation -> false
            else -> false
        }
        // Keeps the current URL and changes only the back-button flag.
        showContent(defaultValue().copy(defaultValue().url, show))
    }

    fun onBack() {
        viewModelScope.launch {
            emitData(TrailsSearchNavigation.BackToTrailsHome.INSTANCE)
        }
    }

    @JvmName("assignState") protected fun setState(state: TrailsSearchUiData) {
        this.state = state
    }

    private fun copyWithUrl(
        state: TrailsSearchUiData,
        location: String?,
    ): TrailsSearchUiData = state.copy(
        if (location == null) {
            configProperties.searchUrl
        } else {
            "${configProperties.searchUrl}?location=$location"
        }, state.showBackButton,
    )

    override fun reset() {
        // resetState runs first, then the state with the built URL is published from a coroutine.
        resetState()
        viewModelScope.launch {
            showContent(copyWithUrl(defaultValue(), location))
        }
    }
}
