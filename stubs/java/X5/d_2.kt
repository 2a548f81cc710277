// Adapter: X5.d_2 is a source in two forms: (stream, timeout) the source reading an InputStream
// (Okio's InputStream.source()), reporting the given timeout; (asyncTimeout, source) that source
// watched by the AsyncTimeout (AsyncTimeout.source).
package X5

import java.io.InputStream
import okio.AsyncTimeout
import okio.Source
import okio.Timeout
import okio.source

class d_2 private constructor(private val delegate: Source, private val timeout: Timeout, unused: Unit) : H_2, Source by delegate {
    constructor(stream: InputStream, timeout: Timeout) : this(stream.source(), timeout, Unit)
    constructor(timeout: AsyncTimeout, source: Source) : this(timeout.source(source), timeout, Unit)

    override fun timeout(): Timeout = timeout
    /**
     * For a stream this prints source(source(stream)), while okio prints source(stream).
     */
    override fun toString() = "source($delegate)"
}
