/*
 * Links the app's user to the Fjuul activity-source SDK and exposes tracker operations through
 * TrackerService. Tracker credentials are resolved from local preferences first, then from the
 * server, and as a last resort by creating a new Fjuul user. Those credentials build the ApiClient
 * that initializes ActivitySourcesManager, which connects, lists, syncs or disconnects sources.
 * The SDK's callback-based calls are bridged into coroutines by resuming a continuation from each
 * callback. The profile-sync-pending flag in AppPreferences is shared state: failed profile
 * updates or disconnects set it, successes clear it, and syncTrackers retries connectTracker while
 * it is set.
 */
package app.activityhistory

import Ob.c0_2
import android.content.Intent
import api.TrackerService
import app.dates.DateUtils
import ch.pelsanix.loyalty.data.rest.entity.MappersKt
import ch.pelsanix.loyalty.data.rest.entity.request.ConnectTrackerRequest
import ch.pelsanix.loyalty.data.rest.entity.request.TrackerCredentialsRequestKt
import ch.pelsanix.loyalty.data.rest.service.TrackerRestService
import ch.pelsanix.loyalty.domain.model.DomainError
import ch.pelsanix.loyalty.domain.model.DomainResult
import ch.pelsanix.loyalty.domain.model.TrackerCredentials
import ch.pelsanix.loyalty.domain.model.User
import ch.pelsanix.loyalty.domain.model.type.FjuulProfile
import ch.pelsanix.loyalty.domain.model.type.TrackerType
import com.fjuul.sdk.activitysources.entities.ActivitySource
import com.fjuul.sdk.activitysources.entities.ActivitySourceConnection
import com.fjuul.sdk.activitysources.entities.ActivitySourcesManager
import com.fjuul.sdk.activitysources.entities.ActivitySourcesManagerConfig
import com.fjuul.sdk.activitysources.entities.FitnessMetricsType
import com.fjuul.sdk.activitysources.entities.GoogleFitActivitySource
import com.fjuul.sdk.activitysources.entities.GoogleFitIntradaySyncOptions
import com.fjuul.sdk.activitysources.entities.internal.ActivitySourceResolver
import com.fjuul.sdk.activitysources.exceptions.GoogleFitActivitySourceExceptions
import com.fjuul.sdk.core.ApiClient
import com.fjuul.sdk.core.entities.Callback
import com.fjuul.sdk.core.entities.Result
import com.fjuul.sdk.core.http.utils.ApiCall
import com.fjuul.sdk.core.http.utils.ApiCallCallback
import com.fjuul.sdk.core.http.utils.ApiCallResult
import com.fjuul.sdk.user.entities.Gender
import com.fjuul.sdk.user.entities.UserCreationResult
import com.fjuul.sdk.user.http.services.UserService
import app.logging.Logger
import util.ResultWrapper
import java.time.LocalDate
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import preferences.AppPreferences
import preferences.UserPreferences
import timber.log.Timber

/**
 * apiClient is a builder shared by every client this class creates, and restDispatcher is the
 * context that withContext switches to for server and credential work in several methods.
 */
