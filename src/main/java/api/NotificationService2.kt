package api

import ch.pelsanix.loyalty.domain.model.DomainResult
import ch.pelsanix.loyalty.domain.model.FirebaseNotification
import kotlinx.coroutines.flow.SharedFlow

// Kotlin copy of NotificationService2.java (left out there): NotificationRepository2 overrides these as suspend functions.
interface NotificationService2 {
    fun getNotificationsFlow(): SharedFlow<FirebaseNotification>

    fun getUnreadCountFlow(): SharedFlow<Boolean>

    fun getSettingsFlow(): SharedFlow<Boolean>

    fun setNotificationsBlocked(blocked: Boolean)

    suspend fun getNotificationById(id: String): DomainResult<*>

    /** The unread messages only; a message marked read no longer comes back. */
    suspend fun getUnreadNotifications(): DomainResult<*>

    suspend fun markNotificationsAsRead(ids: List<String>): DomainResult<*>

    /** Sends the push token (empty after account deletion) for this device. */
    suspend fun deleteNotification(token: String): DomainResult<*>

    suspend fun refreshNotifications()

    suspend fun updateNotificationSetting(notificationId: String, skipOverlay: Boolean, reason: String?)
}
