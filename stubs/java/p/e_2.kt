// Adapter: p.e_2 is foundation's gestures.Orientation; l is Orientation.Horizontal.
package p

import androidx.compose.foundation.gestures.Orientation

class e_2 private constructor() {
    companion object {
        @JvmField val l: Orientation = Orientation.Horizontal
    }
}
