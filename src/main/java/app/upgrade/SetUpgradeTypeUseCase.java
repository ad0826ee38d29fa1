/*
 * Forwards a chosen UpgradeType to the profile service, which stores or applies it. Nothing is
 * returned.
 */
package app.upgrade;

import api.ProfileService;

import ch.pelsanix.loyalty.domain.model.type.UpgradeType;

import kotlin.jvm.internal.Intrinsics;

/**
 * Sets the upgrade type through the repository.
 */
public final class SetUpgradeTypeUseCase {
    private final ProfileService repository;

    public SetUpgradeTypeUseCase(ProfileService upgradeRepository) {
        Intrinsics.checkNotNullParameter(upgradeRepository, "upgradeRepository");
        repository = upgradeRepository;
    }

    public final void setUpgradeType(UpgradeType targetUpgradeType) {
        // A null type is rejected here with an exception, so the service only ever receives a
        // value.
        Intrinsics.checkNotNullParameter(targetUpgradeType, "targetUpgradeType");
        // The value is passed unchanged, and the call is synchronous, so any failure surfaces
        // directly to the caller.
        repository.setUpgradeType(targetUpgradeType);
    }
}
