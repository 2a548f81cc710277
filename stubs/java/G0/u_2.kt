// Adapter: G0.u_2 is PasswordVisualTransformation (each character shown as a bullet).
package G0

import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation

class u_2 private constructor(private val real: PasswordVisualTransformation) : J_2, VisualTransformation by real {
    constructor() : this(PasswordVisualTransformation())

    override fun equals(other: Any?) = other is u_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
