/*
 * Carries an id, name and icon plus two integer counts, activityCount and newActivityCount.
 */
package ch.pelsanix.loyalty.domain.model

data class PelveToCatalogue(
    val id: String,
    val name: String,
    val icon: String,
    val activityCount: Int,
    val newActivityCount: Int
)
