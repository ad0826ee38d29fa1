/*
 * Wraps the profile service's suspending loadProfile. The continuation is passed through, and the
 * returned value is handed back as is.
 */
package app.upgrade;

import api.ProfileService;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

public final class FetchUpgradeStatusUseCase {
    private final ProfileService repository;

    public FetchUpgradeStatusUseCase(ProfileService upgradeRepository) {
        Intrinsics.checkNotNullParameter(upgradeRepository, "upgradeRepository");
        repository = upgradeRepository;
    }

    public final Object fetchUpgradeStatus(Continuation continuation) {
        // The result is either the loaded value or the coroutine-suspended marker, depending on
        // whether the service suspends.
        return repository.loadProfile(continuation);
    }
}
