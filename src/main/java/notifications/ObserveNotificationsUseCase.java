package notifications;

import Rb.i_2;

import Cb.t_2;

import api.NotificationService2;

/**
 * Use case that exposes a Flow from the notification repository.
 */
public final class ObserveNotificationsUseCase {

    private final NotificationService2 repository;


    public ObserveNotificationsUseCase(NotificationService2 notificationRepository) {
        t_2.f(notificationRepository, "notificationRepository");
        this.repository = notificationRepository;
    }

    /**
     * @return the repository's Flow
     */
    public final i_2 observeNotifications() {
        // No mapping or caching happens here. Every call returns whatever Flow the repository
        // exposes.
        return i_2.of(repository.getNotificationsFlow());
    }
}
