package ch.pelsanix.loyalty.app.user

import api.AccountService
import ch.pelsanix.loyalty.domain.model.DomainResult
import ch.pelsanix.loyalty.domain.model.User
import ch.pelsanix.loyalty.domain.model.type.FreezeState

/** Sends the user's data to the basic-unfreeze endpoint (the repository's saveUser) and gives the freeze state. */
class UnfreezeBasicUserUseCase(private val userRepository: AccountService) {
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(user: User): DomainResult<FreezeState> = userRepository.saveUser(user) as DomainResult<FreezeState>
}
