package app.vocab

import androidx.compose.runtime.MutableState
import session.Session

private suspend fun updateSyncStatus(
  session: Session,
  syncError: MutableState<String?>,
  syncing: MutableState<Boolean>,
) {
  val result = session.cloudSyncManager.checkStatus(null)
  // On failure the syncing flag stays set, so the sync indicator remains visible next to the
  // error.
  if (!result.success) syncError.value = result.message else syncing.value = false
}
