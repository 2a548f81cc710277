// Adapter: Q1.b_2 holds lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current (a), read on
// the composer the Java files pass.
package Q1

import S.composeIn
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

class b_2 private constructor() {
    companion object {
        @JvmStatic
        fun a(composer: Any): ViewModelStoreOwner? = composeIn(composer) { LocalViewModelStoreOwner.current }
    }
}
