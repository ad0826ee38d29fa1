package app.coroutine

import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Calls a Java method written in the compiled suspend form (continuation last, returns the
 * result or COROUTINE_SUSPENDED) as a real suspend call: `awaitJava { useCase.invoke(x, it) }`.
 * A later resumption goes through the caller's dispatcher, as with suspendCoroutine.
 */
suspend inline fun <T> awaitJava(crossinline call: (tb.e_2<T>) -> Any?): T =
    suspendCoroutineUninterceptedOrReturn<T> { call(tb.e_2.of(it.intercepted())) }
