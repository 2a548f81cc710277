// Adapter: the float animations of Compose's spring spec with a visibility threshold: one real
// FloatSpringSpec per dimension, each with that dimension's threshold.
package support;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.FloatAnimationSpec;
import androidx.compose.animation.core.FloatSpringSpec;

import animation.FloatAnimations;

public final class ThresholdAnimations implements FloatAnimations {
    private final FloatSpringSpec[] specs;

    public ThresholdAnimations(float dampingRatio, float stiffness, AnimationVector visibilityThreshold) {
        specs = new FloatSpringSpec[visibilityThreshold.getSize$animation_core_release()];
        for (int i = 0; i < specs.length; i++) {
            specs[i] = new FloatSpringSpec(dampingRatio, stiffness, visibilityThreshold.get$animation_core_release(i));
        }
    }

    @Override
    public FloatAnimationSpec get(int index) {
        return specs[index];
    }
}
