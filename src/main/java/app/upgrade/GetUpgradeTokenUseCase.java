/*
 * Returns the profile service's getProfileImageUrl string as the token, unchanged and
 * synchronously.
 */
package app.upgrade;

import api.ProfileService;

import kotlin.jvm.internal.Intrinsics;

public final class GetUpgradeTokenUseCase {
    private final ProfileService repository;

    public GetUpgradeTokenUseCase(ProfileService upgradeRepository) {
        Intrinsics.checkNotNullParameter(upgradeRepository, "upgradeRepository");
        repository = upgradeRepository;
    }

    public final String getToken() {
        return repository.getProfileImageUrl();
    }
}
