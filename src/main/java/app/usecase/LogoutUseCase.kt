package app.usecase

import api.AuthorizationService
import api.NotificationService2
import api.TrackerService

/**
 * Signs the user out on this device: the notification token is deleted, then the stored
 * authorization (with the user's preferences) and the trackers are cleared. There is no logout
 * call to the server.
 */
class LogoutUseCase(
    private val b2cRepository: AuthorizationService,
    private val trackerRepository: TrackerService,
    private val notificationRepository: NotificationService2,
) {
    suspend operator fun invoke() {
        notificationRepository.deleteNotification("")
        b2cRepository.clearAuthorization()
        trackerRepository.clearTrackers()
    }

    suspend fun logout() = invoke()

    suspend fun execute() = invoke()
}
