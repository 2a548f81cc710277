// Adapter: L1.b_2 is Glance's FontWeight (a value class of its weight, a): real is Glance's one of that
// weight (Normal 400, Medium 500, Bold 700; a weight in between takes the lighter).
package L1

import androidx.glance.text.FontWeight

class b_2(@JvmField val a: Int) {
    val real: FontWeight
        get() = when {
            a >= 700 -> FontWeight.Bold
            a >= 500 -> FontWeight.Medium
            else -> FontWeight.Normal
        }
}
