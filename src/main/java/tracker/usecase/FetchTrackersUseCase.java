/*
 * Asks the tracker service to refresh the tracker list and returns its result as is, passing the
 * caller's continuation through.
 */
package tracker.usecase;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import api.TrackerService;

public final class FetchTrackersUseCase {
    private final TrackerService trackerRepository;

    /**
     * A null service is rejected at construction.
     */
    public FetchTrackersUseCase(@NotNull TrackerService trackerRepository) {
        Intrinsics.checkNotNullParameter(trackerRepository, "trackerRepository");
        this.trackerRepository = trackerRepository;
    }

    @Nullable
    public final Object fetchTrackers(@NotNull Continuation continuation) {
        // Nothing is cached or transformed on the way back.
        return this.trackerRepository.refreshTrackers(continuation);
    }
}
