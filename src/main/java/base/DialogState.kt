package base

/** Content type of the info sheets that show only their arguments. */
object DialogState
