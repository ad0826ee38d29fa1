/*
 * Hands a bitmap and a quality value to the profile service's suspending upload. The result to the
 * caller is only Unit: any value the service returns on completion is dropped.
 */
package app.upgrade;

import android.graphics.Bitmap;

import api.ProfileService;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.jvm.internal.Intrinsics;

public final class UploadPhotoUseCase {
    private final ProfileService repository;

    public UploadPhotoUseCase(ProfileService upgradeRepository) {
        Intrinsics.checkNotNullParameter(upgradeRepository, "upgradeRepository");
        repository = upgradeRepository;
    }

    public final Object uploadPhoto(Bitmap bitmap, int quality, Continuation continuation) {
        // Bitmap and quality are forwarded as given, so the allowed quality range is whatever the
        // service accepts.
        Object uploadProfilePicture = repository.uploadProfilePicture(bitmap, quality, continuation);
        // Passes the suspension marker through, otherwise completes with Unit
        return uploadProfilePicture == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? uploadProfilePicture : Unit.INSTANCE;
    }
}
