// Compose stand-in: keyframes and infiniteRepeatable as Kotlin calls them (a spec keeps its frames; nothing animates).
@file:JvmName("KeyframesKt")

package androidx.compose.animation.core

open class DurationBasedAnimationSpec<T>

class KeyframesSpec<T>(val config: KeyframesSpecConfig<T>) : DurationBasedAnimationSpec<T>() {
    class KeyframesSpecConfig<T> {
        var durationMillis: Int = 300
        val keyframes = LinkedHashMap<Int, T>()

        /**
         * This returns nothing, so no easing can follow, while Compose's at returns an entity that
         * takes one.
         */
        infix fun T.at(timeStamp: Int) {
            keyframes[timeStamp] = this
        }
    }
}

class InfiniteRepeatableSpec<T>(val animation: DurationBasedAnimationSpec<T>)

fun <T> keyframes(init: KeyframesSpec.KeyframesSpecConfig<T>.() -> Unit): KeyframesSpec<T> =
    KeyframesSpec(KeyframesSpec.KeyframesSpecConfig<T>().apply(init))

fun <T> infiniteRepeatable(animation: DurationBasedAnimationSpec<T>): InfiniteRepeatableSpec<T> = InfiniteRepeatableSpec(animation)
