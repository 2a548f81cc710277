// Adapter: X5.B_2 is okio's buffered source over a source (Okio.buffer(source), a RealBufferedSource), as a
// Source with the buffered one in real (BufferedSource itself is sealed).
package X5

import okio.BufferedSource
import okio.Source
import okio.buffer

class B_2 private constructor(@JvmField val real: BufferedSource) : Source by real {
    constructor(source: Source) : this(source.buffer())
}
