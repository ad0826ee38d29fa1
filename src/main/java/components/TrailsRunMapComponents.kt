package components

import ch.pelsanix.loyalty.R
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import app.trails.ui.TrailRunFlyInKt
import ch.pelsanix.loyalty.domain.model.trails.TrailsProgress

// The run map's buttons and its sheet content, for the Kotlin run screen.

/** Moves the map back to the user: the centre icon in a button. */
@Composable
fun CenterLocationButton(modifier: Modifier = Modifier.Companion, onClick: () -> Unit) {
    IconButton(onClick = onClick, modifier = modifier) {
        Icon(painter = painterResource(R.drawable.trail_map_buttons_lambda1), contentDescription = "center icon")
    }
}

/** Opens the trail filter. */
@Composable
fun FilterButton(onClick: () -> Unit) {
    IconButton(onClick = onClick) {
        Icon(painter = painterResource(R.drawable.trail_map_filter_icon), contentDescription = "filter")
    }
}

/** The run sheet's content, handed on to the Java composable. */
@Composable
fun TrailRunFlyInContent(
    modifier: Modifier, title: String, month: String, progress: TrailsProgress, progressFraction: Float,
    count: Int, limit: Int, isCompleted: Boolean, isOutOfTrail: Boolean, showSpacer: Boolean,
    isMonthlyLimitReached: Boolean, onAction: () -> Unit,
) = TrailRunFlyInKt.TrailRunFlyInContent(
    modifier, title, month, progress, progressFraction, count, limit, isCompleted, isOutOfTrail, showSpacer,
    isMonthlyLimitReached, onAction, ComposerImpl.current(), 0, 0, 0,
)
