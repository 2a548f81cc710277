package app.vocab

import androidx.compose.runtime.MutableState
import app.ui.MainViewModel

internal class UserLoad(
    private val viewModel: MainViewModel,
    private val nameState: MutableState<String?>,
    private val emailState: MutableState<String?>,
) {
    suspend fun load() {
        val account = viewModel.account
        val uzivatel = account.refreshUser()
        // When the refresh returns null, the name and email keep their previous values.
        if (uzivatel != null) {
            nameState.value = uzivatel.name
            emailState.value = uzivatel.email
        }
    }
}
