package errordialog

/** Content of the general error sheet: it shows fixed texts, so there is none to post. */
object ErrorDialogState
