// Compose stand-in: the Kotlin-level runtime API the Kotlin files call: remember (by position), mutableStateOf,
// the state delegates, and LaunchedEffect (runs its block on the main thread after the pass, again when a key
// changes).
@file:JvmName("RuntimeKt")

package androidx.compose.runtime

import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable

@Suppress("UNCHECKED_CAST")
fun <T> remember(calculation: () -> T): T {
    val composer = ComposerImpl.current()
    val value = composer.rememberedValue()
    if (value !== ComposerImpl.EMPTY) return value as T
    return calculation().also { composer.updateRememberedValue(it) }
}

@Suppress("UNCHECKED_CAST")
fun <T> remember(key1: Any?, calculation: () -> T): T {
    val composer = ComposerImpl.current()
    val changed = composer.changed(key1)
    val value = composer.rememberedValue()
    if (!changed && value !== ComposerImpl.EMPTY) return value as T
    return calculation().also { composer.updateRememberedValue(it) }
}

fun <T> mutableStateOf(value: T): MutableState<T> = SnapshotState(value)

fun mutableIntStateOf(value: Int): SnapshotState<Int> = SnapshotState(value)

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    setValue(value as Any?)
}

private class LaunchedEffectJob(val keys: List<Any?>) {
    var job: Job? = null
}

fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) {
    val composer = ComposerImpl.current()
    val previous = composer.rememberedValue()
    val keyList = keys.toList()
    if (previous is LaunchedEffectJob && previous.keys == keyList) return
    (previous as? LaunchedEffectJob)?.job?.cancel()
    val effect = LaunchedEffectJob(keyList)
    composer.updateRememberedValue(effect)
    // Unlike Compose, which runs the block in the composition's own coroutine context and cancels
    // it when the effect leaves the composition, this starts it in a new scope on
    // Dispatchers.Main.immediate, and this file cancels the job only when the keys change.
    composer.afterPass { effect.job = CoroutineScope(Dispatchers.Main.immediate).launch(block = block) }
}

interface DisposableEffectResult {
    fun dispose()
}

class DisposableEffectScope {
    fun onDispose(onDisposeEffect: () -> Unit): DisposableEffectResult = object : DisposableEffectResult {
        override fun dispose() = onDisposeEffect()
    }
}

private class DisposableEffectSlot(val keys: List<Any?>) : Runnable {
    var result: DisposableEffectResult? = null

    override fun run() {
        result?.dispose()
        result = null
    }
}

/** Runs the effect after the pass; its onDispose runs when the keys change or the composition is disposed. */
fun DisposableEffect(vararg keys: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    val composer = ComposerImpl.current()
    val previous = composer.rememberedValue()
    val keyList = keys.toList()
    if (previous is DisposableEffectSlot && previous.keys == keyList && previous.result != null) return
    (previous as? DisposableEffectSlot)?.run()
    val slot = DisposableEffectSlot(keyList)
    composer.updateRememberedValue(slot)
    composer.afterPass {
        slot.result = DisposableEffectScope().effect()
        composer.onDispose(slot)
    }
}
