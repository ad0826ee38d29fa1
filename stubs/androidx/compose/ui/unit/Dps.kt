// Compose stand-in: Int.dp for the Kotlin files (a Dp is its float, as in the Java calls).
@file:JvmName("DpsKt")

package androidx.compose.ui.unit

val Int.dp: Float
    get() = toFloat()

val Double.dp: Float
    get() = toFloat()

val Float.dp: Float
    get() = this

/** A Dp's number (a Dp is its float here). */
val Float.value: Float
    get() = this
