/*
 * Drives a video-watching screen: on creation it blocks notifications, registers a listener on the
 * player and loads the campaign by its navigation id, then plays the video while a once-per-second
 * loop refreshes the time labels, progress and the 25/50/75 percent analytics milestones. The
 * listener and onBack decide when the WatchVideo verification is sent, after which the player is
 * stopped and a navigation event is emitted. Play, pause and mute share one cancellable
 * progressJob that passes stepped fractions to player.j before calling player.k or player.e. A
 * separate hideControlsJob hides the controls two seconds after the last interaction, and
 * onCleared removes the listener, calls player.a and unblocks notifications.
 */
package ch.pelsanix.loyalty.presentation.ui.collect.rentafen

import Z1.E_2
import android.net.Uri
import androidx.media3.common.MediaItem
import androidx.lifecycle.viewModelScope
import app.analytics.Analytics
import ch.pelsanix.loyalty.domain.model.DomainError
import ch.pelsanix.loyalty.domain.model.VideoCampaignVerification
import ch.pelsanix.loyalty.domain.model.type.VerificationType
import ch.pelsanix.loyalty.presentation.ui.collect.rentafen.type.RentaFenNavData
import kotlin.math.floor
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import rentafen.RentaFenUiState as VerificationState
import notifications.SetNotificationsBlockedUseCase
import presentation.base.BaseViewModel
import timber.log.Timber
import verification.GetVideoCampaignVerificationUseCase
import verification.SendAutoSyncVerificationUseCase

