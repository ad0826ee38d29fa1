// Compose stand-in: LocalWindowInfo; the window is focused when the activity's window has focus.
@file:JvmName("WindowInfoKt")

package androidx.compose.ui.platform

import android.app.Activity
import androidx.compose.runtime.CompositionLocal

interface WindowInfo {
    val isWindowFocused: Boolean
}

val LocalWindowInfo: CompositionLocal<WindowInfo> = CompositionLocal { composer ->
    object : WindowInfo {
        override val isWindowFocused: Boolean
            get() = (composer.context as? Activity)?.window?.decorView?.hasWindowFocus() ?: false
    }
}
