// Adapter: Z.P_2 is Compose's Shape (androidx.compose.ui.graphics.Shape). It is the files' graphics.Shape too.
package Z

import androidx.compose.ui.graphics.Shape

interface P_2 : Shape, graphics.Shape
