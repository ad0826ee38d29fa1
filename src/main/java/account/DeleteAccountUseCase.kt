package account

import app.account.AccountDeletionService
import ch.pelsanix.loyalty.domain.model.DomainResult

/** Deletes the signed-in user's account and, once deleted, the sign-in and data kept on the device, as cancelling a registration does. */
class DeleteAccountUseCase(private val accountDeletion: AccountDeletionService) {
    suspend operator fun invoke(): DomainResult<*> = accountDeletion()
}
