package app.push

import ch.pelsanix.loyalty.domain.model.DomainResult
import token.UpdateNotificationTokenUseCase

/** Where a new push token goes: it is sent to the server for this device at once. */
class TokenStore(private val updateNotificationTokenUseCase: UpdateNotificationTokenUseCase) {
    suspend fun saveToken(token: String): DomainResult<*> = updateNotificationTokenUseCase.updateToken(token)
}
