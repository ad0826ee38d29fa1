package app.activityhistory

import app.logging.Logger
import util.ResultWrapper
import preferences.UserPreferences
import android.net.Uri
import api.AuthorizationRepository
import app.dates.DeviceLanguage
import ch.pelsanix.loyalty.domain.model.B2CAuthorizationRequestConfig
import ch.pelsanix.loyalty.domain.model.DomainError
import ch.pelsanix.loyalty.domain.model.DomainResult
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.onStart
import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.AuthorizationService
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.TokenRequest
import net.openid.appauth.TokenResponse
import net.openid.appauth.c_2
import org.json.JSONException

/**
 * Implements AuthorizationRepository on top of AppAuth: an in-memory AuthState carries the login
 * from startAuthorization to exchangeAuthorizationCode, and token state is written to
 * userPreferences after a token exchange or refresh.
 */
class B2cAuthenticator(
    private val authorizationService: AuthorizationService,
    private val userPreferences: UserPreferences,
    private val resultWrapper: ResultWrapper,
    private val logger: Logger,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : AuthorizationRepository {

    companion object {
        private val ERROR_TAG = B2cAuthenticator::class.java.simpleName
    }

    /**
     * startAuthorization replaces this, and exchangeAuthorizationCode and handleTokenExchange then
     * update it, so the code exchange must run on the same instance after a start; otherwise it
     * updates a blank AuthState.
     */
    private var authState = AuthState()

    /**
     * With no replay, an emit here reaches only collectors subscribed at that moment and suspends
     * until they take it.
     */
    private val logoutSignal = MutableSharedFlow<Boolean>()
    override val authorizationResult = logoutSignal

    /**
     * replay = 1 with DROP_OLDEST keeps only the newest value, so tryEmit never fails and a late
     * collector still receives the latest login state.
     */
    private val loggedInState = MutableSharedFlow<Boolean>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
    /**
     * Each collector first gets a value computed from the stored auth state, then any replayed
     * value, so it can see two values in a row.
     */
    override val authorizationFlow: Flow<Boolean> = loggedInState.onStart {
        val isLoggedIn = userPreferences.authState?.f() != null
        emit(isLoggedIn)
    }

    override fun resetAuthorization() {
        loggedInState.tryEmit(true)
    }

    /**
     * Returns the access token, or null when no state is stored, the grant is invalid, the refresh
     * fails, or the callback delivers neither a token nor an exception.
     */
    override suspend fun refreshAuthorization(): String? {
        val currentAuthState = userPreferences.authState?.unwrap()

        if (currentAuthState == null) {
            logger.logError(ERROR_TAG, "Could not get access token or refresh it, no authState found. Will trigger logout.")
            logoutSignal.emit(true)
            loggedInState.emit(false)
            return null
        }

        return try {
            val accessToken = currentAuthState.performWithFreshToken()
            // Written back after the call, because performActionWithFreshTokens may have refreshed
            // the tokens held in currentAuthState.
            userPreferences.authState = c_2(currentAuthState)
            accessToken
        } catch (e: AuthorizationException) {
            // The when compares e with the INVALID_GRANT constant using equals, which AppAuth
            // bases on the error type and code rather than on object identity.
            when (e) {
                // Only this error signals a logout; any other one is just logged
                AuthorizationException.TokenRequestErrors.INVALID_GRANT -> {
                    logoutSignal.emit(true)
                    loggedInState.emit(false)
                    null
                }
                else -> {
                    logger.logException(ERROR_TAG, "Could not get access token or refresh it. Will trigger logout.", e, false)
                    null
                }
            }
        } catch (e: IllegalStateException) {
            logoutSignal.emit(true)
            loggedInState.emit(false)
            logger.logException(ERROR_TAG, "Could not get access token or refresh it. Will trigger logout.", e, false)
            return null
        }
    }

    /**
     * This is not a suspend function, so it uses tryEmit, which the DROP_OLDEST buffer lets
     * succeed.
     */
    override fun clearAuthorization() {
        userPreferences.clear()
        loggedInState.tryEmit(false)
    }

    /**
     * Asks for the authorization code flow with offline_access added to the configured scope.
     * prompt=login makes the user enter credentials again. A null discovery result fails the !!
     * inside the safeCall block.
     */
    override suspend fun startAuthorization(config: B2CAuthorizationRequestConfig): DomainResult<AuthorizationRequest> =
        resultWrapper.safeCall(ERROR_TAG) {
            val serviceConfig = fetchServiceConfiguration(config)!!

            val authorizationRequest = AuthorizationRequest.Builder(
                serviceConfig,
                config.clientId,
                "code",
                config.redirectUri
            )
                .setScopes(config.scope, "offline_access")
                .setPrompt("login")
                .setUiLocales(DeviceLanguage.instance.currentLanguage())
                .build()

            // The serialized request is parsed as an AuthState. On a JSONException it falls back
            // to an empty AuthState, so the call still returns the request.
            authState = parseAuthState(authorizationRequest)

            authorizationRequest
        }

    private fun parseAuthState(authorizationRequest: AuthorizationRequest): AuthState {
        return try {
            AuthState.jsonDeserialize(authorizationRequest.jsonSerializeString())!!
        } catch (e: JSONException) {
            AuthState()
        }
    }

    override suspend fun exchangeAuthorizationCode(
        response: AuthorizationResponse?,
        exception: AuthorizationException?
    ): DomainResult<Unit> {
        // The state is updated before branching, so it records the outcome even on the error path.
        authState.update(response, exception)

        // The exception is checked first, so if both arguments are non-null the call returns an
        // error and no token exchange runs.
        return when {
            exception != null -> toDomainError(exception)
            response != null -> {
                val tokenExchangeRequest = response.createTokenExchangeRequest()
                handleTokenExchange(tokenExchangeRequest)
            }
            else -> DomainResult.Error(DomainError.Unknown.INSTANCE)
        }
    }

    /**
     * A null token response stores nothing, and the block still completes without error.
     */
    private suspend fun handleTokenExchange(tokenRequest: TokenRequest): DomainResult<Unit> {
        return resultWrapper.safeCall(ERROR_TAG) {
            val tokenResponse = performTokenRequest(tokenRequest)
            if (tokenResponse != null) {
                authState.update(tokenResponse, null)
                userPreferences.authState = c_2(authState)
            }
        }
    }

    private fun buildDiscoveryUri(config: B2CAuthorizationRequestConfig): Uri =
        Uri.parse("https://${config.subdomain}.ch/${config.tenantName}/v2.0/.well-known/openid-configuration?p=${config.policy}")

    /**
     * This only matches text in the message; a null message gives false.
     */
    private fun isTooManyLoginTries(exception: AuthorizationException) =
        exception.message?.contains("AADB2C90157") ?: false

    /**
     * Every error is logged, then mapped either to TooManyLoginTries or to Unknown.
     */
    private fun toDomainError(exception: AuthorizationException): DomainResult<Unit> {
        logger.logException(ERROR_TAG, "Could not start B2C authorization", exception, false)

        return if (isTooManyLoginTries(exception)) {
            DomainResult.Error(DomainError.TooManyLoginTries.INSTANCE)
        } else {
            DomainResult.Error(DomainError.Unknown.INSTANCE)
        }
    }

    /**
     * Turns AppAuth's callback into a suspend call on the dispatcher. An exception passed to the
     * callback is rethrown here, where refreshAuthorization catches it.
     */
    private suspend fun AuthState.performWithFreshToken(): String? = withContext(dispatcher) {
        suspendCancellableCoroutine { cont ->
            performActionWithFreshTokens(authorizationService) { accessToken, _, exception ->
                when {
                    exception != null -> cont.resumeWithException(exception)
                    accessToken != null -> cont.resume(accessToken)
                    else -> {
                        logger.logError(ERROR_TAG, "Neither exception nor accessToken were received on attempt to perform action with fresh token.")
                        cont.resume(null)
                    }
                }
            }
        }
    }

    /**
     * If the callback gets neither a configuration nor an exception, this resumes with null, which
     * the !! in startAuthorization turns into a failure.
     */
    private suspend fun fetchServiceConfiguration(config: B2CAuthorizationRequestConfig): AuthorizationServiceConfiguration? = withContext(dispatcher) {
        suspendCancellableCoroutine { cont ->
            AuthorizationServiceConfiguration.fetchFromUrl(buildDiscoveryUri(config)) { serviceConfig, exception ->
                when {
                    exception != null -> cont.resumeWithException(exception)
                    else -> cont.resume(serviceConfig)
                }
            }
        }
    }

    /**
     * Sends the request with the client authentication of the current authState. A callback
     * exception is rethrown inside handleTokenExchange's safeCall block.
     */
    private suspend fun performTokenRequest(
        request: TokenRequest
    ): TokenResponse? = withContext(dispatcher) {
        suspendCancellableCoroutine { cont ->
            val authentication = authState.clientAuthentication
            authorizationService.performTokenRequest(request, authentication) { response, exception ->
                when {
                    exception != null -> cont.resumeWithException(exception)
                    else -> cont.resume(response)
                }
            }
        }
    }
}
