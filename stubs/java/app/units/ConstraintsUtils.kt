// Adapter: app.units.ConstraintsUtils is Constraints (androidx.compose.ui.unit.Constraints) as its
// packed long: maxWidth, handed on to M0.a_2.h (the same call under its other name).
package app.units

class ConstraintsUtils private constructor() {
    companion object {
        @JvmStatic fun maxWidth(c: Long): Int = M0.a_2.h(c)
    }
}
