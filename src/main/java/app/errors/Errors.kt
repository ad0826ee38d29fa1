package app.errors

import android.content.Context
import ch.pelsanix.loyalty.domain.model.DomainError

/** A throwable for logging a domain error, named after the error's kind. */
fun toThrowable(error: DomainError, context: Context): Throwable =
    IllegalStateException("${error::class.java.simpleName} (${context.packageName})")
