/*
 * Holds the trail filter screen state for one location, with the initial query as the first
 * selection. Selecting a trail updates that state, reset reloads the location details in a
 * coroutine to fill the filter data, and navigation choices are emitted as events.
 */
package ch.pelsanix.loyalty.presentation.ui.trails.filter

import androidx.lifecycle.viewModelScope
import app.trails.usecase.TrailsLocationDetailUseCase
import ch.pelsanix.loyalty.domain.model.trails.TrailsLocationDetail
import kotlinx.coroutines.launch
import presentation.base.BaseViewModel
import n6.FilterScreenState as TrailsLocationFilterState

class LocationTrailsFilterViewModel(
    private val locationId: String,
    private val initialQuery: String?,
    private val getTrailsLocationDetailsUseCase: TrailsLocationDetailUseCase
) : BaseViewModel<TrailsLocationFilterState>() {

    /**
     * Seeded once from initialQuery, and defaultValue returns this live state, so later copies
     * build on the latest selection.
     */
    override var state = TrailsLocationFilterState(selectedId = initialQuery)
    override fun defaultValue(): TrailsLocationFilterState = state

    fun applyFilter(selectedTrailId: String?) {
        emitData(TrailsRunFilterNavigation.ToSelectedTrail(selectedTrailId))
    }

    fun goBackToTrailsRun() {
        emitData(TrailsRunFilterNavigation.BackToTrailsRun.INSTANCE)
    }

    /**
     * Renamed on the JVM because the state property's setter already has the signature setState.
     */
    @JvmName("assignState") protected fun setState(state: TrailsLocationFilterState) {
        this.state = state
    }

    fun selectTrail(query: String?) {
        // isChanged compares only with the initial query: with initialQuery "a", selecting "b"
        // gives true and selecting "a" again gives false.
        showContent(defaultValue().copy(selectedId = query, isChanged = query != initialQuery))
    }

    override fun applyResult(value: TrailsLocationFilterState) {
        setState(value)
    }

    override fun reset() {
        resetState()
        viewModelScope.launch {
            // A null detail result leaves the screen untouched after the reset.
            fetchDetailedState(defaultValue())?.let { state ->
                showContent(state)
            }
        }
    }

    private suspend fun fetchDetailedState(state: TrailsLocationFilterState): TrailsLocationFilterState? =
        (runCommand(getTrailsLocationDetailsUseCase, locationId) as TrailsLocationDetail?)
            ?.let { detail ->
                state.copy(
                    filter = TrailsLocationFilterDetailUiData.from(detail)
                )
            }
}
