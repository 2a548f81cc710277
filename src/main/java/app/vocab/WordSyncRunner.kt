package app.vocab

import app.ui.MainViewModel

/** Spustí synchronizaci (odeslání fronty slov přes [MainViewModel.wordRepository]). */
internal suspend fun MainViewModel.WordSyncRunner() {
    // Exceptions from sync are not caught here and reach the caller.
    wordRepository.processPending(50)
}
