package util

import ch.pelsanix.loyalty.domain.model.DomainResult

/**
 * Runs a data call and turns its exception into a DomainResult.Error. The repositories call the
 * suspending wrapper under several names; each hands on to wrapSuspendedResult.
 */
interface ResultWrapper {
    fun <T> wrapResult(errorTag: String, isBasicUnfreeze: Boolean = false, block: () -> T): DomainResult<T>

    suspend fun <T> wrapSuspendedResult(errorTag: String, isBasicUnfreeze: Boolean = false, block: suspend () -> T): DomainResult<T>

    suspend fun <T> safeCall(errorTag: String, block: suspend () -> T): DomainResult<T> = wrapSuspendedResult(errorTag, false, block)

    suspend fun <T> runSafely(errorTag: String, block: suspend () -> T): DomainResult<T> = wrapSuspendedResult(errorTag, false, block)

    suspend fun <T> executeSafely(errorTag: String, block: suspend () -> T): DomainResult<T> = wrapSuspendedResult(errorTag, false, block)

    suspend fun <T> safeApiCall(errorTag: String, block: suspend () -> T): DomainResult<T> = wrapSuspendedResult(errorTag, false, block)

    suspend fun <T> fetch(errorTag: String, block: suspend () -> T): DomainResult<T> = wrapSuspendedResult(errorTag, false, block)
}
