/*
 * Calls the owner's session refresh only while the shared flag still holds null.
 */
package app.vocab

import androidx.compose.runtime.MutableState
import app.ui.MainViewModel

class AutoRefreshJob(
    private val owner: MainViewModel,
    private val flag: MutableState<Boolean?>,
) {
    public suspend fun run() {
    if (flag.value == null) owner.refreshSession()
    }
}
