/*
 * Describes a beneficiary by id, two names, a description, an icon and an integer pointsPerChf.
 */
package ch.pelsanix.loyalty.domain.model

data class DonationBeneficiary(
    val id: String,
    val name: String,
    val technicalName: String,
    val description: String,
    val icon: String,
    val pointsPerChf: Int
)
