package app.handler

import android.os.Handler
import kotlinx.coroutines.CoroutineDispatcher
import kotlin.coroutines.CoroutineContext

/** A coroutine dispatcher bound to one thread's message queue. */
abstract class Dispatcher : CoroutineDispatcher()

/** Runs each block by posting it to [mHandler]; [name] shows in toString. */
class HandlerDispatcher(private val mHandler: Handler, private val name: String? = null) : Dispatcher() {
    override fun isDispatchNeeded(context: CoroutineContext): Boolean = mHandler.looper.thread != Thread.currentThread()

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        mHandler.post(block)
    }

    override fun toString(): String = name ?: mHandler.toString()
}
