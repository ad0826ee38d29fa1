/*
 * Shows incoming push notifications one at a time and turns the user's responses into read marks
 * and link openings. Notifications arrive from a flow and are queued. A single isProcessing gate
 * lets only one item be handled until that item is released by a skip, by a failed lookup or by
 * the blocked flow emitting false. Overlay items are looked up by id and become a ShowNotification
 * effect, while skip items are marked read and become an OpenLink effect. Effects and errors share
 * one state object, and each is reset only through clearEffect or clearError.
 */
package ch.pelsanix.loyalty.presentation.ui.main.notification

import app.coroutine.awaitJava
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ch.pelsanix.loyalty.domain.model.DomainError
import ch.pelsanix.loyalty.domain.model.DomainResult
import ch.pelsanix.loyalty.domain.model.FirebaseNotification
import ch.pelsanix.loyalty.domain.model.Notification
import app.notification2.NotificationDialogMapper.toDialog
import java.util.LinkedList
import java.util.Queue
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import notifications.AddFirebaseNotificationUseCase
import notifications.EmitUpdateUnreadNotificationsUseCase
import notifications.GetNotificationByIdUseCase
import notifications.GetNotificationsBlockedFlowUseCase
import notifications.GetNotificationsFlowUseCase
import notifications.MarkNotificationsAsReadUseCase
import app.dates.PushTokenProvider
import token.UpdateNotificationTokenUseCase
import notificationstate.NotificationUiState
import usecase.GetUserLoggedInFlowUseCase

