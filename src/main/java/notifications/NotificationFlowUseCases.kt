package notifications

import api.NotificationService2
import ch.pelsanix.loyalty.domain.model.FirebaseNotification
import kotlinx.coroutines.flow.Flow

// The notification use cases the shell's view models call, over the notification repository.

/** The pushes that arrive while the app runs, in arrival order. */
class GetNotificationsFlowUseCase(private val repository: NotificationService2) {
    operator fun invoke(): Flow<FirebaseNotification> = repository.getNotificationsFlow()
}

/** True while a screen holds back overlay notifications (onboarding), false once it lets them through. */
class GetNotificationsBlockedFlowUseCase(private val repository: NotificationService2) {
    operator fun invoke(): Flow<Boolean> = repository.getSettingsFlow()
}

/** Hands a push (from a tapped system notification) to the overlay queue, as a received one would be. */
class AddFirebaseNotificationUseCase(private val repository: NotificationService2) {
    suspend operator fun invoke(messageId: String, skipOverlay: Boolean, action: String?) =
        repository.updateNotificationSetting(messageId, skipOverlay, action)
}

/** Asks the inbox and the badges to read the unread messages again. */
class EmitUpdateUnreadNotificationsUseCase(private val repository: NotificationService2) {
    suspend operator fun invoke() = repository.refreshNotifications()
}
