package notifications;

import Cb.t_2;

import tb.e_2;

import api.NotificationService2;

/**
 * Use case for retrieving a notification by its ID.
 */
public final class GetNotificationByIdUseCase {

    private final NotificationService2 repository;


    public GetNotificationByIdUseCase(NotificationService2 notificationRepository) {
        t_2.f(notificationRepository, "notificationRepository");
        this.repository = notificationRepository;
    }

    /**
     * Retrieves a notification by its ID.
     *
     * @param notificationId the ID of the notification to retrieve
     * @param continuation the Kotlin coroutine Continuation
     * @return the retrieved notification, or the suspension marker while suspended
     */
    public final Object getNotificationById(String notificationId, e_2 continuation) {
        // Unlike the write use cases, the repository's result is returned as is. A suspended call
        // hands back the marker, and the value arrives through the continuation.
        return repository.getNotificationById(notificationId, continuation);
    }
}
