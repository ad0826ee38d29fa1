package viewmodel

import presentation.base.BaseViewModel

/** The imprint: its texts are fixed, so loading only shows the screen's content. */
class ImprintViewModel : BaseViewModel<Unit>() {

    override var state: Unit = Unit

    fun load() {
        showDefault()
    }
}
