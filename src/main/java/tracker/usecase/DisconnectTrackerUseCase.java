/*
 * Disconnects the current tracker by delegating straight to the tracker service, with no tracker
 * type; the continuation is passed through and the service's return value comes back untouched.
 */
package tracker.usecase;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import api.TrackerService;

public final class DisconnectTrackerUseCase {
    private final TrackerService trackerRepository;

    /**
     * A null service fails here, not at first use.
     */
    public DisconnectTrackerUseCase(@NotNull TrackerService trackerRepository) {
        Intrinsics.checkNotNullParameter(trackerRepository, "trackerRepository");
        this.trackerRepository = trackerRepository;
    }

    @Nullable
    public final Object disconnect(@NotNull Continuation continuation) {
        return this.trackerRepository.disconnectTracker(continuation);
    }
}
