/*
 * Builds a DeclensionTable on the Default dispatcher and, when one results, stores it on the
 * screen and restarts rendering.
 */
package app.vocab

import app.quiz.DeclensionTable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ScreenStateSync(private val screen: ReaderViewModel2) {
    suspend fun sync() {
        val stav = withContext(Dispatchers.Default) { (LoadStateSuspendLambda(2, null) as suspend CoroutineScope.() -> DeclensionTable?)(this) }
            ?: return
        screen.declensionTable = stav
        screen.restartRender()
    }
}
