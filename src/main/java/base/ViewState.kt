package base

/** The parental approval screen's state: the screen itself holds nothing beyond its events. */
sealed class ViewState {
    object Initial : ViewState()
}
