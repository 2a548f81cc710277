// Adapter: runtime.FrameClock is the MonotonicFrameClock of a coroutine context (held as real), as
// runtime.ComposeUtils.frameClock gives it: withFrame(onFrame) is withFrameNanos.
package runtime

import androidx.compose.runtime.MonotonicFrameClock

class FrameClock(@JvmField val real: MonotonicFrameClock) {
    suspend fun <R> withFrame(onFrame: (Long) -> R): R = real.withFrameNanos(onFrame)
}
