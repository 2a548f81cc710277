// Adapter: Compose's VectorizedFloatAnimationSpec made from per-dimension float animations; each
// member hands on to the real spec.
package common;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.Animations;
import androidx.compose.animation.core.FloatAnimationSpec;
import androidx.compose.animation.core.VectorizedFloatAnimationSpec;

import animation.FloatAnimations;

public final class FloatVectorSpec {
    private final VectorizedFloatAnimationSpec<AnimationVector> spec;

    public FloatVectorSpec(FloatAnimations animations) {
        this.spec = new VectorizedFloatAnimationSpec<>(new Animations() {
            @Override
            public FloatAnimationSpec get(int index) {
                return animations.get(index);
            }
        });
    }

    public boolean isInfinite() {
        return spec.isInfinite();
    }

    public long durationNanos(AnimationVector initial, AnimationVector target, AnimationVector velocity) {
        return spec.getDurationNanos(initial, target, velocity);
    }

    public AnimationVector valueFromNanos(long playTimeNanos, AnimationVector initial, AnimationVector target, AnimationVector velocity) {
        return spec.getValueFromNanos(playTimeNanos, initial, target, velocity);
    }

    public AnimationVector velocityFromNanos(long playTimeNanos, AnimationVector initial, AnimationVector target, AnimationVector velocity) {
        return spec.getVelocityFromNanos(playTimeNanos, initial, target, velocity);
    }

    public AnimationVector endVelocity(AnimationVector initial, AnimationVector target, AnimationVector velocity) {
        return spec.getEndVelocity(initial, target, velocity);
    }
}
