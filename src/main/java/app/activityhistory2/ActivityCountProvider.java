/*
 * Exposes one ActivityHistoryService call as a SuspendAction1: invoke casts its single argument to
 * a String id and forwards it, with the continuation, to getActivityCategory, returning the
 * service's result unchanged.
 */
package app.activityhistory2;

import api.ActivityHistoryService;

import app.callbacks.SuspendAction1;

import tb.e_2;

import Cb.t_2;

public final class ActivityCountProvider implements SuspendAction1 {
    private final ActivityHistoryService repository;

    public ActivityCountProvider(ActivityHistoryService activityHistoryRepository) {
        t_2.f(activityHistoryRepository, "activityHistoryRepository");
        repository = activityHistoryRepository;
    }

    @Override
    public Object invoke(Object p1, e_2 continuation2) {
        // A non-String argument throws ClassCastException here.
        return fetchActivityCount((String) p1, continuation2);
    }

    public Object fetchActivityCount(String activityId, e_2 continuation) {
        return repository.getActivityCategory(activityId, continuation);
    }
}
