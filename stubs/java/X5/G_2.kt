// Adapter: X5.G_2 is the AsyncTimeout of a socket (as okio's Okio.sink(socket)/source(socket) make
// one): when the watchdog finds it timed out, the socket is closed, which unblocks its reads and
// writes.
package X5

import java.net.Socket

class G_2(@JvmField val socket: Socket) : okio.AsyncTimeout() {
    override fun newTimeoutException(cause: java.io.IOException?): java.io.IOException =
        java.net.SocketTimeoutException("timeout").also { if (cause != null) it.initCause(cause) }

    override fun timedOut() {
        // Unlike okio, an AssertionError thrown by close is not caught here.
        try {
            socket.close()
        } catch (e: Exception) {
            w_2.a.log(java.util.logging.Level.WARNING, "Failed to close timed out socket $socket", e)
        }
    }
}
