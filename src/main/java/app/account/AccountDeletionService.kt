/*
 * Deletes the account through the account service and returns that result unchanged; cleanup of
 * the notification, authorization and trackers runs only after a success.
 */
package app.account

import api.AccountService
import api.AuthorizationService
import api.NotificationService2
import api.TrackerService
import ch.pelsanix.loyalty.domain.model.DomainResult

class AccountDeletionService(
    private val userRepository: AccountService,
    private val b2cRepository: AuthorizationService,
    private val trackerRepository: TrackerService,
    private val notificationRepository: NotificationService2,
) {
    suspend operator fun invoke(): DomainResult<Unit> {
        @Suppress("UNCHECKED_CAST")
        return (userRepository.deleteAccount() as DomainResult<Unit>).apply {
            // On any non-success result nothing is cleared, so the authorization and trackers stay
            // in place.
            if (this is DomainResult.Success<*>) {
                notificationRepository.deleteNotification("")
                b2cRepository.clearAuthorization()
                trackerRepository.clearTrackers()
            }
        }
    }
}
