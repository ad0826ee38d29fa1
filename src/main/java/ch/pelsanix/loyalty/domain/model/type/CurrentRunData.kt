/*
 * Mutable holder for a run in progress; every field starts null until it is set.
 */
package ch.pelsanix.loyalty.domain.model.type

import ch.pelsanix.loyalty.domain.model.trails.TrailsProgress

data class CurrentRunData(
    var trailsActivityId: String? = null,
    var runStartTime: Long? = null,
    var progress: TrailsProgress? = null
)
