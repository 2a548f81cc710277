// Adapter: S5.d_2 gathers top-level functions of several libraries under one short name. Here:
// BorderKt's border(width, color, shape) (W), lifecycle-viewmodel-compose's viewModel(modelClass,
// owner, key, factory, extras) (A0), each handing on to the real function.
package S5

import S.q_2
import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlin.reflect.KClass

class d_2 private constructor() {
    companion object {
        @JvmStatic fun W(width: Float, color: Long, m: Modifier, shape: Shape): q_2 =
            q_2.wrap(m.border(Dp(width), Color(color.toULong()), shape))

        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun A0(modelClass: KClass<out ViewModel>, owner: ViewModelStoreOwner, key: String?,
                          factory: ViewModelProvider.Factory?, extras: CreationExtras, composer: Any): ViewModel =
            S.composeIn(composer) { viewModel(modelClass as KClass<ViewModel>, owner, key, factory, extras) }
    }
}
