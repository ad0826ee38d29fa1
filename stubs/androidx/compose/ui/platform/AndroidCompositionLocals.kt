// Compose stand-in: the Android composition locals as Kotlin values (LocalContext.current, LocalConfiguration.current).
@file:JvmName("AndroidCompositionLocalsKt")

package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import androidx.compose.runtime.CompositionLocal

@Suppress("UNCHECKED_CAST")
val LocalContext: CompositionLocal<Context>
    get() = AndroidCompositionLocals_androidKt.getLocalContext() as CompositionLocal<Context>

@Suppress("UNCHECKED_CAST")
val LocalConfiguration: CompositionLocal<Configuration>
    get() = AndroidCompositionLocals_androidKt.getLocalConfiguration() as CompositionLocal<Configuration>
