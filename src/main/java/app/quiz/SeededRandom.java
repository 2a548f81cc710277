package app.quiz;

/** Deterministický generátor náhodných čísel (mulberry32) se stavem v {@link #state};
 * jako animační specifikace přepne hodnotu skokem po zpoždění {@link #state} ms. */
public final class SeededRandom implements androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec {
    public int state;

    /**
     * Draw the next float in [0, 1) and advance the generator state.
     */
    public float nextFloat() {
        // The state advances by a fixed odd constant on each call, so the same starting state
        // always gives the same sequence.
        state = state + 0x6D2B79F5;
        int t0 = state;
        int t1 = (t0 ^ (t0 >>> 15)) * (t0 | 1);
        int t2 = (t1 ^ (t1 >>> 7)) * (t1 | 61) + t1 ^ t1;
        // Masking with 0xffffffffL reads the result as unsigned, so dividing by 2^32 gives a value
        // in [0, 1).
        return (float) (((t2 ^ (t2 >>> 14)) & 0xffffffffL) / 4294967296.0);
    }

    @Override
    public androidx.compose.animation.core.AnimationVector getVelocityFromNanos(long playTimeNanos, androidx.compose.animation.core.AnimationVector initialValue, androidx.compose.animation.core.AnimationVector targetValue, androidx.compose.animation.core.AnimationVector initialVelocity) {
        return initialVelocity;
    }

    @Override
    public androidx.compose.animation.core.AnimationVector getValueFromNanos(long playTimeNanos, androidx.compose.animation.core.AnimationVector initialValue, androidx.compose.animation.core.AnimationVector targetValue, androidx.compose.animation.core.AnimationVector initialVelocity) {
        // The value jumps from initial to target once the delay of state milliseconds has passed;
        // a negative state switches at once.
        return playTimeNanos < state * 1_000_000L ? initialValue : targetValue;
    }

    @Override
    public int getDurationMillis() {
        // Duration 0 means there is no interpolation, only the delayed jump.
        return 0;
    }

    @Override
    public int getDelayMillis() {
        return state;
    }
}
