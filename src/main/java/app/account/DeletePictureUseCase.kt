/*
 * Forwards to AccountService.deleteProfilePicture and casts its untyped result, so a null or
 * non-DomainResult value throws.
 */
package app.account

import api.AccountService
import ch.pelsanix.loyalty.domain.model.DomainResult

/** Removes the signed-in user's profile picture. */
class DeletePictureUseCase(private val repository: AccountService) {

    suspend operator fun invoke(): DomainResult<*> =
        repository.deleteProfilePicture() as DomainResult<*>
}
