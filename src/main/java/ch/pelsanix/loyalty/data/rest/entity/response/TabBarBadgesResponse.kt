/*
 * Holds the new-item counts for the category, partner and offer tabs and maps them, in that order,
 * into NewBadges.
 */
package ch.pelsanix.loyalty.data.rest.entity.response

import ch.pelsanix.loyalty.data.rest.entity.response.base.RestResponse
import ch.pelsanix.loyalty.domain.model.NewBadges

data class TabBarBadgesResponse(
    val categoryNewCount: Int,
    val partnerNewCount: Int,
    val offerNewCount: Int
) : RestResponse() {
    fun mapToNewBadges() = NewBadges(categoryNewCount, partnerNewCount, offerNewCount)
}
