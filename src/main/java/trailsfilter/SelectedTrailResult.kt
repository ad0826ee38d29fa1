package trailsfilter

import java.io.Serializable

/** The trail picked in the filter sheet (null for none), handed back to the run screen. */
data class SelectedTrailResult(val selectedTrailId: String?) : Serializable
