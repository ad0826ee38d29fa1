/*
 * Holds one activity catalogue as received over REST and turns it into the domain
 * ActivityCatalogue.
 */
package ch.pelsanix.loyalty.data.rest.entity.response.collect

import ch.pelsanix.loyalty.data.rest.entity.response.base.RestResponse
import ch.pelsanix.loyalty.domain.model.ActivityCatalogue
import ch.pelsanix.loyalty.domain.model.PelveToActivity

data class ActivityCatalogueResponse(
    val id: String,
    val name: String,
    val icon: String,
    val activities: List<PelveToActivity>,
    val isNew: Boolean,
    val adjustEventToken: String?,
) : RestResponse() {
    /**
     * Passes every field across unchanged, so the domain object gets the same activities list and
     * a possibly null event token.
     */
    fun mapToActivityCatalogue(): ActivityCatalogue =
        ActivityCatalogue(id = id, name = name, icon = icon, activities = activities, isNew = isNew, adjustEventToken = adjustEventToken)
}
