/*
 * Loads the app's words map into the view model's word state.
 */
package app.vocab

import tech.zalretro.eng.app.obrazovky.FlashcardViewModel

class LoadMapJob(private val screen2: FlashcardViewModel) {
    public suspend fun run() {
    val screen = screen2
    screen.wordState.value = loadWordsMap(screen.app)
    }
}
