package errordialog

import presentation.base.BaseViewModel

/** The general error sheet's view model: it loads nothing and only carries the base's channels. */
class ErrorDialogViewModel : BaseViewModel<ErrorDialogState>()
