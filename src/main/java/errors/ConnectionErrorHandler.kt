package errors

import android.content.Context
import ch.pelsanix.loyalty.domain.model.DomainError
import network.ConnectionDialogController

/** Answers the errors of a missing connection with the host's connection dialog. */
class ConnectionErrorHandler : ErrorHandler {
    override fun handle(error: DomainError, context: Context): Boolean {
        val controller = context as? ConnectionDialogController ?: return false
        if (error !is DomainError.NoConnection && error !is DomainError.CannotFindHost && error !is DomainError.ClientErrorTimeout) return false
        controller.setConnectionDialogVisible(true)
        return true
    }
}