class RentaFenViewModel(
    private val navArgs: RentaFenNavData,
    val player: E_2,
    private val getVideoCampaignVerificationUseCase: GetVideoCampaignVerificationUseCase,
    private val sendAutoSyncVerification: SendAutoSyncVerificationUseCase,
    private val setNotificationsBlockedUseCase: SetNotificationsBlockedUseCase
) : BaseViewModel<VerificationState>() {

    /**
     * Holds at most one pending auto-hide; each scheduleHideControls cancels the previous one so
     * the delay restarts.
     */
    private var hideControlsJob: Job? = null
    /**
     * Shared by playVideo and startWatchTracking so a newer play or pause cancels an unfinished
     * ramp before it reaches player.k or player.e.
     */
    private var progressJob: Job? = null
    private var wasPlaying = false
    /**
     * Milestone flags are set once and nothing in this class clears them, so each milestone is
     * tracked at most once per ViewModel, even after reset.
     */
    private var reached25 = false
    private var reached50 = false
    private var reached75 = false

    override var state: VerificationState = VerificationState()

    companion object

    private val playerListener = object : E_2.d_2 {
        override fun N(playbackState: Int) {
            // The buffering flag is copied to state only when it changes, which avoids redundant
            // updates on repeated callbacks.
            val isBuffering = playbackState == 2

            if (state.isBuffering != isBuffering) {
                showContent(state.copy(isBuffering = isBuffering))
            }

            // State 4 both records completion and sends the verification, so a video watched to
            // the end submits even without onBack.
            if (playbackState == 4) {
                Analytics.Tracker.Video.INSTANCE.trackComplete()
                submitVerification()
            }
        }

        override fun q0(isPlaying: Boolean) {
            // Only the transition from playing to not playing is mirrored here; turning isPlaying
            // on is left to playVideo.
            if (!isPlaying && state.isPlaying) {
                showContent(state.copy(isPlaying = false))
            }
        }
    }

    init {
        // Paired with the false call in onCleared, so notifications stay blocked for the whole
        // lifetime of this ViewModel.
        setNotificationsBlockedUseCase(true)
        player.i()

        player.T(playerListener)
        reset()
    }

    override fun reset() {
        resetState()
        viewModelScope.launch {
            loadVerification(navArgs.videoCampaignId)
        }
    }

    override fun onCleared() {
        super.onCleared()
        player.C(playerListener)
        player.a()
        setNotificationsBlockedUseCase(false)
    }

    private fun stopPlayerAndFinish(event: VerificationVideoEvent) {
        viewModelScope.launch {
            player.a()
            emitData(event)
        }
    }

    /**
     * Rounds to whole seconds with Math.rint, which rounds halves to even: 125,400 ms gives 125 s
     * and "02:05", 2,500 ms gives 2 s, and negative input is clamped to "00:00".
     */
    private fun formatDuration(durationMs: Long): String {
        val seconds = Math.rint(durationMs.coerceAtLeast(0L) / 1000.0).toInt()
        val minutes = floor(seconds / 60.0).toInt()
        val remainingSeconds = seconds % 60

        return "${minutes.asTwoDigits()}:${remainingSeconds.asTwoDigits()}"
    }

    private fun Int.asTwoDigits() = if (this < 10) "0$this" else this.toString()

    private suspend fun animateProgressUp() {
        (0..10 step 1).forEach {
            player.j(it / 10f)
            delay(30L)
        }
    }

    private suspend fun animateProgressDown() {
        (10 downTo 0 step 1).forEach {
            player.j(it / 10f)
            delay(30L)
        }
    }

    private fun scheduleHideControls() {
        hideControlsJob?.cancel()
        hideControlsJob = viewModelScope.launch {
            delay(2000)
            showContent(state.copy(isControlsVisible = false))
        }
    }

    private suspend fun loadVerification(videoCampaignId: String) {
        val verification: VideoCampaignVerification? =
            executeOrNull(getVideoCampaignVerificationUseCase, videoCampaignId) as VideoCampaignVerification?
        if (verification != null) {
            // Assigned directly without showContent; the playback loop's first updateTimeLabels
            // publishes it.
            state = state.copy(isPlaying = true, isMuted = false, shareUrl = verification.shareUrl)
            try {
                playVideo(Uri.parse(verification.videoUrl))
            } catch (e: NullPointerException) {
                Timber.e("Failed to parse videoUrl: $verification")
                emitError(DomainError.NotFound(false))
            }
            Analytics.Tracker.Video.INSTANCE.trackInitiated()
        } else {
            logMissingVerification(videoCampaignId)
        }
    }

    private fun logMissingVerification(videoCampaignId: String) {
        Timber.e("Video campaign data could not be loaded for id: $videoCampaignId")
        emitError(DomainError.NotFound(false))
    }

    private fun submitVerification() {
        viewModelScope.launch {
            handleResult(
                sendAutoSyncVerification(
                    navArgs.activityId,
                    VerificationType.WatchVideo,
                    navArgs.endPointUrl
                )
            ) {
                stopPlayerAndFinish(VerificationVideoEvent.BackToActivityCatalogue.INSTANCE)
            }
        }
    }

    private fun playVideo(uri: Uri) {
        player.o(MediaItem.fromUri(uri))
        viewModelScope.launch {
            player.k()

            // Runs until viewModelScope is cancelled; only the first matching milestone branch
            // runs per tick, so progress that jumps past several marks fires them on successive
            // ticks.
            while (isActive) {
                updateTimeLabels()

                when {
                    state.progress > .25f && !reached25 -> on25PercentReach()
                    state.progress > .5f && !reached50 -> on50PercentReach()
                    state.progress > .75f && !reached75 -> on75PercentReach()
                }

                delay(1000L)
            }
        }
    }

    private fun updateTimeLabels() =
        player.run {
            val duration = t()
            val position = I()

            showContent(
                state.copy(
                    totalTime = formatDuration(duration - position),
                    currentTime = formatDuration(position),
                    progress = 1f / duration * position
                )
            )
        }

    fun onBack() {
        // Kept so onResume calls playVideo only when N() was true at stop time.
        wasPlaying = player.N()
        if (player.N()) {
            startWatchTracking()
        }
        when {
            // progress is a 0–1 fraction from updateTimeLabels and is compared to
            // minWatchedPercentage unchanged.
            state.progress >= navArgs.minWatchedPercentage -> {
                submitVerification()
            }
            navArgs.isActivityCompleted -> stopPlayerAndFinish(VerificationVideoEvent.BackToActivityDetails.INSTANCE)
            else -> emitData(VerificationVideoEvent.ToCloseNotification.INSTANCE)
        }
    }

    fun onResume() {
        if (wasPlaying) {
            playVideo()
        }
    }

    fun onClose() {
        stopPlayerAndFinish(VerificationVideoEvent.BackToActivityDetails.INSTANCE)
    }

    fun onPauseVideoClicked() {
        Analytics.Tracker.Video.INSTANCE.trackPaused()
        startWatchTracking()
    }

    fun onPlaybackEnded() {
        Analytics.Tracker.Video.INSTANCE.trackShared()
    }

    fun playVideo() {
        showContent(state.copy(isPlaying = true))
        // Cancelling here stops a pending pause ramp from calling player.e after playback resumes.
        progressJob?.cancel()
        progressJob = viewModelScope.launch {
            // When muted, the ramp is skipped and player.k runs immediately.
            if (!state.isMuted) {
                async { animateProgressUp() }.await()
            }
            player.k()
        }

        scheduleHideControls()
    }

    fun toggleMute() {
        scheduleHideControls()

        // The state is flipped first, so the coroutine below reads the new isMuted and ramps down
        // when muting, up when unmuting.
        showContent(state.copy(isMuted = !state.isMuted))
        viewModelScope.launch {
            if (state.isMuted) {
                animateProgressDown()
            } else {
                animateProgressUp()
            }
        }
    }

    fun toggleUiControlsVisibility() {
        showContent(state.copy(isControlsVisible = !state.isControlsVisible))
        // Auto-hide is scheduled only when the controls are visible and player.N() is true.
        if (state.isControlsVisible && player.N()) scheduleHideControls()
    }

    private fun startWatchTracking() {
        showContent(state.copy(isPlaying = false))
        progressJob?.cancel()
        progressJob = viewModelScope.launch {
            if (!state.isMuted) {
                async { animateProgressDown() }.await()
            }
            player.e()
        }

        // Cancelling the hide job keeps the controls on screen while paused.
        hideControlsJob?.cancel()
    }

    private fun on25PercentReach() {
        reached25 = true
        Analytics.Tracker.Video.INSTANCE.trackReached25()
    }

    private fun on50PercentReach() {
        reached50 = true
        Analytics.Tracker.Video.INSTANCE.trackReached50()
    }

    private fun on75PercentReach() {
        reached75 = true
        Analytics.Tracker.Video.INSTANCE.trackReached75()
    }
}
