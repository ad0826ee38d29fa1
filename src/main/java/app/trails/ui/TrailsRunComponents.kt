package app.trails.ui

import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier

// Kotlin forms of the run screen's filter bar and milestone snackbar, handed on to the Java composables.

fun TrailsRunFilterActiveBox(trailType: String, trailDetail: String, onCancel: () -> Unit) =
    TrailsRunFilterActiveBoxKt.trailsRunFilterActiveBox(trailType, trailDetail, onCancel, ComposerImpl.current(), 0)

fun TrailsSnackbar(visitedMilestones: Int, milestones: Int, pointsEarned: Int, dismissSnackbar: () -> Unit) =
    TrailsSnackbarKt.TrailsSnackbar(
        visitedMilestones, milestones, Modifier.Companion, pointsEarned, Bb.a_2<Unit> { dismissSnackbar() },
        ComposerImpl.current(), 0, 0,
    )
