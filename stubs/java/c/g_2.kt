// Adapter: c.g_2.a is activity-compose's LocalActivityResultRegistryOwner as the composition local
// it holds (private in the library's object, so read from it once by reflection).
package c

import androidx.activity.compose.LocalActivityResultRegistryOwner
import androidx.compose.runtime.CompositionLocal

class g_2 private constructor() {
    companion object {
        @JvmField val a: CompositionLocal<*> = LocalActivityResultRegistryOwner::class.java
            .getDeclaredField("LocalComposition").apply { isAccessible = true }
            .get(LocalActivityResultRegistryOwner) as CompositionLocal<*>
    }
}
