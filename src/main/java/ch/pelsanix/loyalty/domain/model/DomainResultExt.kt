package ch.pelsanix.loyalty.domain.model

/** Runs block with the data of a successful result; returns the result unchanged. */
inline fun <T> DomainResult<T>.onSuccess(block: (T) -> Unit): DomainResult<T> {
    if (this is DomainResult.Success) block(data)
    return this
}

/** Runs block with the data of a successful result; returns the result unchanged. */
inline fun <T> DomainResult<T>.handleResult(block: (T) -> Unit): DomainResult<T> = onSuccess(block)
