package app.ui

import android.content.Intent
import kotlinx.coroutines.launch
import tech.zalretro.eng.app.predcitani.PredcitaniSluzba

/**
 * An action on the session (MainViewModel), chosen by kind. 14 signs the account out: the server
 * ends the token's session first and only then the local session is cleared (MainViewModel.logout);
 * without a signed-in user there is nothing to sign out. AccountSettingsContent's "Odhlásit se".
 * The reader's PlaybackController is given two: kind 2 hands it the speaker (`owner.today`), kind 3
 * hands itself to the reading-aloud service and starts it when continuous reading begins (a failure
 * to start it is dropped).
 * 12 and 13 are the card settings' "1 strana" and "2 strany" (ScreenContent): the translation shown
 * at once ("preklad_hned") on or off.
 */
class ViewModelActions(@JvmField val owner: MainViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            3 -> runCatching {
                PredcitaniSluzba.playerController = owner.playback
                owner.appContext.startForegroundService(
                    Intent().setClassName(owner.appContext, "tech.zalretro.eng.app.predcitani.PredcitaniSluzba")
                )
            }
            12 -> CardSettings(owner.prefStore).setShowBothSides(true)
            13 -> CardSettings(owner.prefStore).setShowBothSides(false)
            14 -> owner.sessionStore.currentUser.value?.let { ucet -> owner.scope.launch { owner.logout(ucet) } }
        }
    }
}