class NotificationViewModel(
    private val getUserLoggedInFlowUseCase: GetUserLoggedInFlowUseCase,
    getNotificationsFlow: GetNotificationsFlowUseCase,
    private val addFirebaseNotificationUseCase: AddFirebaseNotificationUseCase,
    private val getNotificationsBlockedFlow: GetNotificationsBlockedFlowUseCase,
    private val emitUpdateUnreadNotificationsUseCase: EmitUpdateUnreadNotificationsUseCase,
    private val markNotificationsAsReadUseCase: MarkNotificationsAsReadUseCase,
    private val getNotificationById: GetNotificationByIdUseCase,
    private val updateNotificationTokenUseCase: UpdateNotificationTokenUseCase
) : ViewModel() {

    /**
     * Holds the current effect in its first slot and the error in its second, and both start null.
     */
    private val _state = MutableStateFlow(NotificationUiState(null, null))
    /**
     * Id of the overlay now on screen, kept so that onNotificationOpened can mark that
     * notification as read.
     */
    private var pendingNotificationMessageId: String? = null
    /**
     * Oldest first: offer appends, and poll takes the head or returns null when the queue is
     * empty.
     */
    private val pendingNotifications: Queue<FirebaseNotification> = LinkedList()
    /**
     * While this is true, processPendingNotifications returns without taking anything from the
     * queue.
     */
    private var isProcessing = false

    val state: StateFlow<NotificationUiState> = _state.asStateFlow()

    // Queues every incoming notification and shows the next one when nothing else is being processed
    private val notificationsFlow: StateFlow<Unit> = getNotificationsFlow()
        .map {
            pendingNotifications.offer(it)
            processPendingNotifications()
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), Unit)

    init {
        observeNotifications()
        observeNotificationsBlocked()
        observeUserLoggedIn()
    }

    private fun observeNotificationsBlocked() {
        viewModelScope.launch {
            // The blocked flow overwrites the gate directly. True holds the queue even when idle,
            // false releases it, including after an overlay was shown, and each emission retries
            // draining.
            getNotificationsBlockedFlow().collect { isProcessing = it
                processPendingNotifications() }
        }
    }

    private fun observeNotifications() {
        viewModelScope.launch {
            // Collecting without an action keeps the WhileSubscribed upstream active while
            // viewModelScope lives, so the map side effects above keep running.
            notificationsFlow.collect()
        }
    }

    private fun observeUserLoggedIn() {
        viewModelScope.launch {
            getUserLoggedInFlowUseCase().collect { isLoggedIn ->
                if (isLoggedIn) {
                    // Runs on every true emission, so each login sends the current token again,
                    // and a false emission does nothing.
                    PushTokenProvider.INSTANCE.currentPushToken.addOnSuccessListener { pushToken ->
                        updateNotificationToken(pushToken as String)
                    }
                }
            }
        }
    }

    private suspend fun processPendingNotifications() {
        if (isProcessing) {
            return
        }

        // An empty queue ends draining and leaves the gate as it is.
        val next = pendingNotifications.poll() ?: return
        // The gate is set before handling, so a drain started by a nested call returns early until
        // this item releases it.
        isProcessing = true
        processFirebaseNotification(next)
    }

    private suspend fun processFirebaseNotification(message: FirebaseNotification) {
        when (message) {
            is FirebaseNotification.OverlayNotification -> showOverlayNotification(message)
            is FirebaseNotification.SkipOverlayNotification -> handleSkipOverlay(message.messageId, message.action)
        }
    }

    private suspend fun showOverlayNotification(message: FirebaseNotification.OverlayNotification) {
        // The lookup is given a callback as its last argument, and its result decides between
        // showing a dialog and moving on to the next item.
        when (val result = awaitJava<DomainResult<*>> { getNotificationById.getNotificationById(message.messageId, it) }) {
            is DomainResult.Success -> {
                pendingNotificationMessageId = message.messageId
                val dialog = toDialog(result.data as Notification, "notificationFragmentResult")
                // Waits half a second before emitting the dialog. On success the gate stays held,
                // so later items wait for the blocked flow to emit false.
                delay(500)
                setEffect(NotificationEffect.ShowNotification(dialog))
            }
            is DomainResult.Error -> {
                setError(result.error)
                // No dialog is shown, so the gate is released here and the next item drained.
                isProcessing = false
                processPendingNotifications()
            }
        }
    }

    private suspend fun handleSkipOverlay(messageId: String, action: String) {
        // Marking read is finished before the link effect is set, since both run in this same
        // coroutine.
        markNotificationAsRead(messageId)
        setEffect(NotificationEffect.OpenLink(action))
        // No dialog waits for the user here, so the gate is released and the next queued item is
        // handled at once.
        isProcessing = false
        processPendingNotifications()
    }

    private suspend fun markNotificationAsRead(notificationId: String) {
        // On success the unread update is emitted, and on failure only the error is stored.
        when (val result = awaitJava<DomainResult<*>> { markNotificationsAsReadUseCase.markNotificationsAsRead(listOf(notificationId), it) }) {
            is DomainResult.Success -> emitUpdateUnreadNotificationsUseCase()
            is DomainResult.Error -> setError(result.error)
        }
    }

    private fun markPendingAsRead() {
        // The id is captured before the field is cleared below. The launched coroutine still marks
        // the right notification, and a second call finds null and does nothing.
        pendingNotificationMessageId?.let {
            viewModelScope.launch {
                markNotificationAsRead(it)
            }
        }
        pendingNotificationMessageId = null
    }

    fun onNotificationOpened(link: String?) {
        markPendingAsRead()
        // A null or empty link only marks the notification read, without opening anything.
        if (!link.isNullOrEmpty()) {
            viewModelScope.launch { setEffect(NotificationEffect.OpenLink(link)) }
        }
    }

    /**
     * Resetting one slot to null leaves the other slot unchanged.
     */
    fun clearError() = setError(null)

    fun clearEffect() = setEffect(null)

    private fun setError(error: DomainError?) {
        // Keeps the current effect and replaces only the error.
        _state.update { it.copy(it.navigation, error) }
    }

    private fun setEffect(effect: NotificationEffect?) {
        // Keeps the current error and replaces only the effect, so a new effect overwrites one
        // that was not cleared.
        _state.update { it.copy(effect, it.error) }
    }

    private fun updateNotificationToken(pushToken: String) {
        viewModelScope.launch {
            updateNotificationTokenUseCase.updateToken(pushToken)
        }
    }

    /**
     * Runs the use case in viewModelScope, so the call is cancelled together with the ViewModel.
     */
    fun addNotification(messageId: String, forceOverlay: Boolean, actionId: String?) {
        viewModelScope.launch {
            addFirebaseNotificationUseCase(messageId, forceOverlay, actionId)
        }
    }
}
