package token

import api.NotificationService2
import ch.pelsanix.loyalty.domain.model.DomainResult

/** Sends this device's push token to the server (the repository's deleteNotification sends the token it is given). */
class UpdateNotificationTokenUseCase(private val repository: NotificationService2) {
    suspend fun updateToken(token: String): DomainResult<*> = repository.deleteNotification(token)
}
