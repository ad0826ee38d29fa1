/*
 * Holds the inbox list state and maps each list item back to the domain notification it was built
 * from. reset loads unread notifications, rebuilds that map and emits a state made from its keys.
 * Marking read calls the use case, and on success emits a copy of the list with the matching
 * items' isNew set to false. openNotification also emits an event carrying a dialog for the
 * fragment to show.
 */
package ch.pelsanix.loyalty.presentation.ui.home.notificationinbox

import app.coroutine.awaitJava
import androidx.lifecycle.viewModelScope
import presentation.base.BaseViewModel
import ch.pelsanix.loyalty.domain.model.DomainResult
import ch.pelsanix.loyalty.domain.model.Notification
import app.notification2.NotificationDialogMapper
import app.notification.NotificationInboxData
import app.notification.NotificationListItemUiData
import app.notification.NotificationMapper
import kotlinx.coroutines.launch
import notifications.GetUnreadNotificationsUseCase
import notifications.MarkNotificationsAsReadUseCase

class NotificationInboxViewModel(
    private val getUnreadNotificationsUseCase: GetUnreadNotificationsUseCase,
    private val markNotificationsAsReadUseCase: MarkNotificationsAsReadUseCase
) : BaseViewModel<NotificationInboxData>() {

    override var state = NotificationInboxData(emptyList())
    private val currentState get() = state

    var notificationsByItem = mapOf<NotificationListItemUiData, Notification>()
        private set

    override fun reset() {
        showLoading()
        viewModelScope.launch {
            loadNotifications(currentState)?.let {
                emitState(it)
            }
        }
    }

    fun openNotification(item: NotificationListItemUiData) {
        markAsRead(item)
        (notificationsByItem[item] ?: notificationsByItem.entries.firstOrNull {
            // After applyReadItems clears isNew, a shown item no longer equals its map key. The
            // key is therefore compared with isNew replaced by the item's value; e.g. a key with
            // isNew=true matches a shown item with isNew=false.
            it.key.copy(it.key.id, it.key.title, it.key.description, it.key.date, item.isNew) == item
        }?.value)?.let {
            val dialog = NotificationDialogMapper.toDialog(
                it,
                NotificationInboxFragment.NOTIFICATION_INBOX_FRAGMENT_RESULT
            )
            emitViewEvent(NotificationInboxEvent.ShowNotification(dialog))
        }
    }

    fun dismissNotification(item: NotificationListItemUiData) {
        markAsRead(item)
    }

    fun markAllAsRead() {
        viewModelScope.launch {
            // Only items still flagged new are sent; the set removes duplicate items, and
            // mapNotNull drops null ids.
            val newNotifications = currentState.notificationList.filter { it.isNew }.toSet()
            val idsToMark = newNotifications.mapNotNull { it.id }
            val result = awaitJava<DomainResult<*>> { markNotificationsAsReadUseCase.markNotificationsAsRead(idsToMark, it) }
            // On any result other than success, the state stays unchanged.
            if (result is DomainResult.Success) {
                applyReadItems(newNotifications)
            }
        }

    }

    private fun markAsRead(item: NotificationListItemUiData) {
        viewModelScope.launch {
            // An item that is not exactly a map key is skipped, and no use case call is made.
            val id = notificationsByItem[item]?.id ?: return@launch
            val result = awaitJava<DomainResult<*>> { markNotificationsAsReadUseCase.markNotificationsAsRead(listOf(id), it) }
            result.handleResult { applyReadItems(setOf(item)) }
        }
    }

    private fun applyReadItems(items: Set<NotificationListItemUiData>) {
        emitState(
            currentState.copy(currentState.notificationList.map {
                // Matching uses full item equality, so an entry whose fields differ from the given
                // item is left as it is.
                if (items.contains(it)) {
                    it.copy(it.id, it.title, it.description, it.date, false)
                } else {
                    it
                }
            })
        )
    }

    private suspend fun loadNotifications(data: NotificationInboxData): NotificationInboxData? {
        @Suppress("UNCHECKED_CAST")
        val domainNotifications = executeUseCase(getUnreadNotificationsUseCase) as List<Notification>? ?: return null
        notificationsByItem = domainNotifications.associateBy { NotificationMapper.toListItem(it) }
        // The order follows the domain list. Notifications that map to equal list items share one
        // key; the later notification wins, and the key keeps its first position.
        return data.copy(notificationsByItem.keys.toList())
    }
}
