package app.ui

import android.content.Intent
import app.quiz.LanguageRegistry
import kotlinx.coroutines.launch
import tech.zalretro.eng.app.predcitani.PredcitaniSluzba

/**
 * An action on the session (MainViewModel), chosen by kind. 14 signs the account out: the server
 * ends the token's session first and only then the local session is cleared (MainViewModel.logout);
 * without a signed-in user there is nothing to sign out. AccountSettingsContent's "Odhlásit se".
 * The reader's PlaybackController is given two: kind 2 is never run, the controller takes the speaker
 * from its owner (`services.owner.today`); kind 3 hands the controller to the reading-aloud service and
 * starts it when continuous reading begins (a failure to start it is dropped).
 * 12 and 13 are the card settings' "1 strana" and "2 strany" (ScreenContent): the translation shown
 * at once ("preklad_hned") on or off.
 * 10 is the session's switch (sign-in, registration, a start with a stored session, sign-out):
 * without a session the learning language falls back to the default; otherwise the user's language
 * is applied when its code parses and is supported, and only when it differs from the current one.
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
            10 -> (if (owner.sessionStore.token() == null) LanguageRegistry.enLang else LanguageRegistry.findByCode(owner.sessionStore.currentUser.value?.language))
                ?.takeIf { it in LanguageRegistry.supportedLanguages && it != owner.prefStore.jazykUceniFlow.value }
                ?.let { owner.prefStore.setLearningLanguage(it) }
            12 -> CardSettings(owner.prefStore).setShowBothSides(true)
            13 -> CardSettings(owner.prefStore).setShowBothSides(false)
            14 -> owner.sessionStore.currentUser.value?.let { ucet -> owner.scope.launch { owner.logout(ucet) } }
        }
    }
}
