/*
 * Carries a nullable freeze status code from the server and maps it to a BasicUnfreeze model.
 */
package ch.pelsanix.loyalty.data.rest.entity.response

import ch.pelsanix.loyalty.data.rest.entity.response.base.RestResponse
import ch.pelsanix.loyalty.domain.model.BasicUnfreeze
import ch.pelsanix.loyalty.domain.model.type.FreezeState

data class BasicUnfreezeResponse(val basicFreezeStatus: Int?) : RestResponse() {

  /**
   * A null status is passed straight to FreezeState.getFreezeStatus.
   */
  fun mapToBasicUnfreeze() = BasicUnfreeze(FreezeState.getFreezeStatus(basicFreezeStatus))
}
