// Compose stand-in: stringResource and painterResource for the Kotlin files; texts come from the app's resources.
@file:JvmName("ResourcesKt")

package androidx.compose.ui.res

import androidx.compose.runtime.ComposerImpl

fun stringResource(id: Int): String = ComposerImpl.current().context.getString(id)

fun stringResource(id: Int, vararg formatArgs: Any?): String = ComposerImpl.current().context.getString(id, *formatArgs)

fun painterResource(id: Int): ResourcePainter = ResourcePainter(id)
