/*
 * Wraps a single FreezeState value as the outcome of an unfreeze.
 */
package ch.pelsanix.loyalty.domain.model

import ch.pelsanix.loyalty.domain.model.type.FreezeState

data class BasicUnfreeze(
    val freezeState: FreezeState
)
