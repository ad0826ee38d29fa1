package state

/** Content type of the sheets and dialogs that read nothing from their view model's content. */
object BannerState
