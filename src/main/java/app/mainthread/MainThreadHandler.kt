/*
 * Creates a Handler whose messages are asynchronous, meaning synchronization barriers do not hold
 * them back, for a given looper. The object's initializer builds one such handler for the main
 * looper.
 */
package app.mainthread

import android.annotation.SuppressLint
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

/** Cross-version creation of an async [Handler] (`Handler.createAsync` on API 28+). */
object MainThreadHandler {
    const val DEFAULT_FLAGS = 0

    @Volatile
    private var choreographer: Choreographer? = null

    init {
        // Builds the main-thread context up front; any failure is swallowed.
        runCatching { MainHandlerContext(createHandler(Looper.getMainLooper())) }
    }

    @SuppressLint("DiscouragedPrivateApi")
    fun createHandler(looper: Looper): Handler {
        // On API 28 and later, the static Handler.createAsync is looked up by reflection and
        // invoked with a null receiver.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val createAsyncMethod = Handler::class.java.getDeclaredMethod(
                "createAsync",
                Looper::class.java
            )
            return createAsyncMethod.invoke(null, looper) as Handler
        }
        // Below API 28, the hidden three-argument constructor is tried with async set to true. If
        // it is absent, a plain synchronous Handler on the same looper is returned.
        val asyncConstructor = try {
            Handler::class.java.getDeclaredConstructor(
                Looper::class.java,
                Handler.Callback::class.java,
                Boolean::class.javaPrimitiveType
            )
        } catch (e: NoSuchMethodException) {
            return Handler(looper)
        }
        return asyncConstructor.newInstance(looper, null, true)
    }
}
