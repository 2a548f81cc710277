// Adapter: Z.j_2 is a PathEffect made from an android.graphics.PathEffect (toComposePathEffect).
package Z

import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.toComposePathEffect

class j_2(@JvmField val real: PathEffect) {
    constructor(effect: android.graphics.PathEffect) : this(effect.toComposePathEffect())
}
