// Compose stand-in: Modifier.composed as Kotlin calls it (the factory runs in the composition that applies it).
@file:JvmName("ComposedKt")

package androidx.compose.ui

fun Modifier.composed(factory: Modifier.() -> Modifier): Modifier = then(Modifier.factory())
