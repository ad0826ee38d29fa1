package presentation.base

/** The tracker wizard's host sheet: its steps hold the data, the host itself loads nothing. */
class ConnectionWizardViewModel : BaseViewModel<BaseState>() {
    override var state: BaseState = BaseState
}
