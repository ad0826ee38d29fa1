/*
 * Exposes ActivityHistoryService.getActivityHistory as a no-argument SuspendAction0 bound to the
 * service given to the constructor.
 */
package app.activityhistory2;

import api.ActivityHistoryService;

import app.callbacks.SuspendAction0;

import tb.e_2;

import Cb.t_2;

public final class ActivityHistoryProvider implements SuspendAction0 {
    private final ActivityHistoryService repository;

    public ActivityHistoryProvider(ActivityHistoryService activityHistoryRepository) {
        t_2.f(activityHistoryRepository, "activityHistoryRepository");
        repository = activityHistoryRepository;
    }

    @Override
    public Object invoke(e_2 continuation) {
        // Hands the continuation straight to the service and returns its result unchanged.
        return repository.getActivityHistory(continuation);
    }
}
