// Compose stand-in: Modifier. Nothing is laid out; a modifier only keeps a click (with its enabled flag) and a tag.
// It is written in Kotlin so that, as in Compose, `Modifier` is also a value (its companion) for Kotlin chains.
package androidx.compose.ui

import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.Node

open class Modifier {
    @JvmField var onClick: Any? = null
    @JvmField var enabled: Boolean = true
    @JvmField var tag: String? = null

    fun then(other: Modifier): Modifier {
        val m = of(this)
        if (other.onClick != null) {
            m.onClick = other.onClick
            m.enabled = other.enabled
        }
        if (other.tag != null) m.tag = other.tag
        return m
    }

    fun getOnClick(): Any? = onClick

    /** Set on a layout node: a click makes that node a clickable thing named after the texts inside it. */
    fun applyTo(composer: ComposerImpl) {
        if (onClick != null) {
            val n = Node("clickable", null)
            n.onClick = onClick
            n.enabled = enabled
            composer.ownCurrent(n)
        }
    }

    companion object : Modifier() {
        @JvmField
        val a_5: Companion = this

        /** A modifier that keeps what the given one keeps (size, padding, shape and the like change nothing here). */
        @JvmStatic
        fun of(base: Any?): e_2 {
            val m = e_2()
            if (base is Modifier) {
                m.onClick = base.onClick
                m.enabled = base.enabled
                m.tag = base.tag
            }
            return m
        }

        @JvmStatic
        fun clickable(base: Any?, enabled: Boolean, onClick: Any?): e_2 {
            val m = of(base)
            m.onClick = onClick
            m.enabled = enabled
            return m
        }

        @JvmStatic
        fun tagged(base: Any?, tag: String?): e_2 {
            val m = of(base)
            m.tag = tag
            return m
        }
    }
}
