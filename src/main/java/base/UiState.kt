package base

/** The OCR hint screen's state: it only ever shows its hint. */
sealed class UiState {
    object Initial : UiState()
}
