/*
 * Attraction category carrying icon URLs for light, dark and web display.
 */
package ch.pelsanix.loyalty.domain.model.trails

data class TrailsAttractionCategory(
    val id: String,
    val name: String,
    val iconLightUrl: String,
    val iconDarkUrl: String,
    val iconWebUrl: String
)
