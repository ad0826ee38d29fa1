/*
 * Groups three new-item counts, one each for categories, partners and offers.
 */
package ch.pelsanix.loyalty.domain.model

data class NewBadges(
    val categoryNewCount: Int,
    val partnerNewCount: Int,
    val offerNewCount: Int
)
