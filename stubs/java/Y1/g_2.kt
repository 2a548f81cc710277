// Adapter: Y1.g_2.k and l are the steps of ViewTreeSavedStateRegistryOwner's lookup: k a view's parent
// view (or null), l the SavedStateRegistryOwner a view holds in its tag (as a Y1.f_2, or null).
package Y1

import android.view.View
import androidx.savedstate.SavedStateRegistryOwner

class g_2 private constructor(private val parent: Boolean) : Function1<Any?, Any?> {
    override fun invoke(view: Any?): Any? {
        view as View
        return if (parent) {
            view.parent as? View
        } else {
            (view.getTag(androidx.savedstate.R.id.view_tree_saved_state_registry_owner) as? SavedStateRegistryOwner)?.let { f_2(it) }
        }
    }

    companion object {
        @JvmField val k = g_2(true)
        @JvmField val l = g_2(false)
    }
}
