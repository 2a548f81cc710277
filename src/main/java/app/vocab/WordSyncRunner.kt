/*
 * Runs one SyncManager sync with this model's service and preference store.
 */
package app.vocab

import app.sync.SyncManager
import app.ui.MainViewModel

/** Spustí synchronizaci přes [SyncManager]. */
internal suspend fun MainViewModel.WordSyncRunner() {
    SyncManager.sync(httpClient.service, prefStore)
}
