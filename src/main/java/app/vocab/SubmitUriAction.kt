package app.vocab

import android.content.Context
import android.net.Uri
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

private suspend fun SubmitUriAction(viewModel: ReaderViewModel2, uri: Uri, context: Context) {
    // The file is resolved on IO before any UI state changes, so loading is shown only once it
    // exists.
    val tempFile = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
        FileNameLoader(context, uri, null).o(Unit) as String
    }
    viewModel.isLoading.value = true
    viewModel.errorState.value = null
    viewModel.setSelection(null)

    // Opening runs in viewModelScope, so it outlives this caller's coroutine.
    viewModel.viewModelScope.launch {
        OpenUriContinuation(viewModel, uri, tempFile)
    }
}
