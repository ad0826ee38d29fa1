package ch.pelsanix.loyalty.usecase

import api.AccountService
import ch.pelsanix.loyalty.domain.model.DomainResult
import ch.pelsanix.loyalty.domain.model.User

/** Loads the user from the server (the repository's getUserPoints reads GET users and stores it). */
class GetUserRemoteUseCase(private val userRepository: AccountService) {
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(): DomainResult<User> = userRepository.getUserPoints() as DomainResult<User>
}
