package app.vocab

import androidx.compose.runtime.MutableState
import app.quiz.Language
import app.ui.MainViewModel as AppRepository
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Ověří jazyk; poté skryje [vymena] a když ověření neprojde, nastaví [obnov]. */
private suspend fun updateFlags(
    repository: AppRepository,
    language: Language,
    vymena: MutableState<Boolean>,
    obnov: MutableState<Boolean>,
) {
    // Any exception counts as an invalid session, which triggers the refresh flag.
    val platny = runCatching { repository.validateSession(language) }.getOrDefault(false)
    // The swap flag is always cleared, whether or not validation passed.
    vymena.value = false
    if (!platny) obnov.value = true
}

/** Built by its Java caller as `UpdateFlagsCoroutine(vm, language, swap, refresh, null)` and launched: runs [updateFlags]. */
internal class UpdateFlagsCoroutine(
    private val repository: AppRepository,
    private val language: Language,
    private val vymena: G.d0_2,
    private val obnov: G.d0_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) =
        updateFlags(repository, language, vymena as MutableState<Boolean>, obnov as MutableState<Boolean>)
}
