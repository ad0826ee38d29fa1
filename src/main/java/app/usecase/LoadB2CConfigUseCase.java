/*
 * loadConfig forwards the caller's continuation to the authorization service's
 * refreshAuthorization and returns that call's result unchanged, so it suspends just as the
 * service call does.
 */
package app.usecase;

import kotlin.jvm.internal.Intrinsics;

import api.AuthorizationService;
import kotlin.coroutines.Continuation;

public final class LoadB2CConfigUseCase {
    private final AuthorizationService b2cRepository;

    public LoadB2CConfigUseCase(AuthorizationService b2cRepository) {
        Intrinsics.checkNotNullParameter(b2cRepository, "b2cRepository");
        this.b2cRepository = b2cRepository;
    }

    public final Object loadConfig(Continuation continuation) {
        return this.b2cRepository.refreshAuthorization(continuation);
    }
}
