package rentafen

/**
 * What the video screen shows: whether the video plays, is muted or still buffering, whether the
 * controls are up, the share link, the time played and left ("mm:ss") and the part played (0..1).
 */
data class RentaFenUiState(
    val isPlaying: Boolean = false,
    val isMuted: Boolean = false,
    val isBuffering: Boolean = false,
    val isControlsVisible: Boolean = true,
    val shareUrl: String? = null,
    val totalTime: String = "00:00",
    val currentTime: String = "00:00",
    val progress: Float = 0f
) {
    val isVideoReady: Boolean get() = !isBuffering
}
