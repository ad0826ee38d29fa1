/*
 * Clears stored state in two services with one call: refresh first clears authorization, then
 * trackers. The calls run synchronously in that order, so if the first one throws, the trackers
 * are not cleared.
 */
package app.usecase;

import kotlin.jvm.internal.Intrinsics;

import api.AuthorizationService;
import api.TrackerService;

public final class RefreshRepositoriesUseCase {
    private final AuthorizationService b2cRepository;
    private final TrackerService trackerRepository;

    public RefreshRepositoriesUseCase(AuthorizationService b2cRepository, TrackerService trackerRepository) {
        Intrinsics.checkNotNullParameter(b2cRepository, "b2cRepository");
        Intrinsics.checkNotNullParameter(trackerRepository, "trackerRepository");
        this.b2cRepository = b2cRepository;
        this.trackerRepository = trackerRepository;
    }

    public final void refresh() {
        this.b2cRepository.clearAuthorization();
        this.trackerRepository.clearTrackers();
    }
}
