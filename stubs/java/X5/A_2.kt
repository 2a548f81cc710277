// Adapter: X5.A_2 is okio's buffered sink over a sink (Okio.buffer(sink), a RealBufferedSink), as a Sink
// with the buffered one in real (BufferedSink itself is sealed).
package X5

import okio.BufferedSink
import okio.Sink
import okio.buffer

class A_2 private constructor(@JvmField val real: BufferedSink) : Sink by real {
    constructor(sink: Sink) : this(sink.buffer())
}
