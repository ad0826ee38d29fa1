package notifications;

import Cb.t_2;

import pb.I_2;

import tb.e_2;

import ub.b_2;

import api.NotificationService2;

/**
 * Use case that delegates to the notification repository.
 */
public final class DeleteAllNotificationsUseCase {

    private final NotificationService2 repository;


    public DeleteAllNotificationsUseCase(NotificationService2 notificationRepository) {
        t_2.f(notificationRepository, "notificationRepository");
        this.repository = notificationRepository;
    }

    /**
     * @param continuation the Kotlin coroutine Continuation
     * @return Unit, or the suspension marker while suspended
     */
    public final Object deleteAllNotifications(e_2 continuation) {
        // The repository's result is discarded. Only the suspension marker is passed through, so a
        // suspended caller resumes later instead of receiving a value.
        Object refreshNotifications = repository.refreshNotifications(continuation);
        return refreshNotifications == b_2.e() ? refreshNotifications : I_2.a;
    }
}
