/*
 * Shows the notification inbox as a bottom sheet and renders each list state from the view model,
 * toggling the empty view and the mark-all button with the list. Taps, swipes and the mark-all
 * button call into the view model and then clear every notification the app has posted in the
 * system tray. A tap makes the view model emit an event that navigates to a notification dialog.
 * An action string returned through the activity's fragment result is sent on as a deep link. The
 * binding exists only between onCreateView and onDestroyView, so view access must stay inside that
 * window.
 */
package ch.pelsanix.loyalty.presentation.ui.home.notificationinbox

import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import ch.pelsanix.loyalty.R
import ch.pelsanix.loyalty.presentation.ui.notification.NotificationDialog
import app.ui.binding.DetailScreenBinding
import app.notification.NotificationInboxData
import app.notification.NotificationListAdapter
import app.notification.NotificationListItemUiData
import app.notification.SwipeActionCallback
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import app.navigation.ext.navigateToNotification
import app.navigation.ext.sendDeepLinkRequest
import app.navigation.ext.toDeepLinkUri
import org.koin.androidx.viewmodel.ext.android.viewModel
import resources.DrawableResources
import app.ui.sheet.BaseBottomSheet2 as BaseBottomSheet

class NotificationInboxFragment :
    BaseBottomSheet<NotificationInboxData, NotificationInboxEvent, NotificationInboxViewModel>() {

    override val viewModel: NotificationInboxViewModel by viewModel()

    /**
     * Lazy, so the context is first requested when a click handler runs, after the fragment is
     * attached; requireContext would throw earlier.
     */
    private val notificationManager: NotificationManager by lazy {
        requireContext().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }

    private val adapter = NotificationListAdapter()

    /**
     * Null outside the view lifecycle, and cleared in onDestroyView so the fragment does not keep
     * a destroyed view hierarchy.
     */
    private var binding: DetailScreenBinding? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DetailScreenBinding.inflate(inflater, container, false)
        // The listener sits on the activity's fragment manager with this fragment as lifecycle
        // owner, so it is removed once the fragment is destroyed.
        registerResultListener()
        return getBinding().rootView
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so notifications that arrived while the sheet was hidden
        // appear.
        viewModel.reset()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun handleNavigation(navigation: NotificationInboxEvent) = when (navigation) {
        is NotificationInboxEvent.ShowNotification -> {
            showNotificationDialog(navigation.notification)
        }
        else -> Unit
    }

    override suspend fun collectEvents(states: Flow<NotificationInboxData>) {
        // collectLatest drops a state still being handled when a newer one arrives, so only the
        // latest list is rendered.
        states.collectLatest {
            showNotifications(it.notificationList)
        }
    }

    private fun showNotificationDialog(dialog: NotificationDialog) {
        findNavController().navigateToNotification(dialog)
    }

    private fun showNotifications(notifications: List<NotificationListItemUiData>) {
        adapter.submitList(notifications)
        // An empty list, e.g. zero unread notifications after loading, shows the empty view and
        // disables mark-all.
        getBinding().emptyView.isVisible = notifications.isEmpty()
        getBinding().actionButton.isEnabled = notifications.isNotEmpty()
    }

    private fun registerResultListener() {
        requireActivity().supportFragmentManager.setFragmentResultListener(
            NOTIFICATION_INBOX_FRAGMENT_RESULT,
            this
        ) { _, bundle ->
            val action = bundle.getString(NOTIFICATION_ACTION_EXTRA)
            // A result without the action extra is ignored and no deep link is sent.
            if (action != null) {
                sendDeepLinkRequest(action.toDeepLinkUri())
            }
        }
    }

    private fun setupViews() {
        setupRecyclerView()
        setupClickListeners()
    }

    private fun setupClickListeners() {
        getBinding().actionButton.setOnClickListener {
            viewModel.markAllAsRead()
            // cancelAll runs at once, without waiting for the view model's result, and removes all
            // of the app's tray notifications, not only those listed.
            notificationManager.cancelAll()
        }
        getBinding().statusText.setOnClickListener {
            viewModel.reset()
        }

    }

    private fun setupRecyclerView() {
        adapter.setItemClickListener(::adapterClickListener)
        val recyclerView = getBinding().recyclerView
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.adapter = adapter
        // Index 0 puts the divider ahead of any decorations added later.
        recyclerView.addItemDecoration(createDividerDecoration(), 0)
        setupSwipeToDismiss()
    }

    private fun adapterClickListener(item: NotificationListItemUiData) {
        viewModel.openNotification(item)
        notificationManager.cancelAll()
    }

    private fun setupSwipeToDismiss() {
        val swipeToDismissCallback = SwipeActionCallback(requireContext()) { item ->
            viewModel.dismissNotification(item)
            notificationManager.cancelAll()
        }
        ItemTouchHelper(swipeToDismissCallback).attachToRecyclerView(getBinding().recyclerView)
    }

    private fun createDividerDecoration() = DividerItemDecoration(
        requireContext(),
        DividerItemDecoration.VERTICAL
    ).apply {
        // If the drawable cannot be loaded, the divider keeps its default drawable.
        DrawableResources.getDrawable(
            requireContext(),
            R.drawable.divider_line_notification_list
        )?.let { setDrawable(it) }
    }

    private fun getBinding(): DetailScreenBinding {
        // Throws when called before onCreateView or after onDestroyView.
        return binding!!
    }

    companion object {
        const val NOTIFICATION_INBOX_FRAGMENT_RESULT = "notificationInboxFragmentResult"
        const val NOTIFICATION_ACTION_EXTRA = "notificationAction"
    }
}
