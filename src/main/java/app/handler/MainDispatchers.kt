/*
 * Builds Handler-backed dispatchers for the main looper. During object initialization,
 * mainDispatcher wraps an asynchronous main-thread Handler from createAsyncHandler, and any
 * exception in that setup leaves it null instead of failing initialization. createDispatcher wraps
 * a Handler and tag that the caller supplies.
 */
package app.handler

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import java.lang.reflect.InvocationTargetException

object MainDispatchers {
    @Volatile
    private var choreographer: Choreographer? = null

    @JvmField
    val mainDispatcher: Dispatcher? =
        runCatching {
            HandlerDispatcher(
                mHandler = createAsyncHandler(
                    looper = Looper.getMainLooper(),
                    async = true,
                ),
            )
        }.getOrNull()

    @JvmStatic
    @Throws(
        IllegalAccessException::class,
        InstantiationException::class,
        NoSuchMethodException::class,
        InvocationTargetException::class,
    )
    fun createAsyncHandler(
        looper: Looper,
        @Suppress("SameParameterValue") async: Boolean,
    ): Handler {
        if (async) {
            // On API 28 and above, the static Handler.createAsync is looked up and invoked
            // reflectively with a null receiver, and its result is cast to Handler.
            if (Build.VERSION.SDK_INT >= 28) {
                return Handler::class.java
                    .getDeclaredMethod("createAsync", Looper::class.java)
                    .invoke(null, looper) as Handler
            }
            // Pre-28 async handlers are only reachable through the hidden constructor
            val constructor = try {
                Handler::class.java.getDeclaredConstructor(
                    Looper::class.java,
                    Handler.Callback::class.java,
                    Boolean::class.javaPrimitiveType,
                )
            } catch (e: NoSuchMethodException) {
                // Without the hidden constructor this falls back to a plain, non-async Handler,
                // while exceptions thrown by newInstance below still reach the caller.
                return Handler(looper)
            }
            return constructor.newInstance(looper, null, true)
        }
        return Handler(looper)
    }

    @JvmStatic
    fun createDispatcher(handler: Handler, tag: String?): Dispatcher =
        HandlerDispatcher(handler, tag)
}
