/*
 * Carries one Boolean recording the extended data usage opt-out choice.
 */
package ch.pelsanix.loyalty.data.rest.entity.request

data class OptedOutOfExtendedDataUsageRequest(
    val optedOutOfExtendedDataUsage: Boolean
)
