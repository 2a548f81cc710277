// Adapter: G0.I_2.i is VisualTransformation.None (the text shown as it is).
package G0

import androidx.compose.ui.text.input.VisualTransformation

class I_2 private constructor() : J_2, VisualTransformation by VisualTransformation.None {
    companion object {
        @JvmField val i: J_2 = I_2()
    }
}
