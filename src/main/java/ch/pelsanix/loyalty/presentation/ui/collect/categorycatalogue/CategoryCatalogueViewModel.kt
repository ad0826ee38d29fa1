/*
 * Runs the collect category catalogue screen. On reset it calls resetState and may emit a tutorial
 * event, then one coroutine loads categories, user stats and account state in turn before
 * showDefault runs. All three results merge into the single mutable state, which defaultValue
 * returns, so each merge builds on the previous one. The tracking methods pass category selections
 * and screen views to the analytics tracker.
 */
package ch.pelsanix.loyalty.presentation.ui.collect.categorycatalogue

import androidx.lifecycle.viewModelScope
import app.analytics.Analytics
import app.collect.PelveToCatalogueUiData
import app.collect.PelveToItem
import app.tutorial.prefs.TutorialPreferenceGetter
import ch.pelsanix.loyalty.domain.model.PelveToCatalogue
import ch.pelsanix.loyalty.domain.model.TutorialCategory
import ch.pelsanix.loyalty.domain.model.AccountState
import ch.pelsanix.loyalty.domain.model.UserStats
import collect.CollectionFetcher
import stats.GetUserStatsUseCase
import kotlinx.coroutines.launch
import presentation.base.BaseViewModel
import usecase.AccountStateUseCase

class CategoryCatalogueViewModel(
    private val getPelveToCatalogueUseCase: CollectionFetcher,
    private val getUserStatsUseCase: GetUserStatsUseCase,
    private val getAccountStateUseCase: AccountStateUseCase,
    private val shouldShowTutorialUseCase: TutorialPreferenceGetter,
) : BaseViewModel<PelveToCatalogueUiData>() {

    /**
     * Before anything loads, the catalogue list is empty and the boolean flag is false.
     */
    override var state: PelveToCatalogueUiData = PelveToCatalogueUiData(null, emptyList<Any>(), false, null)

    override fun applyResult(result: PelveToCatalogueUiData) {
        // The result must be a PelveToCatalogueUiData; any other type throws
        // ClassCastException.
        setState(result as PelveToCatalogueUiData)
    }

    override fun defaultValue(): PelveToCatalogueUiData {
        // Returns the live state rather than a fresh default, so fields set by earlier steps
        // survive each later copy.
        return state
    }

    /**
     * The mutable state property already has a JVM setter with this signature, so the JvmName
     * keeps the two from clashing.
     */
    @JvmName("assignState") protected fun setState(newState: PelveToCatalogueUiData) {
        state = newState
    }

    /**
     * Maps each domain catalogue to one list item, keeping the order; an empty input gives an
     * empty list.
     */
    private fun toCategoryItems(catalogues: List<PelveToCatalogue>): List<PelveToItem> {
        return catalogues.map {
            PelveToItem(
                id = it.id,
                name = it.name,
                icon = it.icon,
                activityCount = it.activityCount,
                newActivityCount = it.newActivityCount
            )
        }
    }

    private fun showTutorialIfNeeded() {
        // True means the tutorial is still to be shown; the screen opens it on Dismiss.
        val showTutorial = shouldShowTutorialUseCase.shouldShowTutorial(TutorialCategory.COLLECT)
        // This runs before the loading coroutine is launched, so the event is emitted before any
        // loaded data.
        if (showTutorial) emitData(CategoryCatalogueEvent.Dismiss.INSTANCE)
    }

    private suspend fun resumeAccountState() {
        (runCommand(getAccountStateUseCase) as AccountState?)?.let { accountState ->
            setState(PelveToCatalogueUiData.`copy$default`(defaultValue(), null, null, false, accountState.state, 7, null))
        }
    }

    private suspend fun resumeCategories() {
        (runCommand(getPelveToCatalogueUseCase) as List<PelveToCatalogue>?)?.let {
            val newState = toCategoryItems(it)
            // The copy starts from defaultValue(), so a null command result skips the let block
            // and leaves the state as it was.
            setState(PelveToCatalogueUiData.`copy$default`(defaultValue(), null, newState, false, null, 13, null))
        }
    }

    private suspend fun resumeUserStats() {
        (runCommand(getUserStatsUseCase) as UserStats?)?.let {
            // Only a non-null stats result updates the state, and it stores its
            // isAccountLimitReached flag.
            setState(PelveToCatalogueUiData.`copy$default`(defaultValue(), null, null, it.isAccountLimitReached, null, 11, null))
        }
    }

    /**
     * Tracking
     */

    fun trackCategorySelected(categoryId: String, categoryName: String) {
        Analytics.Tracker.Collect.INSTANCE.trackClickedId(categoryId, categoryName)
    }

    fun trackCategoryScreen() {
        Analytics.Tracker.Collect.INSTANCE.trackOverview()
    }


    override fun reset() {
        resetState()
        showTutorialIfNeeded()
        // The steps run one after another in a single coroutine, each suspending until it is done,
        // so showDefault runs only after all three have merged.
        viewModelScope.launch {
            resumeCategories()
            resumeUserStats()
            resumeAccountState()
            showDefault()
        }
    }
}
