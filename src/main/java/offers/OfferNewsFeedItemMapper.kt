/*
 * Turns a domain offer feed item into its card state: origin becomes type, and the small dark and
 * light images form one DarkLightImage.
 */
package offers

import app.ui.text.DarkLightImage
import ch.pelsanix.loyalty.domain.model.OfferNewsFeedItem

object OfferNewsFeedItemMapper {
    @JvmStatic
    fun toUiState(item: OfferNewsFeedItem) = OfferNewsFeedItemUiState(
        item.id,
        item.technicalName,
        item.origin,
        item.title,
        item.subtitle,
        DarkLightImage(item.imageSmallDark, item.imageSmallLight, null),
        item.validTo,
    )
}
