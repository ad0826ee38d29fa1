package confirm

import androidx.lifecycle.viewModelScope
import ch.pelsanix.loyalty.domain.model.User
import ch.pelsanix.loyalty.usecase.GetUserRemoteUseCase
import kotlinx.coroutines.launch
import presentation.base.BaseViewModel

/** The freeze flow's info step: loads the user from the server so the screen can show whose account it is. */
class ConfirmInfoViewModel(
    private val getUserRemoteUseCase: GetUserRemoteUseCase,
) : BaseViewModel<ConfirmInfoUiData>() {

    override fun reset() {
        resetState()
        viewModelScope.launch {
            handleResult(getUserRemoteUseCase(), onSuccess = { showContent(ConfirmInfoUiData((it as User).userName)) })
        }
    }
}
