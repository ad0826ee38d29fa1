package app.activityhistory

import android.content.ContentResolver
import android.content.Context
import android.provider.Settings
import api.NotificationService2
import ch.pelsanix.loyalty.data.rest.entity.request.DeviceFormRequest
import ch.pelsanix.loyalty.data.rest.service.NotificationRestService
import ch.pelsanix.loyalty.domain.model.DomainResult
import ch.pelsanix.loyalty.domain.model.FirebaseNotification
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.onSubscription
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import util.ResultWrapper

/**
 * Repository handling notification fetching and updating through the REST service and
 * exposing notification events as flows.
 */
class NotificationRepository2(
    private val context: Context,
    private val restService: NotificationRestService,
    private val resultWrapper: ResultWrapper,
    private val restDispatcher: CoroutineDispatcher = Dispatchers.IO
) : NotificationService2 {

    companion object {
        private val errorTag = NotificationRepository2::class.java.simpleName
    }

    /**
     * SupervisorJob keeps one failed launched emission from cancelling the scope or the other
     * launches, and IO is used because these coroutines mostly wait on flow subscribers.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val contentResolver: ContentResolver by lazy { context.contentResolver }
    /**
     * With replay 1 and DROP_OLDEST, emit never suspends and a late subscriber gets only the
     * newest value; for example, emitting true and then false before anyone collects replays just
     * false.
     */
    private val notificationsSettingsFlow =
        MutableSharedFlow<Boolean>(1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    /**
     * Replay 1 with the default overflow policy, so emit can suspend while a slow subscriber holds
     * back the buffer; callers therefore emit from scope.launch.
     */
    private val overlayNotificationsFlow =
        MutableSharedFlow<FirebaseNotification>(1)
    /**
     * Holds only the most recent unread result, so a newer reload replaces an older one.
     */
    private val unreadNotificationsFlow =
        MutableSharedFlow<DomainResult<*>>(1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    // Emits the current unread notifications to each new subscriber
    private val unreadNotifications: SharedFlow<DomainResult<*>> =
        unreadNotificationsFlow.onSubscription { emit(getUnreadNotifications()) }
    /**
     * No replay and no buffer: emit suspends until every current subscriber takes the value, and a
     * value emitted with no subscribers is lost.
     */
    private val refreshHistoryFlow = MutableSharedFlow<Boolean>()

    /**
     * Read from the content resolver on every access, never cached.
     */
    private val androidId: String
        get() = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)

    /**
     * Fire-and-forget reload; the REST call itself switches to restDispatcher inside
     * getUnreadNotifications.
     */
    private fun updateUnreadNotifications() {
        scope.launch {
            unreadNotificationsFlow.emit(getUnreadNotifications())
        }
    }

    /**
     * Emits the given notification setting to the settings flow.
     */
    override fun setNotificationsBlocked(blocked: Boolean) {
        scope.launch {
            notificationsSettingsFlow.emit(blocked)
        }
    }

    /**
     * Signals that the notification history should be refreshed.
     */
    override suspend fun refreshNotifications() {
        // Suspends the caller until all current collectors of getUnreadCountFlow have received the
        // signal.
        refreshHistoryFlow.emit(true)
    }

    /**
     * Emits the notification to the overlay flow and reloads the unread notifications.
     */
    override suspend fun updateNotificationSetting(
        notificationId: String,
        skipOverlay: Boolean,
        reason: String?
    ) {
        // A skip is built only when a reason exists, so skipOverlay set to true with a null reason
        // still yields an OverlayNotification.
        val notification = when {
            skipOverlay && reason != null -> FirebaseNotification.SkipOverlayNotification(
                notificationId,
                reason
            )
            else -> FirebaseNotification.OverlayNotification(notificationId)
        }
        // Runs as its own coroutine, so the caller does not wait on overlay subscribers, and the
        // order of this emission relative to the unread reload is not fixed.
        scope.launch {
            overlayNotificationsFlow.emit(notification)
        }
        updateUnreadNotifications()
    }

    /**
     * Sends the token together with this device's androidId through updateNotificationToken, with
     * failures wrapped under errorTag.
     */
    override suspend fun deleteNotification(token: String): DomainResult<*> {
        return withContext(restDispatcher) {
            resultWrapper.wrapSuspendedResult(errorTag) {
                restService.updateNotificationToken(
                    DeviceFormRequest(
                        token,
                        androidId
                    )
                )
            }
        }
    }

    override fun getNotificationsFlow(): SharedFlow<FirebaseNotification> =
        overlayNotificationsFlow

    /**
     * Subscribers receive the refresh signals from refreshNotifications, not a count.
     */
    override fun getUnreadCountFlow(): SharedFlow<Boolean> =
        refreshHistoryFlow

    override fun getSettingsFlow(): SharedFlow<Boolean> = notificationsSettingsFlow

    override suspend fun getNotificationById(id: String): DomainResult<*> {
        return withContext(restDispatcher) {
            resultWrapper.wrapSuspendedResult(errorTag, true) {
                restService.getNotificationById(id).mapToNotification()
            }
        }
    }

    override suspend fun getUnreadNotifications(): DomainResult<*> {
        return withContext(restDispatcher) {
            resultWrapper.wrapSuspendedResult(errorTag) {
                // Converts each returned entry separately, so the result keeps the server's order
                // and size.
                restService.getUnreadNotifications().map { it.mapToNotification() }
            }
        }
    }

    override suspend fun markNotificationsAsRead(ids: List<String>): DomainResult<*> {
        return withContext(restDispatcher) {
            resultWrapper.wrapSuspendedResult(errorTag, true) {
                restService.markNotificationsAsRead(ids)
                // Called only after markNotificationsAsRead has returned, so the reload it starts
                // reads the already-updated state.
                updateUnreadNotifications()
            }
        }
    }
}
