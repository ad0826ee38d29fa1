package errors

import android.content.Context
import ch.pelsanix.loyalty.domain.model.DomainError

/** One link of the activity's error chain: returns true when it has handled the error, which ends the chain. */
fun interface ErrorHandler {
    fun handle(error: DomainError, context: Context): Boolean
}
