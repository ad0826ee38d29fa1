/*
 * Adapts the points history call to the two-argument SuspendAction2 form, passing the page size
 * and page number straight to the repository.
 */
package history;

import api.PointsHistoryService;

import app.callbacks.SuspendAction2;

import Cb.t_2;

import tb.e_2;

/** One page of the points history: page size, then page number. */
public final class GetPointsHistoryUseCase implements SuspendAction2 {
    private final PointsHistoryService pointsHistoryRepository;

    public GetPointsHistoryUseCase(PointsHistoryService pointsHistoryRepository) {
        t_2.f(pointsHistoryRepository, "pointsHistoryRepository");
        this.pointsHistoryRepository = pointsHistoryRepository;
    }

    @Override
    public Object invoke(Object pageSize, Object pageNumber, e_2 continuation) {
        // Both arguments must be Integers; any other type throws ClassCastException here.
        return pointsHistoryRepository.getPointsHistory((Integer) pageSize, (Integer) pageNumber, continuation);
    }
}
