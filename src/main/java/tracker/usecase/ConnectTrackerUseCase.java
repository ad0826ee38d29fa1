/*
 * Starts linking a tracker of the given type by forwarding to the tracker service; the call takes
 * a continuation, so the service's result, or a suspension marker, is returned unchanged.
 */
package tracker.usecase;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ch.pelsanix.loyalty.domain.model.type.TrackerType;

import api.TrackerService;

public final class ConnectTrackerUseCase {
    private final TrackerService trackerRepository;

    /**
     * A null service throws here, naming the parameter.
     */
    public ConnectTrackerUseCase(@NotNull TrackerService trackerRepository) {
        Intrinsics.checkNotNullParameter(trackerRepository, "trackerRepository");
        this.trackerRepository = trackerRepository;
    }

    @Nullable
    public final Object connect(@NotNull TrackerType trackerType, @NotNull Continuation continuation) {
        return this.trackerRepository.linkTracker(trackerType, continuation);
    }
}
