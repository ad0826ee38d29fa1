package api

import ch.pelsanix.loyalty.domain.model.B2CAuthorizationRequestConfig
import ch.pelsanix.loyalty.domain.model.DomainResult
import kotlinx.coroutines.flow.Flow
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationResponse

/**
 * The B2C login (B2cAuthenticator): starts the authorization, exchanges the code, refreshes and
 * clears the stored state, and reports logins and logouts as flows.
 */
interface AuthorizationRepository : Authenticator {
    val authorizationResult: Flow<Boolean>

    val authorizationFlow: Flow<Boolean>

    fun resetAuthorization()

    suspend fun refreshAuthorization(): String?

    fun clearAuthorization()

    suspend fun startAuthorization(config: B2CAuthorizationRequestConfig): DomainResult<AuthorizationRequest>

    suspend fun exchangeAuthorizationCode(
        response: AuthorizationResponse?,
        exception: AuthorizationException?
    ): DomainResult<Unit>
}
