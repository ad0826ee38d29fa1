/*
 * Holds a catalogue summary as received over REST, with its total and new activity counts, and
 * converts it into the domain PelveToCatalogue.
 */
package ch.pelsanix.loyalty.data.rest.entity.response.collect

import ch.pelsanix.loyalty.data.rest.entity.response.base.RestResponse
import ch.pelsanix.loyalty.domain.model.PelveToCatalogue

data class PelveToCatalogueResponse(
    val id: String,
    val name: String,
    val icon: String,
    val activityCount: Int,
    val newActivityCount: Int
) : RestResponse() {
    /**
     * Copies each field across by name, with no checks or changes to the counts.
     */
    fun mapToPelveToCatalogue(): PelveToCatalogue =
        PelveToCatalogue(
            id = id,
            name = name,
            icon = icon,
            activityCount = activityCount,
            newActivityCount = newActivityCount,
        )
}
