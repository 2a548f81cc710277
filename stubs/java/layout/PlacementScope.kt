// Adapter: layout.PlacementScope is Placeable.PlacementScope; place(scope, placeable, x, y) is
// place(placeable, x, y) with zIndex 0.
package layout

class PlacementScope(val real: androidx.compose.ui.layout.Placeable.PlacementScope) {
    companion object {
        @JvmStatic
        fun place(scope: PlacementScope, placeable: Placeable, x: Int, y: Int) =
            with(scope.real) { placeable.real.place(x, y) }
    }
}
