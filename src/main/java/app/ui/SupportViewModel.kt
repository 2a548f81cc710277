package app.ui

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.vocab.sendFeedback
import kotlinx.coroutines.launch

/**
 * The feedback form (the shell's ZPETNA_VAZBA route): the message, the optional contact for a
 * reply, whether the last message was sent, the error line of a failed send, and whether a send
 * is running. send() hands the form to the server (sendFeedback) unless a send is running.
 */
class SupportViewModel(@JvmField val repository: MainViewModel) : ViewModel() {
    @JvmField val text = mutableStateOf("")
    @JvmField val hint = mutableStateOf("")
    @JvmField val done = mutableStateOf(false)
    @JvmField val errorMessage = mutableStateOf<String?>(null)
    var checking by mutableStateOf(false)

    fun send() {
        if (checking) return
        checking = true
        done.value = false
        errorMessage.value = null
        viewModelScope.launch { sendFeedback() }
    }
}
