/*
 * Sends the level-test answers and updates TestViewModel state from the reply. A 400 shows the
 * server's message, and other failures show a generic retry error. Success stores the result,
 * clears the test and its pending entry, and reloads history.
 */
package app.vocab

import androidx.lifecycle.viewModelScope
import app.network.ApiErrors
import app.quiz.LevelProgress
import kotlinx.coroutines.launch
import tech.zalretro.eng.app.obrazovky.TestViewModel
import tech.zalretro.eng.network.OdpovedTestuDto
import tech.zalretro.eng.network.OdpovediTestuPozadavek
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun TestViewModel.submitLevelTest() {
    val response = runCatching {
        // Each answer key and value is cast to String, so a non-String entry throws and ends as
        // the generic error.
        app.httpClient.service.submitLevelTest(
            OdpovediTestuPozadavek(
                ArrayList(answers.map { (key, value) ->
                    OdpovedTestuDto(key as String, value as String)
                }),
            ),
        )
    }.getOrNull()
    // Cleared whatever the outcome, before any error branch returns.
    isChecked.value = false
    if (response != null && response.code() == 400) {
        showError(ApiErrors.errorMessage(response) ?: "Výsledek se nepodařilo uložit.")
        return
    }
    val result = response?.body()
    // A null body or success false falls through to the generic error.
    if (result != null && result.success) {
        // Example: previous 2 and new level 3 set levelUp to (2, 3) and currentLevel to 3; new
        // level 2 or no previous gives null.
        val previous = currentLevel.value as Int?
        val newLevel = LevelProgress.levelNumber(result.level)
        // Remember the level change only when the test moved the user up.
        levelUp.value = if (previous != null && newLevel > previous) previous to newLevel else null
        (levelUp.value as Pair<*, *>?)?.let { currentLevel.value = it.second }
        testResult.value = result
        testWords.value = null
        app.pendingStore.remove("test")
        // History reloads in its own coroutine, so this function returns without waiting.
        viewModelScope.launch { HistoryLoadTask(this@submitLevelTest).run() }
    } else {
        showError("Výsledek se nepodařilo uložit. Zkus to prosím znovu.")
    }
}

/** Built by its Java caller as `SubmitTestContinuation(testViewModel, null)` and launched: runs [submitLevelTest]. */
internal class SubmitTestContinuation(
    private val viewModel: TestViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.submitLevelTest()
}
