/*
 * Backs the terms screen: it loads the current terms version, records the checkbox state and runs
 * the accept or delete-account use cases. Each action first resets the state, then launches a
 * coroutine in viewModelScope, and only on success does it show content or emit an event for the
 * fragment. The version fetched in reset is the one later sent by acceptTerms. Notifications are
 * blocked from construction until the view model is cleared.
 */
package ch.pelsanix.loyalty.presentation.ui.onboarding.terms_gtc

import account.DeleteAccountUseCase
import acceptance.AcceptTermsAndConditionsUseCase
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import notifications.SetNotificationsBlockedUseCase
import terms.GetTermsAndConditionsDataUseCase
import uistate.PointsHistoryScreenState
import presentation.base.BaseViewModel

class TermsGtcViewModel(
    private val getTermsAndConditionsDataUseCase: GetTermsAndConditionsDataUseCase,
    private val acceptTermsUseCase: AcceptTermsAndConditionsUseCase,
    private val setNotificationsBlockedUseCase: SetNotificationsBlockedUseCase,
    private val deleteAccountUseCase: DeleteAccountUseCase
) : BaseViewModel<PointsHistoryScreenState>() {

    /**
     * Stays 0 until the fetch in reset succeeds; acceptTerms sends whatever value it holds at that
     * moment.
     */
    private var versionNumber = 0

    override var state: PointsHistoryScreenState = PointsHistoryScreenState()

    // Notifications stay blocked while the terms screen is shown
    init {
        setNotificationsBlockedUseCase(true)
    }

    override fun onCleared() {
        // Undoes the block set in init, so it lasts exactly as long as this view model.
        setNotificationsBlockedUseCase(false)
        super.onCleared()
    }

    override fun reset() {
        resetState()


        viewModelScope.launch {
            getTermsAndConditionsDataUseCase()
                .handleResult {
                    versionNumber = it.versionNumber
                    // The default view is shown only after a successful load.
                    showDefault()
                }
        }
    }

    fun deleteAccount() {
        // Reached from the positive button of the fragment's cancel dialog.
        resetState()

        viewModelScope.launch {
            deleteAccountUseCase()
                .handleResult {
                    // The fragment handles Decline by leaving the onboarding.
                    emitData(TermsGtcEvent.Decline.INSTANCE)
                }
        }
    }

    fun setAcceptChecked(isChecked:Boolean) {
        // copy changes only acceptChecked and keeps every other field of the state.
        showContent(state.copy(acceptChecked = isChecked))
    }

    fun acceptTerms() {
        resetState()

        viewModelScope.launch {
            // The pause below runs in viewModelScope, so if the view model is cleared during it,
            // Accept is never emitted.
            acceptTermsUseCase(versionNumber)
                .handleResult {
                    // Short pause before moving on to the next screen
                    delay(1500)
                    emitData(TermsGtcEvent.Accept.INSTANCE)
                }
        }
    }
}
