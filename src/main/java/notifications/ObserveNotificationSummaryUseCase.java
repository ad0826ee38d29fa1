package notifications;

import Rb.i_2;

import Cb.t_2;

import api.NotificationService2;

/**
 * Use case for observing the summary of notifications from the repository.
 */
public final class ObserveNotificationSummaryUseCase {

    private final NotificationService2 repository;


    public ObserveNotificationSummaryUseCase(NotificationService2 notificationRepository) {
        t_2.f(notificationRepository, "notificationRepository");
        this.repository = notificationRepository;
    }

    /**
     * Observes the summary of notifications.
     *
     * @return the repository's summary Flow
     */
    public final i_2 observeNotificationSummary() {
        // Returns the repository's Flow itself rather than a derived one, so collection and
        // cancellation behave as the repository defines them.
        return i_2.of(repository.getUnreadCountFlow());
    }
}
