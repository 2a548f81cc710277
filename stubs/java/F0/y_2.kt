// Adapter: F0.y_2 is Compose's API 31 helper of the font weight adjustment (a.a(context):
// Configuration.fontWeightAdjustment, 0 when it is undefined).
package F0

import android.content.Context
import android.content.res.Configuration

class y_2 private constructor() {
    fun a(context: Context): Int {
        val adjustment = context.resources.configuration.fontWeightAdjustment
        return if (adjustment == Configuration.FONT_WEIGHT_ADJUSTMENT_UNDEFINED) 0 else adjustment
    }

    companion object {
        @JvmField val a = y_2()
    }
}
