/*
 * Identifies a trail's responsible party; only the id is always present.
 */
package ch.pelsanix.loyalty.domain.model.trails

data class TrailResponsible(
    val id: String,
    val name: String?,
    val email: String?,
    val phone: String?
)
