/*
 * Connects a notification view model to the host activity from a fragment that has no view.
 * Intents passed to handleIntent feed addNotification. The fragment collects the view model's
 * state while it is started. Effects either open a notification dialog through the navigation
 * controller or send a deep link, and errors are passed to MainActivity. After each is handled,
 * clearEffect or clearError resets the state. Dialog results come back through a fragment result
 * listener on the activity's fragment manager and go to onNotificationOpened.
 */
package ch.pelsanix.loyalty.presentation.ui.main.notification

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import app.navigation.ext.navigateToNotification
import app.navigation.ext.parsePelsanixUri
import app.navigation.ext.sendDeepLinkRequest
import ch.pelsanix.loyalty.domain.model.DomainError
import ch.pelsanix.loyalty.presentation.ui.main.MainActivity
import ch.pelsanix.loyalty.presentation.ui.notification.NotificationDialog
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class NotificationFragment : Fragment() {
    private val viewModel: NotificationViewModel by viewModel()

    private fun showError(error: DomainError) {
        (activity as? MainActivity)?.handleError(error)
    }

    private fun handleEvent(effect: NotificationEffect) {
        when (effect) {
            is NotificationEffect.ShowNotification -> showDialog(effect.notification)
            is NotificationEffect.OpenLink -> navigateTo(effect.link)
        }
    }

    private fun navigateTo(link: String) {
        sendDeepLinkRequest(link.parsePelsanixUri())
    }

    private fun showDialog(dialog: NotificationDialog) {
        findNavController().navigateToNotification(dialog)
    }

    private fun observeErrors() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.state
                    .map { it.error }
                    .distinctUntilChanged()
                    .collectLatest {
                        // A null error means there is nothing to show. clearError below sets the
                        // error back to null, which also lets a later error equal to this one pass
                        // distinctUntilChanged again.
                        it ?: return@collectLatest
                        showError(it)
                        viewModel.clearError()
                    }
            }
        }
    }

    private fun observeEvents() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.state
                    .mapNotNull { it.navigation }
                    .distinctUntilChanged()
                    .collectLatest {
                        handleEvent(it)
                        // Clearing after handling marks the navigation effect as consumed in the
                        // view model's state.
                        viewModel.clearEffect()
                    }
            }
        }
    }

    private fun observeViewModel() {
        observeEvents()
        observeErrors()
    }

    private fun registerResultListener() {
        // The listener is registered on the activity's fragment manager with this fragment as
        // lifecycle owner, so results posted there under this key reach the view model. The action
        // string may be null.
        requireActivity().supportFragmentManager.setFragmentResultListener("notificationFragmentResult", this) { _, bundle ->
            viewModel.onNotificationOpened(bundle.getString("notificationAction"))
        }
    }

    // Headless fragment: it has no view of its own.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both collectors start here rather than in onCreateView, and repeatOnLifecycle suspends
        // them whenever the fragment drops below STARTED.
        observeViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        registerResultListener()
        return null
    }

    fun handleIntent(intent: Intent?) {
        val bundle = intent?.extras ?: return
        // Intents without extras or without a msgId are ignored. forceOverlay is true only when
        // skipOverlay is exactly "1", so "true" or a missing value give false.
        val messageId = bundle.getString("msgId") ?: return
        viewModel.addNotification(
            messageId = messageId,
            forceOverlay = bundle.getString("skipOverlay") == "1",
            actionId = bundle.getString("action"),
        )
    }

    companion object {
        val TAG: String = NotificationFragment::class.java.simpleName

        fun newInstance() = NotificationFragment()
    }
}
