package app.account

import api.AccountService
import ch.pelsanix.loyalty.domain.model.DomainResult

/** Uploads a new profile picture (Base64) for the signed-in user. */
class UpdatePictureUseCase(private val repository: AccountService) {

    suspend operator fun invoke(picture: String): DomainResult<*> =
        repository.changePassword(picture) as DomainResult<*>
}
