// Adapter: q5.a_2 is kotlin.time.Duration on its packed long (the value shifted left by one, the
// low bit set for milliseconds, clear for nanoseconds), as helpers.AppHelpers keeps durations:
// g adds two of them with the real Duration.plus and packs the sum again.
package q5

import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.nanoseconds

class a_2 private constructor() {
    companion object {
        private const val MAX_NANOS = 4611686018426999999L
        private const val MAX_MILLIS = 4611686018427387903L

        private fun unpack(raw: Long): Duration =
            if (raw and 1L == 0L) (raw shr 1).nanoseconds else (raw shr 1).milliseconds

        private fun pack(duration: Duration): Long {
            val nanos = duration.inWholeNanoseconds
            return if (nanos in -MAX_NANOS..MAX_NANOS) nanos shl 1
            else (duration.inWholeMilliseconds.coerceIn(-MAX_MILLIS, MAX_MILLIS) shl 1) + 1L
        }

        /** Duration.plus. */
        @JvmStatic fun g(a: Long, b: Long): Long = pack(unpack(a) + unpack(b))
    }
}
