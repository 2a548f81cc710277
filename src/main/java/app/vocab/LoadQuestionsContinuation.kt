/*
 * Loads level-test questions; a failed call or empty list shows an error and leaves the current
 * test untouched.
 */
package app.vocab

import tech.zalretro.eng.app.obrazovky.TestViewModel

internal suspend fun TestViewModel.loadQuestions() {
    val response = runCatching { app.httpClient.service.getLevelTestQuestions() }.getOrNull()
    val questions = response?.body()?.otazky
    if (questions.isNullOrEmpty()) {
        showError("Otázky se nepodařilo načíst. Zkus to prosím znovu.")
    } else {
        answers.clear()
        currentIndex.setIntValue(0)
        testWords.value = questions
        // Saves only after answers, index and words are reset.
        saveTest()
    }
}
