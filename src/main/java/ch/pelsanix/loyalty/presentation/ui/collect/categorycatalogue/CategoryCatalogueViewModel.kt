package ch.pelsanix.loyalty.presentation.ui.collect.categorycatalogue

import androidx.lifecycle.viewModelScope
import app.analytics.Analytics
import app.collect.PelveToCatalogueUiData
import app.collect.PelveToItem
import app.tutorial.prefs.TutorialPreferenceGetter
import ch.pelsanix.loyalty.domain.model.PelveToCatalogue
import ch.pelsanix.loyalty.domain.model.TutorialCategory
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

    override var state: PelveToCatalogueUiData = PelveToCatalogueUiData()

    override fun applyResult(result: PelveToCatalogueUiData) {
        // The result must be a PelveToCatalogueUiData; any other type throws
        // ClassCastException.
        setState(result as PelveToCatalogueUiData)
    }

    override fun defaultValue(): PelveToCatalogueUiData {
        return state
    }

    @JvmName("assignState") protected fun setState(newState: PelveToCatalogueUiData) {
        state = newState
    }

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
        // True means the tutorial was already seen, so the screen emits Dismiss.
        val doNotShowTutorial = shouldShowTutorialUseCase.isTutorialSeen(TutorialCategory.COLLECT)
        if (doNotShowTutorial) emitData(CategoryCatalogueEvent.Dismiss)
    }

    private suspend fun resumeAccountState() {
        // A null result leaves the current state unchanged.
        runCommand(getAccountStateUseCase)?.let { accountState ->
            setState(defaultValue().copy(accountStateType = accountState.state))
        }
    }

    private suspend fun resumeCategories() {
        runCommand(getPelveToCatalogueUseCase)?.let {
            val newState = toCategoryItems(it)
            setState(defaultValue().copy(pelveToCatalogue = newState))
        }
    }

    private suspend fun resumeUserStats() {
        runCommand(getUserStatsUseCase)?.let {
            setState(defaultValue().copy(isAccountLimitReachedHintVisible = it.isAccountLimitReached))
        }
    }

    /**
     * Tracking
     */

    fun trackCategorySelected(categoryId: String, categoryName: String) {
        Analytics.Tracker.Collect.trackClickedId(categoryId, categoryName)
    }

    fun trackCategoryScreen() {
        Analytics.Tracker.Collect.trackOverview()
    }


    override fun reset() {
        resetState()
        // This runs before the coroutine starts, so Dismiss can be emitted before any data loads.
        showTutorialIfNeeded()
        // The steps run one after another. Each copies the latest state, so every update keeps the
        // fields set before it. showDefault comes last so it shows all three results together.
        viewModelScope.launch {
            resumeCategories()
            resumeUserStats()
            resumeAccountState()
            showDefault()
        }
    }
}
