/*
 * Bundles a named catalogue of activities with a new flag and an optional event token.
 */
package ch.pelsanix.loyalty.domain.model

data class ActivityCatalogue(
    val id: String,
    val name: String,
    val icon: String,
    val activities: List<PelveToActivity>,
    val isNew: Boolean,
    val adjustEventToken: String?,
)
