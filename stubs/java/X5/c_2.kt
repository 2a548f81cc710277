// Adapter: X5.c_2 is a sink in two forms: (stream, 1, timeout) the sink writing to an OutputStream
// (Okio's OutputStream.sink()), reporting the given timeout; (asyncTimeout, 0, sink) that sink
// watched by the AsyncTimeout (AsyncTimeout.sink).
package X5

import java.io.OutputStream
import okio.AsyncTimeout
import okio.Sink
import okio.Timeout
import okio.sink

class c_2 private constructor(private val delegate: Sink, private val timeout: Timeout) : F_2, Sink by delegate {
    constructor(stream: OutputStream, kind: Int, timeout: Timeout) : this(stream.sink(), timeout)
    constructor(timeout: AsyncTimeout, kind: Int, sink: Sink) : this(timeout.sink(sink), timeout)

    override fun timeout(): Timeout = timeout
    /**
     * For a stream this prints sink(sink(stream)), while okio prints sink(stream).
     */
    override fun toString() = "sink($delegate)"
}
