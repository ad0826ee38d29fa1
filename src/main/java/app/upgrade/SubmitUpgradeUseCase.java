/*
 * Passes the three address parts to the profile service's setAddress in a single synchronous call.
 */
package app.upgrade;

import api.ProfileService;

import kotlin.jvm.internal.Intrinsics;

public final class SubmitUpgradeUseCase {
    private final ProfileService repository;

    public SubmitUpgradeUseCase(ProfileService upgradeRepository) {
        Intrinsics.checkNotNullParameter(upgradeRepository, "upgradeRepository");
        repository = upgradeRepository;
    }

    public final void submit(String street, String zipCode, String city) {
        // All three parameters are Strings, so their order (street, zip code, city) is all that
        // keeps them in the right fields.
        repository.setAddress(street, zipCode, city);
    }
}
