/*
 * Drives the B2C sign-in or sign-up flow for one AuthenticationType. reset() builds an
 * authorization request from AppConfig and stores it in state. handleAuthResponse() then exchanges
 * the redirect result for tokens and emits a Registration or Login event. State is a B2CUiData
 * holding the pending request and a too-many-attempts flag, and each update copies the current
 * state so the other field is kept. Notifications are blocked from construction until onCleared.
 */
package ch.pelsanix.loyalty.presentation.ui.onboarding.b2c

import app.coroutine.awaitJava
import android.content.Intent
import androidx.lifecycle.viewModelScope
import app.core.AppConfig
import app.usecase.ExchangeAuthCodeUseCase
import app.usecase.RequestAuthorizationUseCase
import ch.pelsanix.loyalty.domain.model.B2CAuthorizationRequestConfig
import ch.pelsanix.loyalty.domain.model.DomainError
import ch.pelsanix.loyalty.domain.model.DomainResult
import ch.pelsanix.loyalty.presentation.ui.onboarding.b2c.type.AuthenticationType
import kotlinx.coroutines.launch
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationResponse
import notifications.SetNotificationsEnabledUseCase
import presentation.base.BaseViewModel
import ui.b2c.B2CUiData

class B2cOnboardingViewModel(
    private val authenticationType: AuthenticationType,
    private val createAuthorizationRequest: RequestAuthorizationUseCase,
    private val exchangeAuthTokens: ExchangeAuthCodeUseCase,
    private val configProperties: AppConfig,
    private val setNotificationsBlockedUseCase: SetNotificationsEnabledUseCase,
) : BaseViewModel<B2CUiData>() {

    override var state: B2CUiData = B2CUiData(null, false)

    init {
        setNotificationsBlockedUseCase.setNotificationsBlocked(true)
    }

    override fun defaultValue(): B2CUiData = state
    override fun applyResult(state: B2CUiData) {
        setState(state)
    }

    fun handleAuthResponse(intent: Intent) {
        viewModelScope.launch {
            val authorizationResponse = AuthorizationResponse.fromIntent(intent)
            val authorizationException = AuthorizationException.fromIntent(intent)
            // The response and the exception are both read from the same intent and passed
            // together. The use case gets awaitJava's callback as it, and the coroutine continues
            // with the DomainResult.
            val result = awaitJava<DomainResult<*>> { exchangeAuthTokens.exchangeAuthCode(authorizationResponse, authorizationException, it) }
            when (result) {
                is DomainResult.Success -> {
                    // The same success result leads to different events depending on how the
                    // screen was opened: REGISTRATION emits Registration and LOGIN emits Login.
                    when (authenticationType) {
                        AuthenticationType.REGISTRATION -> emitData(B2cEvent.Registration.INSTANCE)
                        AuthenticationType.LOGIN -> emitData(B2cEvent.Login.INSTANCE)
                    }
                }
                is DomainResult.Error -> showError(result.error)
            }
        }
    }

    fun clearAuthorizationRequest() {
        // Drops the pending request but keeps the flag, so a state of {request, true} becomes
        // {null, true}.
        showContent(buildStateFrom(null))
    }

    override fun showError(e: DomainError) {
        // Only TooManyLoginTries shows up in state: the flag is set to true and the current
        // request is kept. Any other error is emitted as DomainError.Unknown.
        when (e) {
            is DomainError.TooManyLoginTries -> showContent(
                defaultValue().copy(defaultValue().authorizationRequest, true)
            )
            else -> emitError(DomainError.Unknown.INSTANCE)
        }
    }

    private fun buildStateFrom(response: AuthorizationRequest?): B2CUiData {
        return defaultValue().copy(response, defaultValue().tooManyLoginAttempts)
    }

    override fun reset() {
        viewModelScope.launch {
            handleResult(
                result = awaitJava { createAuthorizationRequest.requestAuthorization(buildConfig(), it) }
            ) {
                // The value is cast to a nullable AuthorizationRequest, so a null value clears the
                // stored request.
                showContent(buildStateFrom(it as AuthorizationRequest?))
            }
        }
    }

    private fun buildConfig(): B2CAuthorizationRequestConfig {
        // Every config value is unwrapped with !!, so a missing subdomain, tenant, client id,
        // redirect URI, scope or policy throws NullPointerException when reset() runs.
        return B2CAuthorizationRequestConfig(
            subdomain = configProperties.subdomain!!,
            tenantName = configProperties.tenantName!!,
            policy = resolvePolicy(),
            clientId = configProperties.b2cClientId!!,
            redirectUri = configProperties.redirectUri!!,
            scope = configProperties.scope!!
        )
    }

    private fun resolvePolicy(): String {
        return when (authenticationType) {
            AuthenticationType.REGISTRATION -> configProperties.registrationPolicy!!
            AuthenticationType.LOGIN -> configProperties.loginPolicy!!
        }
    }

    /**
     * JvmName is needed because the var state already generates a JVM setter named setState with
     * the same signature.
     */
    @JvmName("assignState") protected fun setState(value: B2CUiData) {
        state = value
    }

    override fun onCleared() {
        setNotificationsBlockedUseCase.setNotificationsBlocked(false)
        super.onCleared()
    }
}
