/*
 * Builds one asynchronous main-thread Handler, wrapped in ArrayPool, and exposes the factory so
 * other loopers can get the same kind of handler.
 */
package app.ui

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

object MainHandlers {

    @Volatile
    private var choreographer: Choreographer? = null

    /**
     * Built once when the object initializes; any throwable from createHandler leaves it null, so
     * callers must handle null.
     */
    val mainHandler: ArrayPool? = try {
        ArrayPool(createHandler(Looper.getMainLooper()))
    } catch (_: Throwable) {
        null
    }


    // Creates an asynchronous handler: the public factory on API 28+, the hidden constructor below that.
    fun createHandler(looper: Looper): Handler {
        return when {
            // The reflective lookup here is not caught in this method, so a failure propagates to
            // the caller.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.P -> {
                Handler::class.java
                    .getDeclaredMethod("createAsync", Looper::class.java)
                    .invoke(null, looper) as Handler
            }

            else -> {
                try {
                    val constructor =
                        Handler::class.java.getDeclaredConstructor(
                            Looper::class.java,
                            Handler.Callback::class.java,
                            Boolean::class.javaPrimitiveType
                        )
                    // The true argument asks for asynchronous messages, which sync barriers don't
                    // hold back; the null callback leaves dispatch to handleMessage.
                    constructor.newInstance(
                        looper,
                        null,
                        true
                    )
                } catch (_: NoSuchMethodException) {
                    // If the hidden constructor is absent, this falls back to an ordinary
                    // synchronous handler.
                    Handler(looper)
                }
            }
        }
    }
}
