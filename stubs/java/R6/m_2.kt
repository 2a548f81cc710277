// Adapter: R6.m_2 holds ClipKt's clip(shape) (r); L launches a WorkManager operation (a g2.B_2) and
// gives its result future (as CallbackToFutureAdapter.getFuture does for it); for
// helpers.AppHelpers also activity-compose's BackHandler (a), the screen kept on while a download
// runs (d: LocalView's keepScreenOn for as long as the flag holds), kotlin.time's unit conversions
// of a Long (A) and a Double (z), the text layout's width-first fit of Constraints (o the largest
// height a width leaves, b the packed Constraints), and the preferences Firebase messaging keeps
// its proxy-notification flag in (M).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package R6

import S.composeIn
import S.q_2
import android.content.Context
import android.content.SharedPreferences
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.Constraints
import kotlin.time.DurationUnit
import kotlin.time.toTimeUnit

class m_2 private constructor() {
    companion object {
        @JvmStatic fun r(m: Modifier, shape: Shape): q_2 = q_2.wrap(m.clip(shape))

        @JvmStatic fun L(launch: g2.B_2): Q0.l_2 = Q0.l_2(launch.launch())

        /** BackHandler(enabled, onBack); defaults bit 1: enabled left at its default (true). */
        @JvmStatic fun a(enabled: Boolean, onBack: g5.a_2, composer: Any, changed: Int, defaults: Int) = composeIn(composer) {
            BackHandler(if (defaults and 1 != 0) true else enabled) { onBack.c() }
        }

        /** Keeps the screen on while keepOn holds (and lets it go when left). */
        @JvmStatic fun d(changed: Int, composer: Any, keepOn: Boolean) = composeIn(composer) {
            val view = LocalView.current
            DisposableEffect(view, keepOn) {
                view.keepScreenOn = keepOn
                onDispose { view.keepScreenOn = false }
            }
        }

        /** value converted from one duration unit to another (truncating), as TimeUnit.convert. */
        @JvmStatic fun A(value: Long, sourceUnit: DurationUnit, targetUnit: DurationUnit): Long =
            targetUnit.toTimeUnit().convert(value, sourceUnit.toTimeUnit())

        /** value converted from one duration unit to another as a Double. */
        @JvmStatic fun z(value: Double, sourceUnit: DurationUnit, targetUnit: DurationUnit): Double {
            val sourceInTargets = targetUnit.toTimeUnit().convert(1, sourceUnit.toTimeUnit())
            if (sourceInTargets > 0) return value * sourceInTargets
            return value / sourceUnit.toTimeUnit().convert(1, targetUnit.toTimeUnit())
        }

        /** The largest height Constraints can hold beside a width of size. */
        @JvmStatic fun o(size: Int): Int =
            Constraints.fitPrioritizingWidth(0, size, 0, Int.MAX_VALUE - 1).maxHeight

        /** Constraints(minWidth, maxWidth, minHeight, maxHeight) as its packed long. */
        @JvmStatic fun b(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
            Constraints(minWidth, maxWidth, minHeight, maxHeight).value

        /** Firebase messaging's own preferences (where it notes the proxy notification set-up). */
        @JvmStatic fun M(context: Context): SharedPreferences =
            context.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE)
    }
}
