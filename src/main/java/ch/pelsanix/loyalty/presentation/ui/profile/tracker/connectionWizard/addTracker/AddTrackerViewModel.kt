/*
 * Connects a fitness tracker in two phases, each of which suspends inside viewModelScope until a
 * callback-style use case answers. onConnectClicked stores a pending flag in preferences and asks
 * the sync use case for an Intent, which is published through uiState for the screen to launch.
 * When the screen resumes, checkPendingConnection runs the connect use case, but only while that
 * flag is still set. Success clears the flag, logs an analytics event and emits Connected; any
 * error clears the flag and emits Default.
 */
package ch.pelsanix.loyalty.presentation.ui.profile.tracker.connectionWizard.addTracker

import app.coroutine.awaitJava
import analytics.EventLogger
import android.content.Intent
import androidx.lifecycle.viewModelScope
import preferences.AppPreferences
import app.core.AppConfig
import ch.pelsanix.loyalty.domain.model.DomainResult
import ch.pelsanix.loyalty.domain.model.type.TrackerType
import kotlinx.coroutines.launch
import connection.ConnectionUiState
import presentation.base.BaseViewModel
import tracker.usecase.ConnectTrackerUseCase
import tracker.usecase.SyncTrackerUseCase

class AddTrackerViewModel(
    val selectedTrackerType: TrackerType,
    private val appPreferences: AppPreferences,
    private val startTrackerConnection: SyncTrackerUseCase,
    private val finishTrackerConnection: ConnectTrackerUseCase,
    private val eventLogger: EventLogger,
    private val configProperties: AppConfig,
) : BaseViewModel<ConnectionUiState>() {

    override var uiState: ConnectionUiState = ConnectionUiState()

    val isSubmitting: Boolean
        get() = uiState.isSubmitting

    /**
     * Passing true runs the finishing step, and passing false ends the flow the same way a failure
     * does.
     */
    fun setSubmitting(submitting: Boolean) {
        when {
            submitting -> startFinishConnection()
            else -> cancelConnection()
        }
    }

    /**
     * Clears the stored Intent once the screen has launched it, and keeps the rest of uiState
     * unchanged.
     */
    fun retryIntentResult() {
        onConnectionIntent(null)
    }

    private fun startFinishConnection() {
        resetState()

        viewModelScope.launch {
            // awaitJava hands the use case a callback as it and suspends until that callback
            // delivers a DomainResult.
            when (val result = awaitJava<DomainResult<*>> { finishTrackerConnection.connect(selectedTrackerType, it) }) {
                is DomainResult.Success -> completeConnection()
                is DomainResult.Error -> cancelConnection()
            }
        }
    }

    private fun cancelConnection() {
        setLoading(false)
        emitData(AddTrackerNavigation.Default)
    }

    private fun completeConnection() {
        setLoading(false)

        logConnectionEvent()

        emitData(AddTrackerNavigation.Connected(selectedTrackerType))
    }

    private fun logConnectionEvent() {
        // TrackerType.None reports the tracker-off token, and every other type reports the
        // tracker-on token.
        val eventToken = when {
            selectedTrackerType == TrackerType.None -> configProperties.adjustTrackerOffToken
            else -> configProperties.adjustTrackerOnToken
        }
        eventLogger.logEvent(eventToken)
    }

    private fun onConnectionIntent(intent: Intent?) {
        showContent(uiState.copy(intent = intent))
    }

    /**
     * Leaves uiState alone and only writes the preference flag that checkPendingConnection reads,
     * so the flag must be true before the external Intent runs.
     */
    private fun setLoading(loading: Boolean) {
        appPreferences.setProfileSyncPending(loading)
    }

    @Suppress("unused")
    fun updateProgress(progress: Boolean) {
        showContent(uiState.copy(isSubmitting = progress))
    }

    fun onConnectClicked() {
        setLoading(true)
        startTrackerConnection()
    }

    fun retryConnection() {
        startTrackerConnection()
    }

    private fun startTrackerConnection() {
        resetState()
        viewModelScope.launch {
            when (val result = awaitJava<DomainResult<*>> { startTrackerConnection.syncTracker(selectedTrackerType, it) }) {
                is DomainResult.Success -> onConnectionIntent(result.data as Intent?)
                is DomainResult.Error -> cancelConnection()
            }
        }
    }

    fun checkPendingConnection(pending: Boolean) {
        // If no pending flag is stored, nothing happens, so a resume after the flow has ended, or
        // before any connect click, neither reconnects nor navigates.
        if (appPreferences.isProfileSyncPending.not()) return
        viewModelScope.launch {
            when {
                pending -> startFinishConnection()
                else -> cancelConnection()
            }
        }
    }
}
