/*
 * Request body reporting completed registration, carrying only the account state.
 */
package ch.pelsanix.loyalty.data.rest.entity.request

import ch.pelsanix.loyalty.domain.model.type.AccountStateType

data class RegistrationCompletedRequest(
  val state: AccountStateType
)
