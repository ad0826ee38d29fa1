/*
 * Loads one activity catalogue and holds it as view state. reset starts the load only when a
 * catalogue id is present. It then swaps in the catalogue name and a sorted item list, logs the
 * event token, and checks any pending id against the loaded items before calling showDefault.
 * Without a catalogue id it emits TheEmpty.
 */
package ch.pelsanix.loyalty.presentation.ui.collect.activitycatalogue

import app.activities.ActivityCatalogueItemUiData
import app.activities.ActivityCatalogueUiData
import ch.pelsanix.loyalty.domain.model.ActivityCatalogue
import analytics.EventLogger
import androidx.lifecycle.viewModelScope
import presentation.base.BaseViewModel
import collect.ActivityCatalogueFetcher
import kotlinx.coroutines.launch

class ActivityCataloguePresenter(
    private val catalogueId: String?,
    private var pendingId: String?,
    private val getActivityCatalogueUseCase: ActivityCatalogueFetcher,
    private val eventLogger: EventLogger
) : BaseViewModel<ActivityCatalogueUiData>() {

    override var state = ActivityCatalogueUiData(null, null, 3, null)

    override fun reset() {
        when {
            catalogueId != null -> {
                resetState()
                viewModelScope.launch {
                    loadCatalogue(catalogueId)
                    // Runs after loadCatalogue, so the lookup sees the freshly loaded items.
                    pendingId?.apply { checkCategory(this) }
                    showDefault()
                }
            }
            else -> emitData(ActivityCatalogueEvent.TheEmpty)
        }
    }

    override fun defaultValue() = state
    /**
     * JvmName is needed because the state property's setter already compiles to setState with this
     * signature.
     */
    @JvmName("assignState") protected fun setState(state: ActivityCatalogueUiData) {
        this.state = state
    }



    private fun checkCategory(contentId: String) {
        // Cleared before the lookup, so a later reset won't check the same id again, even when it
        // was not found.
        pendingId = null
        if (defaultValue().activityCatalogueItemList.any { it.id == contentId }) {
            emitData(ActivityCatalogueEvent.CategoryFound(contentId))
        }
    }

    private fun logEvent(adjustEventToken: String) {
        eventLogger.log(adjustEventToken)
    }

    private class DescendingRankComparator : Comparator<ActivityCatalogueItemUiData> {
        /**
         * The swapped arguments put items with the larger isNew value first.
         */
        override fun compare(o1: ActivityCatalogueItemUiData, o2: ActivityCatalogueItemUiData): Int =
            compareValues(o2.isNew, o1.isNew)
    }

    private class CategoryNameComparator : Comparator<ActivityCatalogueItemUiData> {
        override fun compare(o1: ActivityCatalogueItemUiData, o2: ActivityCatalogueItemUiData): Int =
            compareValues(o1.status.javaClass.simpleName, o2.status.javaClass.simpleName)
    }

    /**
     * sortedWith is stable, so the second pass groups items by status class name and keeps
     * new-first order within each group. For example, two items with the same status type, one
     * new, stay new then old.
     */
    private fun sortActivities(activities: List<ActivityCatalogueItemUiData>): List<ActivityCatalogueItemUiData> =
        activities.sortedWith(DescendingRankComparator()).sortedWith(CategoryNameComparator())

    /**
     * A null result from runCommand leaves the state unchanged and logs nothing.
     */
    private suspend fun loadCatalogue(catalogueId: String) {
        (runCommand(getActivityCatalogueUseCase, catalogueId) as ActivityCatalogue?)?.apply {
            setState(
                defaultValue().copy(
                    name,
                    sortActivities(this.activities.map {
                        ActivityCatalogueItemUiData.from(it)
                    })
                )
            )
            adjustEventToken?.apply { logEvent(this) }
        }
    }

    override fun applyResult(result: ActivityCatalogueUiData) {
        setState(result)
    }
}
