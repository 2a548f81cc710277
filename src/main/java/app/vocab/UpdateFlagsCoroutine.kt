package app.vocab

import androidx.compose.runtime.MutableState
import app.quiz.Language
import app.account.SetLanguageAction
import app.ui.MainViewModel as AppRepository

/** Ověří jazyk; poté skryje [vymena] a když ověření neprojde, nastaví [obnov]. */
private suspend fun updateFlags(
    repository: AppRepository,
    language: Language,
    vymena: MutableState<Boolean>,
    obnov: MutableState<Boolean>,
) {
    // Any exception counts as an invalid session, which triggers the refresh flag.
    val platny = runCatching { SetLanguageAction(repository.settingsRepository, language.code)() }.getOrDefault(false)
    // The swap flag is always cleared, whether or not validation passed.
    vymena.value = false
    if (!platny) obnov.value = true
}
