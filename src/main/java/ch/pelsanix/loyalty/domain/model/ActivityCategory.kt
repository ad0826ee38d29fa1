/*
 * Describes an activity category with its activities, optional limit and colours.
 */
package ch.pelsanix.loyalty.domain.model

data class ActivityCategory(
    val id: String,
    val name: String,
    val limit: Limit?,
    val activities: List<Activity>,
    val accentColor: String?,
    val activeBackgroundColor: String,
    val inactiveBackgroundColor: String
) : MultiLevel {

    /**
     * The item list size is the number of activities.
     */
    override fun getItemListSize() = activities.size
}
