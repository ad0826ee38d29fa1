/*
 * Runs a foreground service that polls the device location during a trail run and passes each fix
 * to the trail tracker, which answers through callbacks. A "START" intent with precise location
 * permission starts tracking for the intent's location id. A "STOP" intent, or missing permission,
 * ends the service. Tracking is one coroutine in serviceScope: it loads the trail session, takes a
 * first fix after half a second and then one every 30 seconds. onDestroy cancels the scope, which
 * ends that loop.
 */
package ch.pelsanix.loyalty.presentation.service

import app.core.LocationTracker
import app.navigation.ext.buildNotification
import app.navigation.ext.showNotification
import android.app.Service
import android.content.Intent
import android.os.IBinder
import ch.pelsanix.loyalty.R
import ch.pelsanix.loyalty.domain.model.trails.LocationResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import timber.log.Timber
import trails.TrailRunTracker

class TrailsRunService : Service() {

    companion object

    /**
     * SupervisorJob keeps a failing child coroutine from cancelling the whole scope, and the
     * Default dispatcher keeps polling off the main thread.
     */
    private val serviceScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    private var trackingJob: Job? = null

    private val trailsRunRepository: LocationTracker by inject()
    private val trailsRunManager: TrailRunTracker by inject()

    private fun showMilestoneReachedNotification(km: Int, isGoal: Boolean) {
        // A plain milestone joins the reached text, the km and the suffix, so km = 5 gives
        // "<reached> 5 <suffix>". A goal shows only the completion text.
        val description = if (isGoal) {
            getString(R.string.reward_trail_runs_milestone_completion)
        } else {
            getString(R.string.reward_trail_runs_milestone_reached) + " " + km + " " +
                getString(R.string.reward_trail_runs_milestone_reached_suffix)
        }

        showNotification(
            this.buildNotification(
                getString(R.string.reward_trail_runs_milestone_reached_head),
                R.drawable.ic_notification,
                "NOTIFICATION_CHANNEL_TRAIL_RUN_INFO",
                description
            )
        )
    }

    private fun showOutOfTrailNotification() {
        showNotification(
            this.buildNotification(
                getString(R.string.reward_trail_runs_out_of_trail_head),
                R.drawable.ic_notification,
                "NOTIFICATION_CHANNEL_TRAIL_RUN_INFO",
                getString(R.string.reward_trail_runs_out_of_trail)
            )
        )
    }

    private fun startTracking(locationId: String?) {
        if (locationId != null) {
            // Cancelling the earlier job keeps a repeated START from running two polling loops at
            // once.
            trackingJob?.cancel()
            trackingJob = serviceScope.launch {
                trailsRunManager.loadTrailSession(locationId)
                // The first fix comes half a second after the session loads, instead of after a
                // full 30-second interval.
                delay(500)
                refreshLocation()

                // Poll the location every 30 seconds until the scope is cancelled
                while (true) {
                    delay(30000L)
                    refreshLocation()
                }
            }
            val notification = buildNotification(
                getString(R.string.fcm_location_tracking),
                R.drawable.ic_notification,
                "NOTIFICATION_CHANNEL_LOCATION",
                null,
                true,
                false
            )

            // The notification id is the current time narrowed to Int.
            startForeground(System.currentTimeMillis().toInt(), notification)
        } else {
            Timber.e("Can't start service when locationId is null")
        }
    }

    /**
     * Passed to the tracker as a callback as well as used for "STOP". stopSelf leads to onDestroy,
     * which cancels the polling coroutine.
     */
    private fun stop() {
        trailsRunManager.resetEvents()
        stopForeground(Service.STOP_FOREGROUND_REMOVE)
        stopSelf()
    }

    private suspend fun refreshLocation() {
        // With no last known location this poll does nothing, and the loop waits for the next
        // interval.
        val lastLocation: LocationResult = trailsRunRepository.getLastLocation() ?: return

        // The tracker gets three callbacks: one ends the run, one reports leaving the trail, and
        // one reports a milestone with its km and a goal flag.
        trailsRunManager.onLocationUpdate(
            lastLocation.coordinates,
            lastLocation.accuracy,
            ::stop,
            ::showOutOfTrailNotification,
            ::showMilestoneReachedNotification
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        serviceScope.cancel()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        when (intent?.action) {
            "START" -> {
                if (trailsRunRepository.resolvePermissionState() == LocationTracker.PermissionState.Precise) {
                    startTracking(intent?.getStringExtra("EXTRA_LOCATION_ID"))
                } else {
                    stop()
                }
            }

            "STOP" -> {
                stop()
            }
        }

        return super.onStartCommand(intent, flags, startId)
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

}
