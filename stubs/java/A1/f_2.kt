// Adapter: A1.f_2 is Glance's ButtonColors(backgroundColor, contentColor).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package A1

import androidx.glance.ButtonColors

class f_2(backgroundColor: M1.a_2, contentColor: M1.a_2) {
    @JvmField val real = ButtonColors(backgroundColor.real, contentColor.real)
}
