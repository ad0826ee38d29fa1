package notifications;

import Cb.t_2;

import java.util.List;

import tb.e_2;

import api.NotificationService2;

/**
 * Use case for marking notifications as read.
 */
public final class MarkNotificationsAsReadUseCase {

    private final NotificationService2 repository;


    public MarkNotificationsAsReadUseCase(NotificationService2 notificationRepository) {
        t_2.f(notificationRepository, "notificationRepository");
        this.repository = notificationRepository;
    }

    /**
     * Marks the notifications with the given IDs as read.
     *
     * @param notificationIds the IDs of the notifications to mark as read
     * @param continuation    the Kotlin coroutine Continuation
     * @return the repository's result, or the suspension marker while suspended
     */
    public final Object markNotificationsAsRead(List notificationIds, e_2 continuation) {
        // The List is handed over as received. This class neither copies it nor rejects an empty
        // list or duplicate IDs.
        return repository.markNotificationsAsRead(notificationIds, continuation);
    }
}
