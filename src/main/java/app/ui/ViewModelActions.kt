package app.ui

import kotlinx.coroutines.launch

/**
 * An action on the session (MainViewModel), chosen by kind. 14 signs the account out: the server
 * ends the token's session first and only then the local session is cleared (MainViewModel.logout);
 * without a signed-in user there is nothing to sign out. AccountSettingsContent's "Odhlásit se".
 */
class ViewModelActions(private val owner: MainViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            14 -> owner.sessionStore.currentUser.value?.let { ucet -> owner.scope.launch { owner.logout(ucet) } }
        }
    }
}
