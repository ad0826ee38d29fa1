package ch.pelsanix.loyalty.presentation.ui.upgrade.basisconsent

import app.upgrade.SetUpgradeTypeUseCase
import ch.pelsanix.loyalty.domain.model.type.UpgradeType
import presentation.base.BaseState
import presentation.base.BaseViewModel

/**
 * The basic upgrade's consent step: continuing with the consent given lets the server verify the
 * insurance data automatically; skipping asks for the basic upgrade without it.
 */
class UpgradeBasisConsentViewModel(
    private val setUpgradeTypeUseCase: SetUpgradeTypeUseCase,
) : BaseViewModel<BaseState>() {

    override var state: BaseState = BaseState

    fun onContinue() {
        setUpgradeTypeUseCase.setUpgradeType(UpgradeType.Basic(true))
    }

    fun onSkip() {
        setUpgradeTypeUseCase.setUpgradeType(UpgradeType.Basic(false))
    }
}
