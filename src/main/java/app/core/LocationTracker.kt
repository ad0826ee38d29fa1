/*
 * Wraps the fused location client from Google Play services, plus Android's permission and
 * settings APIs, in one object that fragments use to ask for location access, watch whether GPS is
 * on, and get location fixes. Permission state lives in a StateFlow that the activity-result
 * launcher, requestLocationPermission and refreshPermissionState write to. GPS state is a cold
 * flow driven by a providers-changed broadcast receiver. Continuous fixes pass from the
 * fused-client callback through a channel to getLocationsFlow, while getLastLocation and
 * getCurrentLocation each suspend on one Play services task. Call initLocationClient before any
 * location call, and registerPermissionLauncher before any permission request.
 */
package app.core

import ch.pelsanix.loyalty.R
import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.Looper
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import app.logging.Logger
import ch.pelsanix.loyalty.domain.model.trails.LocationCoordinates2D
import ch.pelsanix.loyalty.domain.model.trails.LocationResult
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.google.android.gms.location.LocationResult as GmsLocationResult
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import timber.log.Timber
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

class LocationTracker(private val context: Context, private val logger: Logger) {

    companion object {
        /**
         * The log tag is the simple name of the platform LocationManager class, not of this class.
         */
        private val ERROR_TAG = LocationManager::class.java.simpleName
    }

    /**
     * Unknown is the starting value and is also what resolvePermissionState returns when nothing
     * is granted; only onPermissionsResult can produce Denied.
     */
    sealed interface PermissionState {
        data object Precise : PermissionState
        data object Approximate : PermissionState
        data object Denied : PermissionState
        data object Unknown : PermissionState
    }

    sealed interface GpsState {
        data object Enabled : GpsState
        data object Disabled : GpsState
    }

    private lateinit var locationClient: FusedLocationProviderClient
    private lateinit var locationCallback: LocationCallback
    /**
     * Makes startLocationUpdates and stopLocationUpdates idempotent, so a repeated start does not
     * register the same callback twice and a stop without a start never touches the uninitialized
     * client.
     */
    private var isTracking = false

    /**
     * A rendezvous channel: trySend from the location callback succeeds only while a collector is
     * waiting, so fixes that arrive with no active collector are dropped and never queued.
     * receiveAsFlow hands each value to just one collector.
     */
    private val locationRequestsChannel = Channel<LocationCoordinates2D>()
    private val locationsFlow = locationRequestsChannel.receiveAsFlow()
    private var permissionLauncher: ActivityResultLauncher<Array<String>>? = null
    /**
     * A cold flow, so each collector registers its own receiver, gets the current GPS state at
     * once and later gets one value per providers-changed broadcast. The receiver is unregistered
     * when that collector is cancelled.
     */
    private val gpsStateFlow: Flow<GpsState> = callbackFlow {
        val receiver = ProvidersChangedReceiver(this)
        context.registerGpsReceiver(receiver)
        val result = trySendBlocking(gpsStateValue())
        if (result.isFailure) {
            Timber.e(result.exceptionOrNull())
        }
        awaitClose { context.unregisterGpsReceiver(receiver) }
    }

    /**
     * MutableStateFlow skips equal values, so writing the same data object twice, for example
     * Precise after Precise, does not emit again.
     */
    private val permissionState = MutableStateFlow<PermissionState>(PermissionState.Unknown)
    private val permissionStateFlow: StateFlow<PermissionState> = permissionState.asStateFlow()

    private inner class ProvidersChangedReceiver(
        private val scope: ProducerScope<GpsState>,
    ) : BroadcastReceiver() {
        // The intent is used only as a trigger; the state is re-read from LocationManager.
        // Duplicate Enabled or Disabled values can be sent, because the callbackFlow does not
        // filter them.
        override fun onReceive(ctx: Context?, i: Intent?) {
            if (i?.action == LocationManager.PROVIDERS_CHANGED_ACTION) {
                val result = scope.trySendBlocking(gpsStateValue())
                if (result.isFailure) {
                    val error = result.exceptionOrNull()
                    if (error != null) {
                        logger.logException(ERROR_TAG, "Failed to update gps state flow", error, false)
                    } else {
                        logger.logError(ERROR_TAG, "Failed to update gps state flow")
                    }
                }
            }
        }
    }

