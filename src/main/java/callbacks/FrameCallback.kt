package callbacks

/**
 * The frame callback that `PageScrollAligner` (kind 23) hands to the frame clock only to wait
 * for the next frame: it does nothing with the frame's time.
 */
class FrameCallback(private val kind: Int) : (Long) -> Unit {
    /**
     * Only the wait for the frame matters, so the body is empty; kind changes nothing.
     */
    override fun invoke(frameTimeNanos: Long) {}
}
