package app.usecase;

import kotlin.jvm.internal.Intrinsics;

import api.AuthorizationService;
import result.AuthorizationResult;

public final class GetConfigUseCase {
    private final AuthorizationService b2cRepository;

    public GetConfigUseCase(AuthorizationService b2cRepository) {
        Intrinsics.checkNotNullParameter(b2cRepository, "b2cRepository");
        this.b2cRepository = b2cRepository;
    }

    /**
     * This reads the service's current authorization result directly, with no continuation and no
     * caching here.
     */
    public final AuthorizationResult getConfig() {
        return this.b2cRepository.getAuthorizationResult();
    }
}
