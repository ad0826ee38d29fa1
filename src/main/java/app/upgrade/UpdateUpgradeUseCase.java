/*
 * Passes an id to the profile service's suspending redeemRecommendationCode and returns the result
 * unchanged.
 */
package app.upgrade;

import api.ProfileService;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateUpgradeUseCase {
    private final ProfileService repository;

    public UpdateUpgradeUseCase(ProfileService upgradeRepository) {
        Intrinsics.checkNotNullParameter(upgradeRepository, "upgradeRepository");
        repository = upgradeRepository;
    }

    public final Object updateUpgrade(String id, Continuation continuation) {
        // The result is either the service's value or the coroutine-suspended marker; the id is
        // passed without a null check here.
        return repository.redeemRecommendationCode(id, continuation);
    }
}
