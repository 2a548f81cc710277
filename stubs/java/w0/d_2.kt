// Adapter: w0.d_2 holds painterResource(id) (b).
package w0

import S.composeIn
import androidx.compose.ui.res.painterResource

class d_2 private constructor() {
    companion object {
        @JvmStatic
        fun b(id: Int, composer: Any): e0.b_2 = composeIn(composer) { e0.b_2(painterResource(id)) }
    }
}
