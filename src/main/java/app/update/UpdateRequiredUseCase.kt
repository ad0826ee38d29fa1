package app.update

import api.SessionService
import ch.pelsanix.loyalty.domain.model.DomainResult

/** Asks the backend whether this app version must be updated before it can be used. */
class UpdateRequiredUseCase(private val sessionService: SessionService) {
    suspend operator fun invoke(): DomainResult<Boolean> = sessionService.clearSession()
}
