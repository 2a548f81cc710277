// Adapter: one arc of Compose's arc spline (androidx.compose.animation.core.ArcSpline.Arc, internal
// to animation-core, so Kotlin code cannot name it): the real arc, made from its mode, its start
// and end time and its start and end point.
package animation;

import androidx.compose.animation.core.ArcSpline;

public final class ArcSegment {
    public final ArcSpline.Arc arc;

    public ArcSegment(int mode, float time1, float time2, float x1, float y1, float x2, float y2) {
        this.arc = new ArcSpline.Arc(mode, time1, time2, x1, y1, x2, y2);
    }
}
