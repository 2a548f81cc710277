// Adapter: D1.e_2 is Glance's Action (androidx.glance.action.Action), wrapped.
package D1

import androidx.glance.action.Action

class e_2(@JvmField val real: Action)
