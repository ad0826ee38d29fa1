package notifications;

import Cb.t_2;

import tb.e_2;

import app.callbacks.SuspendAction0;

import api.NotificationService2;

/**
 * Use case for retrieving unread notifications from the notification
 * repository.
 */
public final class GetUnreadNotificationsUseCase implements SuspendAction0 {

    private final NotificationService2 repository;


    public GetUnreadNotificationsUseCase(NotificationService2 notificationRepository) {
        t_2.f(notificationRepository, "notificationRepository");
        this.repository = notificationRepository;
    }

    /**
     * @param continuation the continuation
     * @return the unread notifications, or the suspension marker while suspended
     */
    @Override // app.callbacks.SuspendAction0
    public Object invoke(e_2 continuation) {
        // As a SuspendAction0, an instance can be handed over as the callback itself. The
        // repository's result or suspension marker is returned unchanged.
        return this.repository.getUnreadNotifications(continuation);
    }
}
