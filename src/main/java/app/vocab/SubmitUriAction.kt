/*
 * Reads a file name for the URI on the IO dispatcher, resets the loading, error and selection
 * state, then starts opening the URI without waiting for it.
 */
package app.vocab

import android.content.Context
import android.net.Uri
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/** UiActions builds it as `SubmitUriAction(vm, uri, context, null)` and launches it: runs [submit]. */
internal class SubmitUriAction(
    private val viewModel: ReaderViewModel2,
    private val uri: Uri,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = submit()

    suspend fun submit() {
        val tempFile = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
            FileNameLoader(context, uri, null).o(Unit) as String
        }
        viewModel.isLoading.value = true
        viewModel.errorState.value = null
        viewModel.setSelection(null)

        // Because this launches in viewModelScope, submit returns before opening finishes and the
        // work is tied to the view model.
        viewModel.viewModelScope.launch {
            viewModel.openUri(uri, tempFile)
        }
    }
}
