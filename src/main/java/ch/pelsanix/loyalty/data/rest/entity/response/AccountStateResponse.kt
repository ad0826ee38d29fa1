/*
 * Converts an account-state REST payload into the domain AccountState, turning the raw state
 * strings into enum values and the nullable freeze code into a FreezeState.
 */
package ch.pelsanix.loyalty.data.rest.entity.response

import ch.pelsanix.loyalty.data.rest.entity.response.base.RestResponse
import ch.pelsanix.loyalty.domain.model.AccountState
import ch.pelsanix.loyalty.domain.model.type.AccountPendingStateType
import ch.pelsanix.loyalty.domain.model.type.AccountStateType
import ch.pelsanix.loyalty.domain.model.type.FreezeState

data class AccountStateResponse(
  private val id: String,
  private val state: String,
  private val pendingState: String,
  private val acceptedTnCHplus: Int,
  private val profilePicture: String,
  private val maximumCollectablePoints: Int,
  private val optedOutOfExtendedDataUsage: Boolean?,
  private val basicFreezeStatus: Int? = null
) : RestResponse() {
  fun mapToAccountState(): AccountState {
    val freezeState = FreezeState.getFreezeStatus(basicFreezeStatus)
    val accountStateType: AccountStateType
    // Enum valueOf throws for any name that is not an exact, case-sensitive constant, so an
    // unknown or misspelled state falls back to Demo rather than failing the mapping.
    accountStateType = try {
      AccountStateType.valueOf(state)
    } catch (ex: Exception) {
      AccountStateType.Demo
    }
    val pendingStateType: AccountPendingStateType
    // Same fallback for the pending state: any unrecognised value becomes None.
    pendingStateType = try {
      AccountPendingStateType.valueOf(pendingState)
    } catch (ex: Exception) {
      AccountPendingStateType.None
    }

    return AccountState(
      id,
      accountStateType,
      pendingStateType,
      acceptedTnCHplus,
      profilePicture,
      maximumCollectablePoints,
      optedOutOfExtendedDataUsage, freezeState
    )
  }
}
