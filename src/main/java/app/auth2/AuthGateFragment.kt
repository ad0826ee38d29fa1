/*
 * A base fragment that only shows its content to a user with an access token and otherwise
 * navigates to the auth gate destination. While created, it listens on a back stack entry's saved
 * state for an AuthenticatedEvent result and passes a successful login to AuthViewModel. After
 * each result is read, the key is reset so the same result is not handled twice.
 */
package app.auth2

import android.os.Bundle
import android.view.View
import androidx.lifecycle.asFlow
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.findNavController
import app.navigation.ext.getBackStackRoutes
import app.styleable.NotificationNavDirections
import app.ui.sheet.BaseRefreshFragment
import ch.pelsanix.loyalty.presentation.ui.authentication.type.AuthenticatedEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import presentation.base.BaseViewModel
import timber.log.Timber

abstract class AuthGateFragment<D, N, V : BaseViewModel<*>> : BaseRefreshFragment<D, N, V>() {
    private val authViewModel by viewModel<AuthViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        lifecycleScope.launch {
            // Prefer the back stack entry of this fragment's destination, else the current one
            val navController = findNavController()
            // The search picks the first back stack entry whose fragment class matches this
            // subclass. If none matches, it falls back to the current entry, which can be null.
            val entry: NavBackStackEntry? = navController.currentBackStack.value.firstOrNull {
                (it.destination as? FragmentNavigator.Destination)?.className == this@AuthGateFragment.javaClass.name
            } ?: navController.currentBackStackEntry

            if (entry != null) {
                Timber.d("getCurrentBackStackEntryDataFlow: {${this@AuthGateFragment.javaClass.simpleName}}, entry: ${entry.destination.id}")
            }

            val navBackStackDataFlow: Flow<AuthenticatedEvent> = if (entry != null) {
                // The key is the event class's simple name, so the screen that sets the result
                // must write it under that same name.
                val navBackStackDataKey = AuthenticatedEvent::class.java.simpleName

                entry.savedStateHandle
                    .getLiveData<AuthenticatedEvent?>(navBackStackDataKey)
                    .asFlow()
                    .filterNotNull()
                    .onEach {
                        Timber.d("getCurrentBackStackEntryDataFlow: {${this@AuthGateFragment.javaClass.simpleName}} observed [$navBackStackDataKey] with result[$it], entries: ${this@AuthGateFragment.getBackStackRoutes()}")
                        // Setting the key back to null makes the LiveData emit null, which
                        // filterNotNull drops, so a later collection does not replay the login.
                        entry.savedStateHandle.set<AuthenticatedEvent>(navBackStackDataKey, null)
                    }
            } else {
                emptyFlow()
            }

            // This collect suspends for as long as lifecycleScope is active. With no entry, the
            // empty flow ends at once.
            navBackStackDataFlow.collect { event ->
                when (event) {
                    AuthenticatedEvent.SUCCESS_LOGIN -> notifyLoggedIn()
                }
            }
        }
    }

    fun notifyLoggedIn() {
        authViewModel.notifyUserLoggedIn()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This check runs on every view creation, including when the view is rebuilt from the back
        // stack.
        if (!authViewModel.hasAccessToken()) {
            findNavController().navigate(NotificationNavDirections.authGateFragment())
        } else {
            authViewModel.startTracking()
        }
    }
}
