/*
 * Obtains trackers through the service's getTrackers call rather than the refresh call used for
 * fetching; the returned object is the service's own, not wrapped.
 */
package tracker.usecase;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import api.TrackerService;

public final class ObserveTrackersUseCase {
    private final TrackerService trackerRepository;

    /**
     * A null service throws at construction.
     */
    public ObserveTrackersUseCase(@NotNull TrackerService trackerRepository) {
        Intrinsics.checkNotNullParameter(trackerRepository, "trackerRepository");
        this.trackerRepository = trackerRepository;
    }

    @Nullable
    public final Object observeTrackers(@NotNull Continuation continuation) {
        return this.trackerRepository.getTrackers(continuation);
    }
}
