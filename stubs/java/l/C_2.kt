// Adapter: l.C_2.a is the platform's fling scroll friction (ViewConfiguration.getScrollFriction()),
// which the spline-based decay reads.
package l

import android.view.ViewConfiguration

class C_2 private constructor() {
    companion object {
        @JvmField val a: Float = ViewConfiguration.getScrollFriction()
    }
}
