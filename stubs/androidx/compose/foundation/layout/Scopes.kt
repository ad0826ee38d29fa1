// Compose stand-in: the layout scopes (the receivers of layout content). In Kotlin, align and weight are their member
// extensions, as in Compose; the Java files call align(modifier, alignment). Each keeps what its modifier kept.
@file:JvmName("ScopesKt")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.e_2

interface BoxScope {
    fun align(modifier: Any?, alignment: Any?): e_2

    fun Modifier.align(alignment: Any?): Modifier
}

interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier

    fun Modifier.align(alignment: Any?): Modifier
}

interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier

    fun Modifier.align(alignment: Any?): Modifier
}
