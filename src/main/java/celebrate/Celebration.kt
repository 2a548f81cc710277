package celebrate

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The celebration message the banner of `app.ui.ModeTabs` shows while it is set (null: none);
 * the banner clears it with [dismiss] once shown.
 */
class Celebration {
    private val state = MutableStateFlow<String?>(null)

    @JvmField
    val message: StateFlow<String?> = state

    fun dismiss() {
        state.value = null
    }
}
