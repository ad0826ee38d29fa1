package presentation.base

/** The insurance number info sheet: fixed content, nothing to load. */
class InsuranceNumberInfoViewModel : BaseViewModel<BaseState>() {
    override var state: BaseState = BaseState
}
