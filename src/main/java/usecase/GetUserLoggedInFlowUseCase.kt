package usecase

import api.AuthorizationService
import kotlinx.coroutines.flow.Flow

/** Whether a user is signed in, again on each sign-in and sign-out. */
class GetUserLoggedInFlowUseCase(private val authorizationService: AuthorizationService) {
    @Suppress("UNCHECKED_CAST")
    operator fun invoke(): Flow<Boolean> = authorizationService.authorizationFlow as Flow<Boolean>
}