    /**
     * Sets both lateinit fields. Calling any location method before this throws
     * UninitializedPropertyAccessException.
     */
    fun initLocationClient() {
        locationClient = LocationServices.getFusedLocationProviderClient(context)
        locationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: GmsLocationResult) {
                // Only the newest location of a batched result is forwarded; earlier ones in the
                // same batch are dropped.
                locationResult.lastLocation?.let { location ->
                    locationRequestsChannel.trySend(LocationCoordinates2D(location.latitude, location.longitude))
                }
            }
        }
    }

    /**
     * If fine location is already granted, the state becomes Precise without any dialog. A
     * coarse-only grant still goes down the request path, so the user is asked again for precise
     * access.
     */
    fun requestLocationPermission(fragment: Fragment) {
        when {
            context.hasPermission(ACCESS_FINE_LOCATION) -> permissionState.update { PermissionState.Precise }
            else -> fragment.requestFineLocationPermission()
        }
    }

    // Shows the rationale dialog first when the system asks for it.
    private fun Fragment.requestFineLocationPermission() {
        when {
            // The system returns true here after the user has declined once without blocking
            // further prompts. The dialog cannot be cancelled, so its positive button is the only
            // way to the request.
            shouldShowRequestPermissionRationale(ACCESS_FINE_LOCATION) -> showRationale(
                message = getString(R.string.location_fine_rationale),
                action = ::requestForegroundLocationPermission
            )

            else -> requestForegroundLocationPermission()
        }
    }

    /**
     * Fine beats coarse. For example {fine=false, coarse=true} gives Approximate, and an empty
     * map, as returned for an interrupted request, gives Denied.
     */
    private fun onPermissionsResult(permissions: Map<String, Boolean>) {
        permissionState.update {
            when {
                permissions.getOrDefault(ACCESS_FINE_LOCATION, false) -> PermissionState.Precise
                permissions.getOrDefault(ACCESS_COARSE_LOCATION, false) -> PermissionState.Approximate
                else -> PermissionState.Denied
            }
        }
    }


    fun startLocationUpdates(
        interval: Long,
        minDisplacement: Float,
    ) {
        // A second call while tracking is ignored even with a new interval or distance; call
        // stopLocationUpdates first to apply new values.
        if (isTracking) return

        val locationRequest = LocationRequest.Builder(interval)
            .setMinUpdateDistanceMeters(minDisplacement)
            .build()

        try {
            // The flag is set before the request. It is cleared again if the request throws or its
            // task fails.
            isTracking = true
            // Callbacks run on the main looper, so onLocationResult and the failure listener both
            // run on the main thread.
            locationClient.requestLocationUpdates(locationRequest, locationCallback, Looper.getMainLooper())
                .addOnFailureListener { e ->
                    isTracking = false
                    // The failure is logged with the "last location" message used elsewhere.
                    logLastLocationError(e)
                }

        } catch (ex: SecurityException) {
            isTracking = false
            Timber.e("Permissions must be accepted if foregroundState is Precise or Approximate")
        }

    }

    fun stopLocationUpdates() {
        if (!isTracking) return

        locationClient.removeLocationUpdates(locationCallback)
        // The flag is cleared without waiting for the removal task to finish.
        isTracking = false
    }

    /**
     * Re-reads grants from the system, so a change made outside the launcher, such as in app
     * settings, shows up. It never yields Denied.
     */
    fun refreshPermissionState() {
        permissionState.update { resolvePermissionState() }
    }

    /**
     * Asks for a fresh high-accuracy fix, not a cached one. It resumes with null when GPS is off,
     * no permission is held, the fix is null or the task fails. It throws IllegalStateException
     * only when the request itself throws SecurityException.
     */
    suspend fun getLastLocation(): LocationResult? = suspendCoroutine { continuation ->
        try {
            // Only the GPS provider is checked, so a device with only network location enabled
            // still gets null here.
            val isGPSedEnabled = gpsStateValue() == GpsState.Enabled
            val permissionGranted =
                resolvePermissionState() == PermissionState.Precise || resolvePermissionState() == PermissionState.Approximate

            if (isGPSedEnabled && permissionGranted) {
                // The null argument means no cancellation token, so the request cannot be
                // cancelled by the caller.
                locationClient.getCurrentLocation(Priority.PRIORITY_HIGH_ACCURACY, null)
                    .addOnSuccessListener { location ->
                        if (location != null) {
                            continuation.resume(
                                LocationResult(
                                    LocationCoordinates2D(
                                        location.latitude,
                                        location.longitude
                                    ),
                                    location.accuracy
                                )
                            )
                        } else {
                            continuation.resume(null)
                        }
                    }.addOnFailureListener { e ->
                        Timber.e("Error while getting current location: $e")
                        continuation.resume(null)
                    }
            } else {
                continuation.resume(null)
            }
        } catch (ex: SecurityException) {
            continuation.resumeWithException(IllegalStateException("Permissions must be accepted if foregroundState is Precise or Approximate"))
        }
    }

    fun getPermissionStateFlow(): StateFlow<PermissionState> = permissionStateFlow

    fun getGpsStateFlow(): Flow<GpsState> = gpsStateFlow

    /**
     * Returns the fused client's cached last known location, which may be stale or null. Unlike
     * getLastLocation it does not check GPS or permission first, so a missing grant arrives as the
     * SecurityException path.
     */
    suspend fun getCurrentLocation(): LocationCoordinates2D? = suspendCoroutine { continuation ->
        try {
            locationClient.lastLocation.addOnSuccessListener { location ->
                if (location != null) {
                    continuation.resume(LocationCoordinates2D(location.latitude, location.longitude))
                } else {
                    continuation.resume(null)
                }
            }.addOnFailureListener { e ->
                logLastLocationError(e)
                continuation.resume(null)
            }
        } catch (ex: SecurityException) {
            continuation.resumeWithException(IllegalStateException("Permissions must be accepted if foregroundState is Precise or Approximate"))
        }
    }

    private fun gpsStateValue(): GpsState {
        return when {
            context.isGpsEnabled() -> GpsState.Enabled
            else -> GpsState.Disabled
        }
    }

    private fun Context.unregisterGpsReceiver(receiver: BroadcastReceiver) {
        unregisterReceiver(receiver)
    }

    fun getLocationsFlow(): Flow<LocationCoordinates2D> = locationsFlow

    private fun logLastLocationError(e: Exception) {
        Timber.e("Error while getting last location: $e")
    }

    /**
     * Fine is checked first, so holding both permissions gives Precise. Holding neither gives
     * Unknown, not Denied.
     */
    fun resolvePermissionState(): PermissionState {
        return when {
            context.hasPermission(ACCESS_FINE_LOCATION) -> PermissionState.Precise
            context.hasPermission(ACCESS_COARSE_LOCATION) -> PermissionState.Approximate
            else -> PermissionState.Unknown
        }
    }

    fun openAppSettings(fragment: Fragment) {
        // Builds a package:<name> URI with the fragment's tag as the URI fragment part, or none
        // when the tag is null, so the settings screen opens on this app's details.
        val dataUri = Uri.fromParts("package", fragment.requireActivity().packageName, fragment.tag)
        fragment.startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, dataUri))
    }

    fun openLocationSettings(fragment: Fragment) {
        fragment.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
    }

    /**
     * AndroidX requires this registration before the fragment reaches STARTED. Until it runs,
     * requestForegroundLocationPermission does nothing because the launcher is null.
     */
    fun registerPermissionLauncher(fragment: Fragment) {
        permissionLauncher = fragment.registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions(),
            ::onPermissionsResult
        )
    }

    private fun Context.isGpsEnabled(): Boolean {
        // Returns false when the LocationManager service is unavailable as well as when the GPS
        // provider is off.
        return getSystemService(LocationManager::class.java)?.isProviderEnabled(LocationManager.GPS_PROVIDER) == true
    }

    private fun Context.registerGpsReceiver(receiver: BroadcastReceiver) {
        val filter = IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION)
        when {
            // The three-argument registerReceiver and Context.RECEIVER_NOT_EXPORTED exist from API
            // 33; older versions go through ContextCompat with its own not-exported flag.
            isAndroid13OrLater -> registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED)
            else -> ContextCompat.registerReceiver(this, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED)
        }
    }

    private fun Fragment.showRationale(message: String, action: () -> Unit) {
        val fragmentContext = requireContext()
        MaterialAlertDialogBuilder(requireContext(), R.style.LoyaltyDialog)
            .setTitle(fragmentContext.getString(R.string.permissions_rationale_title))
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(fragmentContext.getString(R.string.permissions_rationale_positive_button)) { _, _ ->
                action()
            }.show()
    }

    private fun requestForegroundLocationPermission() {
        // Fine and coarse are requested together, so the system dialog can offer approximate
        // access. The result goes to onPermissionsResult.
        permissionLauncher?.launch(arrayOf(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION))
    }

    private fun Context.hasPermission(permission: String): Boolean {
        return ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED
    }

    private val isAndroid13OrLater: Boolean get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
}
