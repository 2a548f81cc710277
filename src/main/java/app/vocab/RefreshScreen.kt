/*
 * Suspends while the game view model refreshes its round.
 */
package app.vocab

import tech.zalretro.eng.app.obrazovky.SlovoGameViewModel

private suspend fun RefreshScreen(screen: SlovoGameViewModel) {
    screen.refreshRound()
}
