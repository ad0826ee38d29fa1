package app.ui.help

import androidx.lifecycle.viewModelScope
import app.analytics.Analytics
import ch.pelsanix.loyalty.domain.model.User
import kotlinx.coroutines.launch
import presentation.base.BaseViewModel
import usecase.UserStatsUseCase

/** The contact screen: loads the user (the e-mail is prefilled from it) and tracks the chosen channel. */
class ContactViewModel(
    private val getUserRemoteUseCase: UserStatsUseCase,
) : BaseViewModel<ContactUiData>() {

    override var state: ContactUiData = ContactUiData(null)

    override fun reset() {
        viewModelScope.launch {
            val user = runCommand(getUserRemoteUseCase) as User?
            postState(ContactUiData(user))
        }
    }

    fun trackEmailSelected() = Analytics.Tracker.Profile.INSTANCE.trackHelpEmail()

    fun trackPhoneCallSelected() = Analytics.Tracker.Profile.INSTANCE.trackHelpPhoneCall()
}
