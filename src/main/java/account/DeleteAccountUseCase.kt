package account

import api.AccountService
import ch.pelsanix.loyalty.domain.model.DomainResult

/** Deletes the signed-in user's account, as cancelling a registration does. */
class DeleteAccountUseCase(private val userRepository: AccountService) {
    suspend operator fun invoke(): DomainResult<*> = userRepository.deleteAccount() as DomainResult<*>
}
