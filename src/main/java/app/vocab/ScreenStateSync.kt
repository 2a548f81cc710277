package app.vocab

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ScreenStateSync(private val screen: BookRepository) {
    suspend fun sync() {
        // A null result returns early, leaving the state and rendering unchanged.
        val stav = withContext(Dispatchers.Default) { ScreenStateLoader().invoke() }
            ?: return
        screen.screenState = stav
        screen.restartRender()
    }
}
