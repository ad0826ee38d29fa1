/*
 * A thin view model that delegates to injected use cases. It checks for an access token, calls
 * clear() when a login is reported, and fetches trackers in viewModelScope.
 */
package app.auth2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.TrackerService
import kotlinx.coroutines.launch
import usecase.ClearB2CDataUseCase
import usecase.HasAccessTokenUseCase

class AuthViewModel(
    private val hasAccessTokenUseCase: HasAccessTokenUseCase,
    private val notifyUserLoggedInUseCase: ClearB2CDataUseCase,
    private val trackerRepository: TrackerService
) : ViewModel() {
    fun notifyUserLoggedIn() {
        notifyUserLoggedInUseCase.clear()
    }

    fun hasAccessToken(): Boolean = hasAccessTokenUseCase.hasAccessToken()

    /**
     * It returns the launched Job and ignores the result of getTrackers.
     */
    fun startTracking() = viewModelScope.launch {
        trackerRepository.getTrackers()
    }
}
