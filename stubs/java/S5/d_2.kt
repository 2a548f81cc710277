// Adapter: S5.d_2 gathers top-level functions of several libraries under one short name. Here:
// BorderKt's border(width, color, shape) (W), DpKt's DpSize of two whole dp values, packed (G),
// LifecycleEffectKt's LifecycleEventEffect(event, owner or the local one, onEvent) (I),
// lifecycle-viewmodel-compose's viewModel(modelClass, owner, key, factory, extras) (A0),
// LifecycleResumeEffect(key1, the local owner, effects) (J; the effects block gets the real
// LifecycleResumePauseEffectScope and gives its pause-or-dispose result), handing on to the real functions.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package S5

import S.q_2
import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.compose.LocalLifecycleOwner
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

        @JvmStatic fun G(width: Int, height: Int): Long = DpSize(Dp(width.toFloat()), Dp(height.toFloat())).packedValue

        /**
         * changed is ignored, here and in J; the library composable gets none of the caller's
         * change bits.
         */
        @JvmStatic fun I(event: Lifecycle.Event, owner: LifecycleOwner?, onEvent: Function0<*>, composer: Any, changed: Int) =
            S.composeIn(composer) { LifecycleEventEffect(event, owner ?: LocalLifecycleOwner.current) { onEvent.invoke() } }

        @JvmStatic fun J(key1: Any?, effects: Function1<Any?, *>, composer: Any, changed: Int) =
            S.composeIn(composer) { LifecycleResumeEffect(key1) { effects.invoke(this) as LifecyclePauseOrDisposeEffectResult } }

        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun A0(modelClass: KClass<*>, owner: ViewModelStoreOwner, key: String?,
                          factory: ViewModelProvider.Factory?, extras: CreationExtras, composer: Any): ViewModel =
            S.composeIn(composer) { viewModel(modelClass as KClass<ViewModel>, owner, key, factory, extras) }
    }
}
