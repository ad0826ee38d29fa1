/*
 * Reads the current User from the profile service, with no coroutine and no transformation
 * involved.
 */
package app.upgrade;

import api.ProfileService;

import ch.pelsanix.loyalty.domain.model.User;

import kotlin.jvm.internal.Intrinsics;

/**
 * Retrieves the current user from the repository.
 */
public final class GetCurrentUserUseCase {
    private final ProfileService repository;

    public GetCurrentUserUseCase(ProfileService upgradeRepository) {
        Intrinsics.checkNotNullParameter(upgradeRepository, "upgradeRepository");
        repository = upgradeRepository;
    }

    /**
     * Returns exactly what the service returns, so whether the result can be null is up to the
     * service.
     */
    public final User getCurrentUser() {
        return repository.getCurrentUser();
    }
}
