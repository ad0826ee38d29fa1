/*
 * Wraps the profile service's suspending getRecommendations. The continuation is passed through
 * and the result is returned unchanged.
 */
package app.upgrade;

import api.ProfileService;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

public final class RefreshUpgradesUseCase {
    private final ProfileService repository;

    public RefreshUpgradesUseCase(ProfileService upgradeRepository) {
        Intrinsics.checkNotNullParameter(upgradeRepository, "upgradeRepository");
        repository = upgradeRepository;
    }

    public final Object refreshUpgrades(Continuation continuation) {
        // Returns either the service's value or the coroutine-suspended marker, as the service
        // produces it.
        return repository.getRecommendations(continuation);
    }
}
