package presentation.base

/** The state of a screen that loads nothing: it only shows its fixed content. */
class BaseUiState
