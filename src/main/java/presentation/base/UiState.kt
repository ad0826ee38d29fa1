package presentation.base

/**
 * What a screen driven by [BaseViewModel] shows: nothing yet, loading, content, or a refresh.
 */
sealed class UiState {
    object Initial : UiState()
    object Loading : UiState()
    object Dismissed : UiState()
    data class Content<out T>(val data: T) : UiState()
}
