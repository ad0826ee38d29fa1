/*
 * Holds one activity's details as received from the REST layer and converts them into the domain
 * ActivityDetails model, passing the fields through in declaration order.
 */
package ch.pelsanix.loyalty.data.rest.entity.response

import ch.pelsanix.loyalty.data.rest.entity.response.base.RestResponse
import ch.pelsanix.loyalty.domain.model.ActivityDetails
import ch.pelsanix.loyalty.domain.model.ActivityProgress
import ch.pelsanix.loyalty.domain.model.Limit
import ch.pelsanix.loyalty.domain.model.VerificationOption
import ch.pelsanix.loyalty.domain.model.type.ActivityStatusType

data class ActivityDetailsResponse(
  val id: String,
  val name: String,
  val description: String,
  val icon: String,
  val points: Int,
  val verificationOptions: List<VerificationOption>,
  val limits: List<Limit>?,
  val status: ActivityStatusType,
  val verificationMethodDescription: String,
  val color: String,
  val eventBasedActivityProgress: ActivityProgress?
) : RestResponse() {

  /**
   * Arguments are positional, so their order must match the ActivityDetails constructor; a null
   * limits list becomes an empty ArrayList, while a null eventBasedActivityProgress is passed on
   * as null.
   */
  fun mapToActivityDetails() =
      ActivityDetails(
          id,
          name,
          description,
          icon,
          points,
          verificationOptions,
          limits ?: arrayListOf(),
          status,
          verificationMethodDescription,
          color,
          eventBasedActivityProgress)
}
