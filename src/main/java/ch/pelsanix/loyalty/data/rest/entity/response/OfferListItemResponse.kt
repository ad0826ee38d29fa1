/*
 * Carries one offer list entry from a response and maps it to the domain OfferListItem, copying
 * each field by name.
 */
package ch.pelsanix.loyalty.data.rest.entity.response

import ch.pelsanix.loyalty.domain.model.OfferListItem

/**
 * Only id and isNew are non-null; every other field may be null.
 */
data class OfferListItemResponse(
    val id: String,
    val technicalName: String?,
    val title: String?,
    val subtitle: String?,
    val imageSmallLight: String?,
    val imageSmallDark: String?,
    val isNew: Boolean,
    val validTo: String?,
    val partnerName: String?,
    val offlineErrorMessage: String?
) {
    /**
     * No defaults replace null values, so the domain item receives them exactly as they arrived.
     */
    fun mapToOfferListItem(): OfferListItem {
        return OfferListItem(
            id = id,
            technicalName = technicalName,
            title = title,
            subtitle = subtitle,
            imageSmallLight = imageSmallLight,
            imageSmallDark = imageSmallDark,
            isNew = isNew,
            validTo = validTo,
            partnerName = partnerName,
            offlineErrorMessage = offlineErrorMessage
        )
    }
}
