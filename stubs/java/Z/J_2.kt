// Adapter: Z.J_2 is the type of RectangleShape (androidx.compose.ui.graphics.RectangleShape).
package Z

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

class J_2 internal constructor() : P_2, Shape by RectangleShape {
    override fun toString() = "RectangleShape"
}
