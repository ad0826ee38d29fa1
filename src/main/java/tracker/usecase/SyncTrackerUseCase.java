/*
 * Reads the status of one tracker type from the tracker service and hands its result back
 * untouched; syncing here is a status request, not a link or a refresh.
 */
package tracker.usecase;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ch.pelsanix.loyalty.domain.model.type.TrackerType;

import api.TrackerService;

public final class SyncTrackerUseCase {
    private final TrackerService trackerRepository;

    /**
     * A null service is rejected here.
     */
    public SyncTrackerUseCase(@NotNull TrackerService trackerRepository) {
        Intrinsics.checkNotNullParameter(trackerRepository, "trackerRepository");
        this.trackerRepository = trackerRepository;
    }

    @Nullable
    public final Object syncTracker(@NotNull TrackerType trackerType, @NotNull Continuation continuation) {
        // The continuation lets the service suspend, so the Object result may be the suspension
        // marker.
        return this.trackerRepository.getTrackerStatus(trackerType, continuation);
    }
}
