/*
 * Takes a non-null string and passes it to the profile service's setProfileName, returning
 * nothing.
 */
package app.upgrade;

import api.ProfileService;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteImageUseCase {
    private final ProfileService repository;

    public DeleteImageUseCase(ProfileService upgradeRepository) {
        Intrinsics.checkNotNullParameter(upgradeRepository, "upgradeRepository");
        repository = upgradeRepository;
    }

    public final void deleteImage(String image) {
        // A null argument throws here, before the service is reached.
        Intrinsics.checkNotNullParameter(image, "image");
        repository.setProfileName(image);
    }
}
