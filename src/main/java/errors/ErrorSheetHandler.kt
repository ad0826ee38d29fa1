package errors

import android.app.Activity
import android.content.Context
import androidx.navigation.Navigation
import ch.pelsanix.loyalty.R
import ch.pelsanix.loyalty.domain.model.DomainError

/**
 * Answers the errors that say only that something went wrong (a server error, an unknown one) with the general error
 * sheet over the current screen; the screens handle the rest themselves.
 */
class ErrorSheetHandler : ErrorHandler {
    override fun handle(error: DomainError, context: Context): Boolean {
        if (error !is DomainError.ServerError && error !is DomainError.Unknown) return false
        val activity = context as? Activity ?: return false
        val navController = Navigation.findNavController(activity, R.id.main_container)
        // A second error while the sheet shows is taken by the sheet already on screen.
        if (navController.currentDestination?.id != R.id.pelsanixErrorDialogFragment) {
            navController.navigate(R.id.pelsanixErrorDialogFragment)
        }
        return true
    }
}
