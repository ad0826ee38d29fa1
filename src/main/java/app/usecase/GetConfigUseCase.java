package app.usecase;

import kotlin.jvm.internal.Intrinsics;

import api.AuthorizationService;
import kotlinx.coroutines.flow.Flow;

public final class GetConfigUseCase {
    private final AuthorizationService b2cRepository;

    public GetConfigUseCase(AuthorizationService b2cRepository) {
        Intrinsics.checkNotNullParameter(b2cRepository, "b2cRepository");
        this.b2cRepository = b2cRepository;
    }

    /**
     * The service's logout signal (true when a token refresh failed), handed on unchanged.
     */
    public final Flow getConfig() {
        return this.b2cRepository.getAuthorizationStateFlow();
    }
}
