package notifications

import api.NotificationService2

/** Holds back (true) or lets through (false) overlay notifications while a screen is shown; the repository's setting flow carries the flag. */
class SetNotificationsBlockedUseCase(private val repository: NotificationService2) {
    operator fun invoke(blocked: Boolean) = repository.setNotificationsBlocked(blocked)
}
