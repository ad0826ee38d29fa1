package redeem

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Runs a suspending block for a caller that hands over its continuation the Java way (the
 * SuspendAction interfaces the view models' runUseCase takes): returns the result, or the
 * suspension marker while the block is suspended.
 */
@Suppress("UNCHECKED_CAST")
fun callSuspending(continuation: tb.e_2<*>, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
