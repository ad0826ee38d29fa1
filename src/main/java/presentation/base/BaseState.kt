package presentation.base

/** Content type of the screens that read nothing from their view model's content. */
object BaseState
