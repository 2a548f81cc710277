/*
 * Deletes the account through the session's settings repository, passing null, and reports the
 * result into two Compose states. DnesSyncUpdater is the suspend function object that forwards its
 * fields to updateSyncStatus.
 */
package app.vocab

import androidx.compose.runtime.MutableState
import app.ui.MainViewModel as Session
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The delete-account confirmation's job (AccountUi's dialog, ResetSearchAction kind 0) as that
 * launches it: [updateSyncStatus] with the dialog's message and its shown flag.
 */
class DnesSyncUpdater(
    private val viewModel: Session,
    private val error: MutableState<String?>,
    private val confirmShown: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Casts the untyped states to their typed forms and leaves the continuation unused.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    constructor(viewModel: Session, error: G.d0_2, confirmShown: G.d0_2, completion: Continuation<*>?) :
        this(viewModel, error as MutableState<String?>, confirmShown as MutableState<Boolean>)

    override suspend fun invoke(scope: CoroutineScope) = updateSyncStatus(viewModel, error, confirmShown)
}

private suspend fun updateSyncStatus(
  session: Session,
  syncError: MutableState<String?>,
  syncing: MutableState<Boolean>,
) {
  val result = session.settingsRepository.deleteAccount(null)
  // A failure sets only the error message and leaves the flag unchanged, while a success sets the
  // flag to false and leaves the error as it was.
  if (!result.success) syncError.value = result.message else syncing.value = false
}
