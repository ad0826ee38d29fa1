/*
 * Sealed set of trail-run events; only NewProgress carries data, pairing progress with a location.
 */
package ch.pelsanix.loyalty.domain.model.trails

sealed class TrailsRunEvent {
    data object WeakGpsSignal : TrailsRunEvent()
    data class NewProgress(
        val progress: TrailsProgress,
        val location: LocationCoordinates2D
    ) : TrailsRunEvent()

    data object OutOfTrail : TrailsRunEvent()
    data object EndTrail : TrailsRunEvent()
}
