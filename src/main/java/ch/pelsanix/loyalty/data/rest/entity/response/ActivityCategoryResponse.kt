/*
 * Converts an activity-category REST payload field for field into the domain ActivityCategory,
 * with no conversion; limit is passed through even when it is null.
 */
package ch.pelsanix.loyalty.data.rest.entity.response

import ch.pelsanix.loyalty.data.rest.entity.response.base.RestResponse
import ch.pelsanix.loyalty.domain.model.Activity
import ch.pelsanix.loyalty.domain.model.ActivityCategory
import ch.pelsanix.loyalty.domain.model.Limit

data class ActivityCategoryResponse(
  val id: String,
  val name: String,
  val limit: Limit?,
  val activities: List<Activity>,
  val accentColor: String,
  val activeBackgroundColor: String,
  val inactiveBackgroundColor: String
) : RestResponse() {
  /**
   * Arguments are passed by position, so their order here must follow the order of
   * ActivityCategory's constructor parameters.
   */
  fun maptToActivityCategory(): ActivityCategory =
    ActivityCategory(
      id,
      name,
      limit,
      activities,
      accentColor,
      activeBackgroundColor,
      inactiveBackgroundColor
    )
}
