// Adapter: Z.P_2 is Compose's Shape (androidx.compose.ui.graphics.Shape).
package Z

import androidx.compose.ui.graphics.Shape

interface P_2 : Shape
