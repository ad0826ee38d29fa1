package ch.pelsanix.loyalty.presentation.base

/** The upload policy screen's state: the screen itself holds nothing beyond its events. */
sealed class ViewState {
    object Default : ViewState()
}
