// Adapter: s0.O0 is compose-ui's ViewConfiguration (androidx.compose.ui.platform.ViewConfiguration)
// with its eight getters under short names: the four Float ones a..d and the four Long ones e..h,
// each group in the order of the real names: a handwritingGestureLineMargin, b handwritingSlop,
// c maximumFlingVelocity, d touchSlop, e doubleTapMinTimeMillis, f doubleTapTimeoutMillis,
// g longPressTimeoutMillis, h minimumTouchTargetSize (a DpSize's packed value). An implementation
// is a real ViewConfiguration (each getter hands on to its short name); of wraps a real one.
package s0

import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize

interface O0 : ViewConfiguration {
    fun a(): Float
    fun b(): Float
    fun c(): Float
    fun d(): Float
    fun e(): Long
    fun f(): Long
    fun g(): Long
    fun h(): Long

    override val handwritingGestureLineMargin: Float get() = a()
    override val handwritingSlop: Float get() = b()
    override val maximumFlingVelocity: Float get() = c()
    override val touchSlop: Float get() = d()
    override val doubleTapMinTimeMillis: Long get() = e()
    override val doubleTapTimeoutMillis: Long get() = f()
    override val longPressTimeoutMillis: Long get() = g()
    override val minimumTouchTargetSize: DpSize
        get() = h().let { DpSize(Dp(Float.fromBits((it ushr 32).toInt())), Dp(Float.fromBits(it.toInt()))) }

    private class Wrapped(val real: ViewConfiguration) : O0, ViewConfiguration by real {
        override fun a() = real.handwritingGestureLineMargin
        override fun b() = real.handwritingSlop
        override fun c() = real.maximumFlingVelocity
        override fun d() = real.touchSlop
        override fun e() = real.doubleTapMinTimeMillis
        override fun f() = real.doubleTapTimeoutMillis
        override fun g() = real.longPressTimeoutMillis
        override fun h() = real.minimumTouchTargetSize.let {
            (it.width.value.toRawBits().toLong() shl 32) or (it.height.value.toRawBits().toLong() and 0xffffffffL)
        }
        override val handwritingGestureLineMargin get() = real.handwritingGestureLineMargin
        override val handwritingSlop get() = real.handwritingSlop
        override val maximumFlingVelocity get() = real.maximumFlingVelocity
        override val touchSlop get() = real.touchSlop
        override val doubleTapMinTimeMillis get() = real.doubleTapMinTimeMillis
        override val doubleTapTimeoutMillis get() = real.doubleTapTimeoutMillis
        override val longPressTimeoutMillis get() = real.longPressTimeoutMillis
        override val minimumTouchTargetSize get() = real.minimumTouchTargetSize
    }

    companion object {
        /** A real ViewConfiguration as an O0 (the object itself when it already is one). */
        @JvmStatic
        fun of(real: ViewConfiguration): O0 = real as? O0 ?: Wrapped(real)
    }
}
