package n6

import ch.pelsanix.loyalty.presentation.ui.trails.filter.TrailsLocationFilterDetailUiData

/**
 * State of the trail filter sheet: the location with its trails, the trail picked so far (null for
 * "no trail") and whether that pick differs from the one the sheet opened with.
 */
data class FilterScreenState(
    val filter: TrailsLocationFilterDetailUiData? = null,
    val selectedId: String? = null,
    val isChanged: Boolean = false,
)
