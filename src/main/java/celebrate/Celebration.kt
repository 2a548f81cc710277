package celebrate

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The celebration message the banner of `app.ui.ModeTabs` shows while it is set (null: none);
 * the banner clears it with [dismiss] once shown. MainViewModel holds it as its `seriesNotifier`.
 */
class Celebration {
    /**
     * The flow starts empty, so the banner stays hidden until show is called.
     */
    private val state = MutableStateFlow<String?>(null)

    @JvmField
    val message: StateFlow<String?> = state

    /** Sets the message the banner shows (MainViewModel's streak message). */
    fun show(text: String) {
        // Showing the same text again while it is set emits nothing new, because StateFlow skips
        // equal values.
        state.value = text
    }

    fun dismiss() {
        state.value = null
    }
}
