package viewmodel

/** The freeze-terms screen's state: it shows fixed content, so its one state is Empty. */
sealed class UiState {
    object Empty : UiState()
}
