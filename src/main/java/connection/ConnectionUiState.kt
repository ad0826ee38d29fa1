package connection

import android.content.Intent

/** The add-tracker step: the tracker's connection intent still to start, and whether it is submitting. */
data class ConnectionUiState(
    val intent: Intent? = null,
    val isSubmitting: Boolean = false,
)
