// Adapter: M0.n_2 is TextUnitType (androidx.compose.ui.unit.TextUnitType): a compares two raw types.
package M0

class n_2 private constructor() {
    companion object {
        @JvmStatic fun a(type: Long, other: Long): Boolean = type == other
    }
}
