// Adapter: Compose's per-dimension float animations (animation-core's internal Animations): the
// float spec that animates dimension index of a vector.
package animation;

import androidx.compose.animation.core.FloatAnimationSpec;

public interface FloatAnimations {
    FloatAnimationSpec get(int index);
}
