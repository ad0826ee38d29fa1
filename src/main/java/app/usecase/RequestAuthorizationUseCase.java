/*
 * Starts an authorization request through the authorization service with the given request
 * configuration. The continuation is passed through so the call can suspend, and the service's
 * result is returned unchanged.
 */
package app.usecase;

import kotlin.jvm.internal.Intrinsics;

import ch.pelsanix.loyalty.domain.model.B2CAuthorizationRequestConfig;

import api.AuthorizationService;
import kotlin.coroutines.Continuation;

public final class RequestAuthorizationUseCase {
    private final AuthorizationService b2cRepository;

    public RequestAuthorizationUseCase(AuthorizationService b2cRepository) {
        Intrinsics.checkNotNullParameter(b2cRepository, "b2cRepository");
        this.b2cRepository = b2cRepository;
    }

    public final Object requestAuthorization(B2CAuthorizationRequestConfig authConfig, Continuation continuation) {
        return this.b2cRepository.startAuthorization(authConfig, continuation);
    }
}
