// Adapter: Compose's vectorized animation spec with its members as the files write them
// (isInfinite as a call, durationNanos, valueFromNanos, velocityFromNanos, endVelocity).
package animation;

import androidx.compose.animation.core.AnimationVector;

public interface VectorizedSpec {
    boolean isInfinite();

    long durationNanos(AnimationVector initial, AnimationVector target, AnimationVector velocity);

    AnimationVector valueFromNanos(long playTimeNanos, AnimationVector initial, AnimationVector target, AnimationVector velocity);

    AnimationVector velocityFromNanos(long playTimeNanos, AnimationVector initial, AnimationVector target, AnimationVector velocity);

    AnimationVector endVelocity(AnimationVector initial, AnimationVector target, AnimationVector velocity);
}
