/*
 * Wraps the profile service's suspending getProfileDetails. The continuation is passed through and
 * the result is returned unchanged.
 */
package app.upgrade;

import api.ProfileService;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

public final class LoadUpgradesUseCase {
    private final ProfileService repository;

    public LoadUpgradesUseCase(ProfileService upgradeRepository) {
        Intrinsics.checkNotNullParameter(upgradeRepository, "upgradeRepository");
        repository = upgradeRepository;
    }

    public final Object loadUpgrades(Continuation continuation) {
        // Returns either the details or the coroutine-suspended marker, both as given by the
        // service.
        return repository.getProfileDetails(continuation);
    }
}
