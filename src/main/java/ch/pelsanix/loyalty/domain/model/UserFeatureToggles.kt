/*
 * Converts a list of feature-toggle names into two Boolean flags. Equality and hashing are based
 * only on those two flags.
 */
package ch.pelsanix.loyalty.domain.model

data class UserFeatureToggles(
    val fjuulV2: Boolean,
    val trailsPromoBanner: Boolean,
) {
    override fun equals(other: Any?): Boolean {
        if (other !is UserFeatureToggles) return false
        return fjuulV2 == other.fjuulV2 && trailsPromoBanner == other.trailsPromoBanner
    }

    override fun hashCode(): Int {
        return fjuulV2.hashCode() * 31 + trailsPromoBanner.hashCode()
    }

    companion object {

        fun mapToUserFeatureToggles(featureToggles: List<String>): UserFeatureToggles {
            var fjuulV2 = false
            var trailsPromoBanner = false
            featureToggles.forEach {
                // Names must match exactly, including case, and unrecognised names are ignored.
                // Repeated names leave a flag true, and an empty list yields both flags false.
                when (it) {
                    "fjuulV2" -> fjuulV2 = true
                    "ShowTrailsSpring2024PromoBanner" -> trailsPromoBanner = true
                }
            }
            return UserFeatureToggles(
                fjuulV2 = fjuulV2,
                trailsPromoBanner = trailsPromoBanner,
            )
        }
    }
}
