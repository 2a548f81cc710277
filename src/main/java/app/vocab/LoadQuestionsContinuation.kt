package app.vocab

import tech.zalretro.eng.app.obrazovky.TestViewModel

private suspend fun TestViewModel.loadQuestions() {
    val response = runCatching { context.httpClient.service.getLevelTestQuestions() }.getOrNull()
    val questions = response?.body?.questions
    // A null response, a missing body and an empty list all show the same error.
    if (questions.isNullOrEmpty()) {
        showError("Otázky se nepodařilo načíst. Zkus to prosím znovu.")
    } else {
        // Answers and index reset only on success, so a failed reload keeps the current test.
        answers.clear()
        currentIndex.value = 0
        testWords.value = questions
        saveTest()
    }
}
