/*
 * Forwards an authorization response and its possible exception to the authorization service's
 * code exchange. The coroutine continuation is passed through so the call can suspend, and the
 * result is whatever that service call returns.
 */
package app.usecase;

import kotlin.jvm.internal.Intrinsics;

import net.openid.appauth.AuthorizationException;
import net.openid.appauth.AuthorizationResponse;

import api.AuthorizationService;
import kotlin.coroutines.Continuation;

public final class ExchangeAuthCodeUseCase {
    private final AuthorizationService b2cRepository;

    public ExchangeAuthCodeUseCase(AuthorizationService b2cRepository) {
        Intrinsics.checkNotNullParameter(b2cRepository, "b2cRepository");
        this.b2cRepository = b2cRepository;
    }

    public final Object exchangeAuthCode(AuthorizationResponse authorizationResponse, AuthorizationException authorizationException, Continuation continuation) {
        return this.b2cRepository.exchangeAuthorizationCode(authorizationResponse, authorizationException, continuation);
    }
}
