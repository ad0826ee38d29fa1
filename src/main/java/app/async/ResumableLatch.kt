package app.async

import F0.O_2
import F0.s_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class ResumableLatch : O_2 {

    private var cancelled = false
    private var continuation: Continuation<Unit>? = null

    // Suspends until w() is called; a caller that was already waiting is resumed once this one wakes up.
    suspend fun await() {
        // Once w() has run, await returns without suspending, so no caller is left waiting on a
        // continuation that nothing will resume.
        if (cancelled) return

        val lastContinuation = continuation
        suspendCoroutine<Unit> {
            continuation = it
        }
        lastContinuation?.resume(Unit)
    }

    override fun w(source: s_2) {
        if (!cancelled) {
            cancelled = true
            continuation?.resume(Unit)
            continuation = null
        }
    }
}
