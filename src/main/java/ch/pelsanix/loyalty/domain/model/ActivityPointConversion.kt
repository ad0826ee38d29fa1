/*
 * Pairs an amount of moveActivityPoints with an amount of plusPoints.
 */
package ch.pelsanix.loyalty.domain.model

data class ActivityPointConversion(
        val moveActivityPoints: Int,
        val plusPoints: Int
)
