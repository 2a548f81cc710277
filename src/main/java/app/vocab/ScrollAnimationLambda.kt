package app.vocab

class ScrollAnimationLambda(
    private val easing: suspend (Int, Float, Float, u.c_2, () -> Unit) -> Unit,
    private val durationMs: Int,
) {
    // Forwards the call with the stored index prepended.
    public suspend operator fun invoke(start: Float, end: Float, target: u.c_2, onDone: () -> Unit) {
        // The stored duration is passed as the first argument, ahead of the caller's values.
        easing(durationMs, start, end, target, onDone)
    }
}
