package presentation.base

/** The state of the screens whose view model carries no data: there is only the default one. */
object ViewState {
    val Default: ViewState get() = this
}
