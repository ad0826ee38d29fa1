// The coroutine machinery used here is internal to its libraries.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE")

package app.coroutine

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.probeCoroutineCreated
import kotlin.coroutines.jvm.internal.probeCoroutineResumed
import kotlinx.coroutines.COMPLETING_WAITING_CHILDREN
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext
import kotlinx.coroutines.unboxState

/**
 * Runs this block at once on the current thread, inside the context of [completion],
 * and hands its result, or the exception it throws, to [completion].
 */
public fun <R, T> (suspend R.() -> T).startCoroutineUnintercepted(receiver: R, completion: Continuation<T>) {
    val actualCompletion: Continuation<T> = probeCoroutineCreated(completion)
    val result: Any? = try {
        val context = actualCompletion.context
        // The thread context elements of the completion are installed for the synchronous start
        // and restored in finally, even when the start throws.
        val oldValue = updateThreadContext(context, null)
        try {
            probeCoroutineResumed(actualCompletion)
            startCoroutineUninterceptedOrReturn(receiver, actualCompletion)
        } finally {
            restoreThreadContext(context, oldValue)
        }
    } catch (e: Throwable) {
        // A failure while starting is reported to the completion instead of being thrown.
        actualCompletion.resumeWith(Result.failure(e))
        return
    }
    // Only a value returned without suspending is delivered here. After a suspension, the
    // completion is resumed later by the coroutine itself.
    if (result !== COROUTINE_SUSPENDED) {
        @Suppress("UNCHECKED_CAST")
        actualCompletion.resumeWith(Result.success(result as T))
    }
}

/**
 * Runs [block] directly in this scope coroutine and completes the scope with its result.
 * Returns [COROUTINE_SUSPENDED] while the block or the scope's children are still running,
 * and throws the cause if the scope completed exceptionally.
 */
public fun <T, R> ScopeCoroutine<T>.executeInScope(receiver: R, block: suspend R.() -> T): Any? {
    val result = try {
        block.startCoroutineUninterceptedOrReturn(receiver, this)
    } catch (e: Throwable) {
        // Wrapping the exception lets a failure of the block go through makeCompletingOnce like a
        // result, so the scope completes exceptionally.
        CompletedExceptionally(e)
    }
    if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
    val state = makeCompletingOnce(result)
    // The block has finished but children are still running, so the caller stays suspended until
    // the scope completes.
    if (state === COMPLETING_WAITING_CHILDREN) return COROUTINE_SUSPENDED
    if (state is CompletedExceptionally) {
        throw state.cause
    }
    return state.unboxState()
}

/**
 * Like [executeInScope], but a timeout of this very scope is not rethrown:
 * then only an exception of the block itself is thrown, otherwise its result is returned.
 */
public fun <T, R> ScopeCoroutine<T>.executeInScopeOrThrow(receiver: R, block: suspend R.() -> T): Any? {
    val result = try {
        block.startCoroutineUninterceptedOrReturn(receiver, this)
    } catch (e: Throwable) {
        CompletedExceptionally(e)
    }
    if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
    val state = makeCompletingOnce(result)
    if (state === COMPLETING_WAITING_CHILDREN) return COROUTINE_SUSPENDED
    if (state is CompletedExceptionally) {
        val cause = state.cause
        // Any other cause, including a timeout of a different coroutine, is rethrown. Only this
        // scope's own timeout falls through.
        if (cause !is TimeoutCancellationException || cause.coroutine !== this) {
            throw cause
        }
        // After this scope's timeout, the block's own exception is still thrown. Otherwise the
        // block's raw result is returned, although the scope was cancelled.
        if (result is CompletedExceptionally) {
            throw result.cause
        }
        return result
    }
    return state.unboxState()
}
