/*
 * Adapts AuthorizationRepository to AuthorizationService, whose suspending members take an
 * explicit continuation. Each of these wraps the repository call in a suspend lambda and starts it
 * on that continuation. The flows and the plain clear and reset calls are passed straight through.
 */
package api

import ch.pelsanix.loyalty.domain.model.B2CAuthorizationRequestConfig
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationResponse

/**
 * The sign-in repository (B2cAuthenticator, a Kotlin AuthorizationRepository) as the Java AuthorizationService the use
 * cases take: each continuation-passing call runs the repository's suspend function on that continuation.
 */
class AuthorizationServiceBridge(private val repository: AuthorizationRepository) : AuthorizationService {
    override fun getAuthorizationFlow(): Flow<Boolean> = repository.authorizationFlow

    /**
     * The repository's authorizationResult is exposed as the state flow.
     */
    override fun getAuthorizationStateFlow(): Flow<Boolean> = repository.authorizationResult

    /**
     * If the call finishes without suspending, the result is returned directly. Otherwise
     * COROUTINE_SUSPENDED is returned and the result later resumes the given continuation.
     */
    @Suppress("UNCHECKED_CAST")
    override fun startAuthorization(config: B2CAuthorizationRequestConfig, continuation: Continuation<*>): Any? =
        suspend { repository.startAuthorization(config) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    @Suppress("UNCHECKED_CAST")
    override fun exchangeAuthorizationCode(
        response: AuthorizationResponse?,
        exception: AuthorizationException?,
        continuation: Continuation<*>
    ): Any? = suspend { repository.exchangeAuthorizationCode(response, exception) }
        .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    @Suppress("UNCHECKED_CAST")
    override fun refreshAuthorization(continuation: Continuation<*>): Any? =
        suspend { repository.refreshAuthorization() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    override fun clearAuthorization() = repository.clearAuthorization()

    override fun resetAuthorization() = repository.resetAuthorization()

    /**
     * Cancelling does the same as resetting here.
     */
    override fun cancelAuthorization() = repository.resetAuthorization()
}
