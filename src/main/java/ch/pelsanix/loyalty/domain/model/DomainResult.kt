package ch.pelsanix.loyalty.domain.model

/**
 * Result of a domain operation: either [Success] carrying data or [Error] carrying a [DomainError].
 */
sealed class DomainResult<out T> {
    data class Success<out T>(val data: T) : DomainResult<T>()
    /**
     * Error holds no T, so it fits any DomainResult type argument.
     */
    data class Error<T>(val error: DomainError) : DomainResult<T>()
}
