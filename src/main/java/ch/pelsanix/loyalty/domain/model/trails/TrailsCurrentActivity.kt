/*
 * Pairs an activity id with its kind; sealed Type allows only Unlock or Run.
 */
package ch.pelsanix.loyalty.domain.model.trails

data class TrailsCurrentActivity(
        val activityId: String,
        val activityType: Type
) {
    sealed interface Type {
        data object Unlock : Type
        data object Run : Type
    }
}
