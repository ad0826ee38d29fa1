/*
 * Represents one FAQ entry from the server, with a two-part answer and light and dark mode images,
 * and maps it field for field onto FaqItem.
 */
package ch.pelsanix.loyalty.data.rest.entity.response

import ch.pelsanix.loyalty.data.rest.entity.response.base.RestResponse
import ch.pelsanix.loyalty.domain.model.FaqItem

data class FaqItemResponse(
  val id: String,
  val question: String,
  val answer: String,
  val answerSecondPart: String,
  val imageLightMode: String,
  val imageDarkMode: String
) : RestResponse() {

  fun mapToFaqItem() =
      FaqItem(id, question, answer, answerSecondPart, imageLightMode, imageDarkMode)
}
