// Adapter: C1.u0_2.M and N fold a Glance modifier to its action modifier (ActionModifier) and its
// widget-background modifier (AppWidgetBackgroundModifier), as findModifier does.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package C1

import androidx.glance.action.ActionModifier
import androidx.glance.appwidget.AppWidgetBackgroundModifier

class u0_2 private constructor(private val action: Boolean) : Function2<Any?, Any?, Any?> {
    override fun invoke(acc: Any?, element: Any?): Any? = when {
        action && element is ActionModifier -> element
        !action && element is AppWidgetBackgroundModifier -> element
        else -> acc
    }

    companion object {
        @JvmField val M = u0_2(true)
        @JvmField val N = u0_2(false)
    }
}
