package base

import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.ComposerImpl
import app.ui.components.AppSnackbarKt

/** The app's snackbar for a plain message, handed on to the Java composable. */
fun AppSnackbar(snackbar: SnackbarData) = AppSnackbarKt.AppSnackbar(snackbar, ComposerImpl.current(), 0)
