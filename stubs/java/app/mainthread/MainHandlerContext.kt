// Adapter: app.mainthread.MainHandlerContext is kotlinx-coroutines-android's HandlerContext, the
// coroutine dispatcher of a main-thread Handler; made here through the public Handler.asCoroutineDispatcher.
package app.mainthread

import android.os.Handler
import kotlinx.coroutines.android.HandlerDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher

fun MainHandlerContext(handler: Handler): HandlerDispatcher = handler.asCoroutineDispatcher()
