package content

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.Navigation
import app.usecase.GetConfigUseCase
import app.usecase.LogoutUseCase
import ch.pelsanix.loyalty.R
import ch.pelsanix.loyalty.presentation.ui.utility.UtilityDirections
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

/**
 * Headless fragment the main activity keeps in its main container; it shows no view. It answers the sign-in's
 * logout signal (a token refresh the server refused): the user is signed out and sent home, where the auth gate
 * opens the welcome screen.
 */
class ContentFragment : Fragment() {
    private val logoutSignal: GetConfigUseCase by inject()
    private val logoutUseCase: LogoutUseCase by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleScope.launch {
            var signingOut: Job? = null
            // The sign-out runs beside the collection: its own server call may fail the refresh again, and that signal
            // must be taken (not waited for) while this sign-out is still running.
            @Suppress("UNCHECKED_CAST")
            (logoutSignal.config as Flow<Boolean>).collect { loggedOut ->
                if (loggedOut && signingOut?.isActive != true) signingOut = launch {
                    logoutUseCase()
                    Navigation.findNavController(requireActivity(), R.id.main_container)
                        .navigate(UtilityDirections.factory.getUtilityAction())
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = null

    companion object {
        val tag: String = ContentFragment::class.java.simpleName

        fun newInstance() = ContentFragment()
    }
}
