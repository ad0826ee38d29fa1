/*
 * Keeps the Google Fit connection screen's state in a StateFlow and updates it from tracker use
 * cases. Each logged-in emission triggers a connection check, but only if an access token exists.
 * A sync sets a loading flag and awaits the callback-based use case through awaitJava. On error it
 * either exposes a permission Intent for the UI to launch, or disconnects the tracker.
 */
package app.googlefit

import app.coroutine.awaitJava
import android.content.Intent

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import ch.pelsanix.loyalty.domain.model.DomainError
import ch.pelsanix.loyalty.domain.model.DomainResult
import ch.pelsanix.loyalty.domain.model.type.TrackerType

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import tracker.usecase.DisconnectTrackerUseCase
import tracker.usecase.FetchTrackersUseCase
import tracker.usecase.ObserveTrackersUseCase

import usecase.B2CDataUseCase
import usecase.HasAccessTokenUseCase

class TrackerViewModel(
  getUserLoggedInFlowUseCase: B2CDataUseCase,
  private val hasAccessTokenUseCase: HasAccessTokenUseCase,
  private val getConnectedTracker: FetchTrackersUseCase,
  private val syncGoogleFitData: ObserveTrackersUseCase,
  private val disconnectTracker: DisconnectTrackerUseCase,
) : ViewModel() {

  /**
   * Positional fields, in order: isLoading, isGoogleFitConnected, permissionIntent.
   */
  private val _uiState = MutableStateFlow(GoogleFitSyncUiState(false, false, null))
  val uiState: StateFlow<GoogleFitSyncUiState> = _uiState.asStateFlow()

  // Refreshes the connection status every time the user is reported as logged in.
  private val loggedInFlow = getUserLoggedInFlowUseCase.getB2CData().map { isLoggedIn ->
    if (isLoggedIn == true) {
      refreshConnectionStatus()
    }
  }

  init {
    viewModelScope.launch {
      // Collecting is what runs the map side effect, so without this no refresh would happen; it
      // runs until viewModelScope is cancelled.
      loggedInFlow.collect()
    }
  }

  private fun _setConnected(isConnected: Boolean) {
    // update applies each change atomically, so coroutines setting different fields don't
    // overwrite each other.
    _uiState.update { it.copy(it.isLoading, isConnected, it.permissionIntent) }
  }

  private fun _setLoading(isLoading: Boolean) {
    _uiState.update { it.copy(isLoading, it.isGoogleFitConnected, it.permissionIntent) }
  }

  private fun _setIntent(intent: Intent?) {
    _uiState.update { it.copy(it.isLoading, it.isGoogleFitConnected, intent) }
  }

  fun refreshConnectionStatus() {
    // Without a token nothing is launched and the connected flag keeps its old value.
    if (hasAccessTokenUseCase.hasAccessToken()) {
      viewModelScope.launch {
        val connectedTrackerType = awaitJava<Any?> { getConnectedTracker.fetchTrackers(it) }
        // Any result other than TrackerType.GoogleFit, null included, marks the tracker as not
        // connected.
        _setConnected(connectedTrackerType == TrackerType.GoogleFit)
      }
    }
  }

  fun disconnectTracker() {
    viewModelScope.launch {
      // uiState is left unchanged here; the connected flag updates only when
      // refreshConnectionStatus runs again.
      awaitJava<Any?> { disconnectTracker.disconnect(it) }
    }
  }

  fun clearIntent() {
    _setIntent(null)
  }

  fun syncGoogleFit() {
    // A second call while a sync is pending returns at once.
    if (_uiState.value.isLoading) return

    _setLoading(true)

    viewModelScope.launch {
      val result = awaitJava<DomainResult<*>> { syncGoogleFitData.observeTrackers(it) }
      // Loading is cleared before the error handling, so it is false even while a disconnect
      // follows.
      _setLoading(false)

      if (result is DomainResult.Error) {
        when (result.error) {
          is DomainError.MissingGoogleFitPermissions -> {
            // The intent stays in state until clearIntent is called.
            _setIntent((result.error as DomainError.MissingGoogleFitPermissions).intent)
            return@launch
          }

          is DomainError.GoogleFitNotInstalled, is DomainError.GoogleFitSyncFailed -> {
            // Errors not matched here are ignored.
            awaitJava<Any?> { disconnectTracker.disconnect(it) }
          }

          else -> {}
        }
      }
    }
  }
}
