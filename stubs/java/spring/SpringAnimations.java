// Adapter: the float animations of Compose's spring spec without a visibility threshold: one
// real FloatSpringSpec for every dimension.
package spring;

import androidx.compose.animation.core.FloatAnimationSpec;
import androidx.compose.animation.core.FloatSpringSpec;

import animation.FloatAnimations;

public final class SpringAnimations implements FloatAnimations {
    private final FloatSpringSpec spec;

    public SpringAnimations(float dampingRatio, float stiffness) {
        this.spec = new FloatSpringSpec(dampingRatio, stiffness, 0.01f);
    }

    @Override
    public FloatAnimationSpec get(int index) {
        return spec;
    }
}
