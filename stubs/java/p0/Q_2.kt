// Adapter: p0.Q_2 is Placeable.PlacementScope; d places a placeable, f places it mirrored for RTL
// (place / placeRelative with zIndex 0).
package p0

import androidx.compose.ui.layout.Placeable

class Q_2(val real: Placeable.PlacementScope) {
    companion object {
        @JvmStatic
        fun d(scope: Q_2, placeable: S_2, x: Int, y: Int) = with(scope.real) { placeable.real.place(x, y) }

        @JvmStatic
        fun f(scope: Q_2, placeable: S_2, x: Int, y: Int) = with(scope.real) { placeable.real.placeRelative(x, y) }
    }
}
