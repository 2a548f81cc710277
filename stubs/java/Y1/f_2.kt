// Adapter: Y1.f_2 is SavedStateRegistryOwner (androidx.savedstate.SavedStateRegistryOwner), wrapped.
package Y1

import androidx.savedstate.SavedStateRegistryOwner

class f_2(@JvmField val real: SavedStateRegistryOwner)