class TrackerRepository(
    private val apiClient: ApiClient.Builder,
    private val userPreferences: UserPreferences,
    private val restService: TrackerRestService,
    private val resultWrapper: ResultWrapper,
    private val logger: Logger,
    private val appPreferences: AppPreferences,
    private val restDispatcher: CoroutineDispatcher = c0_2.b()
) : TrackerService {

    companion object {
        private val LOG_TAG = TrackerRepository::class.java.simpleName

        private val defaultGender: Gender = Gender.male

        /**
         * Always returns defaultGender, the same value defaultProfile uses.
         */
        val gender: Gender
            get() = defaultGender
    }

    /**
     * Collects only intraday steps and calories, and enables only Google Fit intraday background
     * sync, matching the metrics requested in intradaySyncOptions.
     */
    private val config = ActivitySourcesManagerConfig.Builder()
        .setCollectableFitnessMetrics(setOf(FitnessMetricsType.INTRADAY_STEPS, FitnessMetricsType.INTRADAY_CALORIES))
        .disableGoogleFitSessionsBackgroundSync()
        .disableProfileBackgroundSync()
        .enableGoogleFitIntradayBackgroundSync()
        .build()

    /**
     * initManager returns this when it is non-null, and clearTrackers resets it to null.
     */
    private var activitySourcesManager: ActivitySourcesManager? = null

    /**
     * disconnectAllSources throws when any connection stays connected, so the server-side
     * disconnect on the next line is reached only after every SDK connection was removed.
     */
    override suspend fun disconnectTracker() = withContext(restDispatcher) {
        resultWrapper.runSafely(LOG_TAG) {
            disconnectAllSources()
            restService.disconnectTracker()
        }
    }

    /**
     * Returns the Intent delivered by the SDK's connect callback for the source matching type. It
     * returns null when type has no tracker value or when no manager could be initialized, which
     * is logged as a warning.
     */
    override suspend fun getTrackerStatus(type: TrackerType) =
        resultWrapper.runSafely(LOG_TAG) {
            val trackerValue = MappersKt.toTrackerValue(type) ?: return@runSafely null
            val activitySource = ActivitySourceResolver().getInstanceByTrackerValue(trackerValue.value)
            initManager()?.let { connectSource(it, activitySource) }
                ?: run {
                    logger.logWarningMessage(LOG_TAG, "Unable to start tracker connection because of missing ActivitySourcesManager")
                    null
                }
        }

    /**
     * createApiClient runs outside the try, so a failure to load or create credentials propagates
     * to the caller. Inside the try, the profile update is only enqueued: this returns before the
     * server answers, and onProfileUpdated records the outcome. A synchronous failure while
     * building or enqueueing the request marks the profile sync as pending so that syncTrackers
     * retries it.
     */
    override suspend fun connectTracker(user: User) {
        createApiClient().let { apiClient ->
            UserService(apiClient).apply {
                MappersKt.toFjuulProfile(user).let { profile ->
                    try {
                        updateProfile(MappersKt.toFjuulProfileBuilder(profile)).enqueue(::onProfileUpdated)
                    } catch (e: Exception) {
                        logger.logWarningMessage(LOG_TAG, e.message ?: "fjuul:" + e.javaClass.name)
                        appPreferences.setProfileSyncPending(true)
                    }
                }
            }
        }
    }

    /**
     * Does nothing unless a sync is pending. When no user is stored, the flag stays set and the
     * retry happens on a later call.
     */
    override suspend fun syncTrackers() = withContext(restDispatcher) {
        if (appPreferences.isProfileSyncPending()) {
            logger.logInfo(LOG_TAG, "Processing pending tracker profile sync.")

            userPreferences.getUser()?.let {
                connectTracker(it)
            } ?: run {
                logger.logWarningMessage(LOG_TAG, "Unable to update tracker repo profile because locally stored User was null.")
            }
        }
    }

    /**
     * Only the first connection is examined. No connection or a source other than Google Fit
     * counts as success. For Google Fit, a missing app is checked before permissions, and intraday
     * metrics are synced only once permissions are granted.
     */
    override suspend fun getTrackers(): DomainResult<Unit> {
        return findConnectedSource()?.let { source ->
            if (source is GoogleFitActivitySource) {
                if (!source.isGoogleFitAppInstalled) {
                    return@getTrackers DomainResult.Error(DomainError.GoogleFitNotInstalled.INSTANCE)
                }

                if (source.areFitnessPermissionsGranted()) {
                    syncIntradayMetrics(source)
                } else {
                    missingFitPermissionsError(source)
                }
            } else DomainResult.Success(Unit)
        } ?: DomainResult.Success(Unit)
    }

    /**
     * Only tells the server which tracker type was chosen, using type.toString(). No SDK
     * connection is made here.
     */
    override suspend fun linkTracker(type: TrackerType) =
        withContext(restDispatcher) {
            resultWrapper.runSafely(LOG_TAG) {
                restService.connectTracker(ConnectTrackerRequest(type.toString()))
            }
        }

    /**
     * Maps the first connected source to its TrackerType and falls back to TrackerType.None when
     * there is none.
     */
    override suspend fun refreshTrackers() =
        try {
            findConnectedSource()
                ?.let { MappersKt.toTrackerType(it) }
                ?: TrackerType.None
        } catch (e: CancellationException) {
            // Rethrown so that coroutine cancellation propagates instead of being turned into
            // TrackerType.None by the catch below.
            throw e
        } catch (e: Exception) {
            // Any other failure, including credential loading, is reported as no tracker.
            Timber.e("Error while getting connected tracker: $e")
            TrackerType.None
        }

    /**
     * Drops the stored manager reference and clears the pending flag without disconnecting any
     * source.
     */
    override fun clearTrackers() {
        activitySourcesManager = null
        appPreferences.setProfileSyncPending(false)
    }

//region private

    /** Disconnects every current activity source connection.
     * @throws [IllegalStateException] if any connection could not be disconnected. */
    private suspend fun disconnectAllSources() {
        // Starts true so that an empty connection list, including the case where no manager could
        // be initialized, counts as a successful disconnect.
        var disconnected = true
        try {
            val manager = initManager()
            // disconnectConnection is evaluated before && a, so every connection is attempted even
            // after one fails. For example, with three connections where the second fails, the
            // fold yields true, false, false and all three disconnects still run.
            disconnected = (manager?.let { refreshManager(it) } ?: listOf()).fold(true) { a, c ->
                disconnectConnection(manager, c) && a
            }
        } catch (e: Exception) {
            logger.logException(LOG_TAG, "Tracker data repository threw: ", e, false)
            disconnected = false
        } finally {
            // Runs on every path, leaving a pending sync exactly when the disconnect did not fully
            // succeed.
            appPreferences.setProfileSyncPending(!disconnected)
        }
        // Thrown only after the pending flag has been written in the finally block.
        if (!disconnected) {
            throw IllegalStateException("Could not disconnect Tracker")
        }
    }

    /**
     * Never resumes with an exception: every callback outcome is mapped to a DomainResult.
     */
    private suspend fun syncIntradayMetrics(source: GoogleFitActivitySource): DomainResult<Unit> {
        return suspendCancellableCoroutine { cont ->
            val callback = object : Callback<Void> {
                override fun onResult(result: Result<Void>) {
                    if (result.isError) {
                        val e = result.error!!
                        // Exceeded retry counts and common Google Fit exceptions become
                        // GoogleFitSyncFailed, and any other error becomes Unknown.
                        if (e is GoogleFitActivitySourceExceptions.MaxTriesCountExceededException || e is GoogleFitActivitySourceExceptions.CommonException) {
                            cont.resume(DomainResult.Error(DomainError.GoogleFitSyncFailed.INSTANCE))
                        } else {
                            cont.resume(DomainResult.Error(DomainError.Unknown.INSTANCE))
                        }
                    } else cont.resume(DomainResult.Success(Unit))
                }
            }

            source.syncIntradayMetrics(intradaySyncOptions(), callback)
        }
    }

    /**
     * The pending flag mirrors the error state, so a successful update clears a previously pending
     * sync.
     */
    private fun onProfileUpdated(call: ApiCall<*>, result: ApiCallResult<*>) {
        // Mark sync finished and pending if result has an error
        appPreferences.setProfileSyncPending(result.isError)

        if (result.isError) {
            logger.logWarningMessage(LOG_TAG, result.error?.message ?: "Could not update Fjuul user")
        }
    }

    /** Creates a new Fjuul user and returns its tracker credentials.
     * @throws [IllegalStateException] if no user was returned. */
    private suspend fun createFjuulUser(fjuulProfile: FjuulProfile) =
        suspendCancellableCoroutine<TrackerCredentials> { cont ->
            val service = UserService(apiClient.build())
            val request = MappersKt.toFjuulProfileBuilder(fjuulProfile)
            // Has three outcomes: an SDK error is rethrown to the caller, a present value is
            // mapped to credentials, and a successful call without a value becomes an
            // IllegalStateException.
            val callback = object : ApiCallCallback<UserCreationResult> {
                override fun onResult(call: ApiCall<UserCreationResult>, result: ApiCallResult<UserCreationResult>) {
                    if (result.isError) {
                        cont.resumeWithException(result.error as Throwable)
                    } else if (result.value != null) {
                        cont.resume(value = (result.value as UserCreationResult).toTrackerCredentials())
                    } else cont.resumeWithException(IllegalStateException("Could not create Fjuul user"))
                }
            }
            service.createUser(request).enqueue(callback)
        }

    /**
     * Pairs the created user's token with the returned secret.
     */
    private fun UserCreationResult.toTrackerCredentials() =
        TrackerCredentials(user.token, secret)

    /**
     * Resolves to true on success and false on error. The error is logged, with an empty Exception
     * substituted when the result carries none.
     */
    private suspend fun disconnectConnection(
        manager: ActivitySourcesManager?,
        connection: ActivitySourceConnection
    ): Boolean = suspendCoroutine { cont ->
        manager?.disconnect(
            connection,
            object : Callback<Void> {
                override fun onResult(result: Result<Void>) {
                    if (result.isError) {
                        logger.logException(LOG_TAG, "Could not disconnect tracker", result.error ?: Exception(), false)
                    }
                    cont.resume(!result.isError)
                }
            }
        )
    }

    /**
     * Resolves to null when the manager cannot be initialized or the connection list is null or
     * empty.
     */
    private suspend fun findConnectedSource(): ActivitySource? =
        initManager()?.let {
            refreshManager(it)?.firstOrNull()?.activitySource
        }

    /** Fetches the current activity source connections of [manager]. */
    private suspend fun refreshManager(manager: ActivitySourcesManager) =
        suspendCancellableCoroutine<List<ActivitySourceConnection>?> { cont ->
            try {
                // SDK errors become exceptions, with a generic one substituted when none is given.
                // A successful value that is not a list resolves to null.
                manager.refreshCurrent(object : Callback<List<ActivitySourceConnection>> {
                    override fun onResult(result: Result<List<ActivitySourceConnection>>) {
                        if (result.isError) {
                            cont.resumeWithException(
                                result.error ?: Exception("Could not connect to tracker data repo.")
                            )
                        } else {
                            cont.resume(result.value as? List<ActivitySourceConnection>)
                        }
                    }
                })
            } catch (e: Exception) {
                // Exceptions thrown synchronously by refreshCurrent surface through the
                // continuation like callback errors.
                cont.resumeWithException(e)
            }
        }

    /**
     * Building the client may load, fetch or even create credentials, so a failure anywhere in
     * that chain is logged here and turned into null.
     */
    private suspend fun initManager(): ActivitySourcesManager? =
        if (activitySourcesManager != null) activitySourcesManager
        else try {
            // initialize must run before getInstance, which returns the manager it set up.
            ActivitySourcesManager.initialize(createApiClient(), config)
            ActivitySourcesManager.getInstance()
        } catch (e: Exception) {
            logger.logException(LOG_TAG, "Tracker data repo threw: ", e, false)
            null
        }

    private fun intradaySyncOptions() =
        GoogleFitIntradaySyncOptions.Builder()
            .apply {
                // Covers 28 calendar days: 27 days before today through today.
                setDateRange(LocalDate.now().minusDays(27), LocalDate.now())
                include(FitnessMetricsType.INTRADAY_CALORIES)
                include(FitnessMetricsType.INTRADAY_STEPS)
            }
            .build()

    /**
     * Used only when no user is stored locally.
     */
    private fun defaultProfile() =
        FjuulProfile(150.0f, 45.0f, defaultGender, DateUtils.defaultBirthDate())

    /** Creates a new Fjuul user and saves its credentials on the server. */
    private suspend fun createAndSaveCredentials(): TrackerCredentials =
        withContext(restDispatcher) {
            (userPreferences.getUser()?.let { MappersKt.toFjuulProfile(it) } // Try using regular user data first
                ?: defaultProfile())                     // Use default if not
                .let { fjuulProfile ->
                    createFjuulUser(fjuulProfile)
                }
                .also {
                    // Runs only after createFjuulUser returned credentials. A creation failure
                    // propagates before anything is saved on the server.
                    restService.saveTrackerCredentials(TrackerCredentialsRequestKt.toTrackerCredentialsRequest(it))
                }
        }

    private suspend fun fetchTrackerCredentials(): TrackerCredentials =
        withContext(restDispatcher) {
            // A new Fjuul user is created only when mapping the server response yields null.
            restService.getTrackerCredentials().mapToTrackerCredentials()
                ?: createAndSaveCredentials() // Try to create a new set of credentials if none were found
        }

    /**
     * Sets credentials on the shared builder before building, so each call goes through the full
     * credential lookup in loadCredentials.
     */
    private suspend fun createApiClient(): ApiClient =
        apiClient.setUserCredentials(
            MappersKt.toUserCredentials(loadCredentials())
        ).build()

    /**
     * Looks in local storage first, then on the server, then creates a new user.
     */
    private suspend fun loadCredentials(): TrackerCredentials =
        userPreferences.getTrackerCredentials() // Try from local storage first
            ?: fetchTrackerCredentials()        // Use remote credentials if not stored locally
                .also {
                    // also binds to fetchTrackerCredentials() only, so credentials are written
                    // locally only when they came from the server or were newly created. Locally
                    // found credentials are not rewritten.
                    userPreferences.setTrackerCredentials(it)
                }

    private suspend fun connectSource(
        manager: ActivitySourcesManager,
        source: ActivitySource
    ): Intent? =
        suspendCancellableCoroutine { cont ->
            try {
                // Bridges the SDK's connect callback. An error resolves to an exception, with a
                // generic one when the result carries none, and a successful value that is not an
                // Intent resolves to null.
                manager.connect(
                    source,
                    object : Callback<Intent> {
                        override fun onResult(result: Result<Intent>) {
                            if (result.isError) {
                                cont.resumeWithException(
                                    result.error
                                        ?: Exception("Unknown error occurred on connection attempt to tracker data source.")
                                )
                            } else {
                                cont.resume(result.value as? Intent)
                            }
                        }
                    }
                )
            } catch (e: Exception) {
                // A synchronous failure from connect is logged as a warning and then rethrown
                // through the continuation.
                logger.logWarningMessage(LOG_TAG, e.message ?: "Tracker data source connection not available")
                cont.resumeWithException(e)
            }
        }

    /**
     * Carries the SDK-built Intent that requests fitness permissions, so the caller can ask the
     * user for them.
     */
    private fun missingFitPermissionsError(source: GoogleFitActivitySource) =
        DomainResult.Error<Unit>(
            DomainError.MissingGoogleFitPermissions(
                source.buildIntentRequestingFitnessPermissions()
            )
        )

//endregion
}
