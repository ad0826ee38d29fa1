/*
 * Carries one offer news feed entry from a response and maps it to the domain OfferNewsFeedItem,
 * copying each field by name.
 */
package ch.pelsanix.loyalty.data.rest.entity.response

import ch.pelsanix.loyalty.domain.model.OfferNewsFeedItem

/**
 * Only id is non-null; compared with OfferListItemResponse it adds origin and lacks isNew,
 * partnerName and offlineErrorMessage.
 */
data class OfferNewsFeedItemResponse(
    val id: String,
    val technicalName: String?,
    val title: String?,
    val subtitle: String?,
    val imageSmallLight: String?,
    val imageSmallDark: String?,
    val validTo: String?,
    val origin: String?
) {
    fun mapToOfferNewsFeedItem(): OfferNewsFeedItem {
        return OfferNewsFeedItem(
            id = id,
            technicalName = technicalName,
            title = title,
            subtitle = subtitle,
            imageSmallLight = imageSmallLight,
            imageSmallDark = imageSmallDark,
            validTo = validTo,
            origin = origin
        )
    }
}
