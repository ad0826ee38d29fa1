/*
 * Receives Firebase Cloud Messaging callbacks and handles three cases: it stores refreshed push
 * tokens, saves a preference for data messages that carry a message ID, and only logs notification
 * payloads. Storage work runs on a scope backed by Dispatchers.Default and a SupervisorJob.
 * Because it is a SupervisorJob, one failed launch does not cancel later launches on the same
 * scope.
 */
package ch.pelsanix.loyalty.presentation.service

import app.coroutine.awaitJava
import app.logging.Logger
import app.push.TokenStore
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import notifications.SaveNotificationPreferenceUseCase
import org.koin.android.ext.android.inject

class NotificationService : FirebaseMessagingService() {

    private val logger: Logger by inject()
    private val repository: SaveNotificationPreferenceUseCase by inject()
    private val tokenStore: TokenStore by inject()
    private val serviceJob = SupervisorJob()
    private val scope = CoroutineScope(Dispatchers.Default + serviceJob)

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        logger.logDebug(LOG_TAG, "From: ${remoteMessage.from}")

        // A message can carry both a data and a notification payload, and each one is handled on
        // its own.
        if (remoteMessage.data.isNotEmpty()) {
            handleDataMessage(remoteMessage.data)
        }

        remoteMessage.notification?.let { logNotification(it) }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        scope.launch {
            tokenStore.saveToken(token)
            logger.logDebug(LOG_TAG, "Push token refreshed")
        }
    }

    private fun handleDataMessage(data: Map<String, String>) {
        // Logs the entire data map, values included.
        logger.logDebug(NotificationService::class.java.simpleName, "Received data: $data")
        scope.launch {
            // Data messages without a msgId key are ignored and nothing is saved.
            data["msgId"]?.let { msgId ->
                val skipOverlay = data["skipOverlay"] == "1"
                val action = data["action"]
                // awaitJava supplies the trailing callback argument it to the callback-style save
                // call, and the Any? result is discarded.
                awaitJava<Any?> { repository.saveNotificationPreference(
                    msgId,
                    skipOverlay,
                    action, it
                ) }
            }
        }
    }

    private fun logNotification(notification: RemoteMessage.Notification) {
        notification.body?.let { body ->
            logger.logDebug(LOG_TAG, "Received notification: $body")
        }
    }

    companion object {
        private val LOG_TAG: String = NotificationService::class.java.simpleName
    }
}
