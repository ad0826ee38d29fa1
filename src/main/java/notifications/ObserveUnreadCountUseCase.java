package notifications;

import Rb.i_2;

import Cb.t_2;

import api.NotificationService2;

/**
 * Use case for observing the number of unread notifications.
 */
public final class ObserveUnreadCountUseCase {

    private final NotificationService2 repository;


    public ObserveUnreadCountUseCase(NotificationService2 notificationRepository) {
        t_2.f(notificationRepository, "notificationRepository");
        this.repository = notificationRepository;
    }

    /**
     * @return the repository's unread count Flow
     */
    public final i_2 observeUnreadCount() {
        // The Flow is returned without mapping or filtering, so this class computes no count
        // itself.
        return i_2.of(repository.getUnreadCountFlow());
    }
}
