package acceptance

import api.AccountService
import ch.pelsanix.loyalty.domain.model.DomainResult

/** Accepts the terms of the given version (the account repository's getUserById sends the acceptance). */
class AcceptTermsAndConditionsUseCase(private val userRepository: AccountService) {
    suspend operator fun invoke(versionNumber: Int): DomainResult<*> =
        userRepository.getUserById(versionNumber) as DomainResult<*>
}
