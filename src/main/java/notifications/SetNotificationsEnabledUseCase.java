package notifications;

import Cb.t_2;

import api.NotificationService2;

/**
 * Enables or disables notifications.
 */
public final class SetNotificationsEnabledUseCase {

    private final NotificationService2 repository;


    public SetNotificationsEnabledUseCase(NotificationService2 notificationRepository) {
        t_2.f(notificationRepository, "notificationRepository");
        this.repository = notificationRepository;
    }

    /**
     * @param blocked whether overlay notifications are held back
     */
    public final void setNotificationsBlocked(boolean blocked) {
        // Not a suspending call. No continuation is passed, so the caller cannot await completion
        // and gets no result.
        repository.setNotificationsBlocked(blocked);
    }
}
