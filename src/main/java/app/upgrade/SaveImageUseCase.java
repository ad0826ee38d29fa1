/*
 * Takes a non-null string and passes it to the profile service's setProfileEmail, returning
 * nothing.
 */
package app.upgrade;

import api.ProfileService;

import kotlin.jvm.internal.Intrinsics;

public final class SaveImageUseCase {
    private final ProfileService repository;

    public SaveImageUseCase(ProfileService upgradeRepository) {
        Intrinsics.checkNotNullParameter(upgradeRepository, "upgradeRepository");
        repository = upgradeRepository;
    }

    public final void saveImage(String image) {
        // A null argument throws here, before the service is called.
        Intrinsics.checkNotNullParameter(image, "image");
        repository.setProfileEmail(image);
    }
}
