package app.upgrade

import ch.pelsanix.loyalty.domain.model.type.UpgradeType
import presentation.base.BaseUiState
import presentation.base.BaseViewModel

/**
 * The account type step of the upgrade: the primary button chooses the full account, the
 * secondary one the basic account; the choice is kept for the steps that follow.
 */
class UpgradeAccountTypeViewModel(
    private val setUpgradeTypeUseCase: SetUpgradeTypeUseCase,
) : BaseViewModel<BaseUiState>() {

    override var state: BaseUiState = BaseUiState()

    fun onNextClicked() {
        setUpgradeTypeUseCase.setUpgradeType(UpgradeType.Full.INSTANCE)
    }

    fun onAlternativeClicked() {
        setUpgradeTypeUseCase.setUpgradeType(UpgradeType.Basic())
    }
}
