/*
 * Backs the tracker settings screen with one state object that holds the tracker connection and
 * the FAQ list. reset shows loading, then fills the two parts in two separate coroutines. Each
 * coroutine copies the current state and replaces only its own field, so the other's result is
 * kept. The tracker part asks the fetch use case for the connected tracker and may go on into
 * disconnect. disconnect sets Loading and calls the disconnect use case, then ends in Unconnected
 * on success, or returns to Connected and emits the error on failure.
 */
package ch.pelsanix.loyalty.presentation.ui.profile.trackersettings.tracker

import app.coroutine.awaitJava
import analytics.EventLogger
import androidx.lifecycle.viewModelScope
import presentation.base.BaseViewModel
import ch.pelsanix.loyalty.domain.model.DomainResult
import ch.pelsanix.loyalty.domain.model.FaqItem
import ch.pelsanix.loyalty.domain.model.type.TrackerType
import app.core.AppConfig
import app.core.PlayServicesChecker
import faq.FjuulV2FaqProvider
import app.faq.FaqListItemUiState
import app.ui.text.DarkLightImage
import kotlinx.coroutines.launch
import preferences.AppPreferences
import tracker.usecase.DisconnectTrackerUseCase
import tracker.usecase.FetchTrackersUseCase
import tracker.usecase.HasUserPreferencesUseCase

class TrackerSettingsViewModel(

    private val getFjuulv2Faq: FjuulV2FaqProvider,
    private val appPreferences: AppPreferences,
    private val googleFitManager: PlayServicesChecker,
    private val getConnectedTracker: FetchTrackersUseCase,
    private val hasTrackerCredentials: HasUserPreferencesUseCase,
    private val disconnectTracker: DisconnectTrackerUseCase,
    private val eventLogger: EventLogger,
    private val configProperties: AppConfig,
) : BaseViewModel<TrackerSettingsUiData>() {
    /**
     * Starts as Loading with no FAQ items until reset fills both parts.
     */
    override var state = TrackerSettingsUiData(TrackerConnection.Loading.INSTANCE, emptyList<FaqListItemUiState>())

    override fun applyResult(data: TrackerSettingsUiData) {
        setState(data as TrackerSettingsUiData)
    }
    fun disconnect() {
        // Only a Connected state carries a tracker type, so any other state ends the call without
        // a request.
        val trackerUidState = defaultValue().trackerConnection
        if (trackerUidState !is TrackerConnection.Connected) return

        setTrackerState(TrackerConnection.Loading.INSTANCE)

        // Read before the request so that a failed disconnect can put back the same
        // Connected(trackerType).
        val trackerType = trackerUidState.trackerType
        viewModelScope.launch {
            val result = awaitJava<DomainResult<*>> { disconnectTracker.disconnect(it) }
            when (result) {
                is DomainResult.Success -> {
                    // Clears the stored flag before the screen switches to Unconnected.
                    appPreferences.setExternalTrackerConnected(false)
                    setTrackerState(TrackerConnection.Unconnected.INSTANCE)
                }

                is DomainResult.Error -> {
                    setTrackerState(TrackerConnection.Connected(trackerType))
                    emitError(result.error)
                }
            }
        }
    }

    override fun defaultValue(): TrackerSettingsUiData {
        return state
    }

    fun logScreenView() {
        // Logs a single event named by the configured tracker token.
        eventLogger.logEvent(configProperties.adjustTrackerToken)
    }
    @JvmName("assignState") protected fun setState(newState: TrackerSettingsUiData) {
        state = newState
    }

    override fun reset() {
        showLoading()
        viewModelScope.launch {
            loadFaqItems()
        }
        viewModelScope.launch {
            loadTrackerState()
        }
    }

    private fun setTrackerState(
        state: TrackerConnection,
    ) {
        showContent(
            defaultValue().copy(state, defaultValue().faqList)
        )

    }

    private fun toFaqListItems(faqItems: List<FaqItem>) = faqItems.map { faqItem ->
        FaqListItemUiState(
            faqItem.id,
            faqItem.question,
            faqItem.answer,
            faqItem.answerSecondPart,
            DarkLightImage(faqItem.imageDarkMode, faqItem.imageLightMode, null),
            faqItem.isAnswerVisible
        )
    }

    private suspend fun loadFaqItems() {
        @Suppress("UNCHECKED_CAST")
        val faqItems = runCommand(getFjuulv2Faq) as List<FaqItem>? ?: return

        showContent(
            defaultValue().copy(
                defaultValue().trackerConnection, toFaqListItems(faqItems),
            )
        )
    }

    private suspend fun loadTrackerState() {
        setTrackerState(TrackerConnection.Loading.INSTANCE)

        // The result is untyped: TrackerType.None is the no-tracker case, and anything else is
        // cast to TrackerType below.
        val tracker = awaitJava<Any?> { getConnectedTracker.fetchTrackers(it) }
        val trackerState = when (tracker) {
            TrackerType.None -> {
                // With no tracker, missing stored preferences are shown as Error and present ones
                // as Unconnected.
                if (!hasTrackerCredentials.hasPreferences()) {
                    TrackerConnection.Error.INSTANCE
                } else {
                    TrackerConnection.Unconnected.INSTANCE
                }
            }

            else -> {
                TrackerConnection.Connected(tracker as TrackerType)
            }
        }

        // Written straight into state before the check below, so that a Google Fit connection
        // already reads as Connected when disconnect checks it; otherwise disconnect would return
        // early.
        setState(defaultValue().copy(trackerState, defaultValue().faqList))

        // A Google Fit connection without the fitness app installed is disconnected at once; every
        // other outcome just shows the default screen.
        if (tracker == TrackerType.GoogleFit && !googleFitManager.isFitnessAppInstalled()) {
            disconnect()
        } else {
            showDefault()
        }
    }
}
