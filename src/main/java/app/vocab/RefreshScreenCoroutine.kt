package app.vocab

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import tech.zalretro.eng.app.obrazovky.ExamViewModel

internal class RefreshScreenCoroutine(
    private val viewModel: ExamViewModel,
    private val requestId: Int,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Načtení na pozadí (mimo hlavní vlákno) proběhne dřív než oba požadavky.
        withContext(Dispatchers.IO) { viewModel.loadScores() }
        // Both requests run concurrently in the given scope; the list request is awaited later, so
        // it continues even when the verdict is discarded.
        val responseDeferred = scope.async { viewModel.fetchMission() }
        val slovaDeferred = scope.async { viewModel.fetchList() }
        val response = responseDeferred.await()
        // Výsledek se použije jen pro poslední požadavek a jen když obrazovka není zamčená.
        if (requestId == viewModel.latestRequestId && !viewModel.isLocked()) {
            if (response != null) {
                viewModel.applyResponse(response)
                viewModel.handleExhausted(response)
            } else {
                // A null response here means no verdict yet, so the screen waits instead of
                // applying anything.
                viewModel.setWaiting(true)
            }
        }
        // Seznam se zpracuje bez ohledu na to, zda vyhodnocení dorazilo.
        slovaDeferred.await()?.let { slova ->
            viewModel.words = slova
            viewModel.quizOptions.value = QuizOptionBuilder(slova)
            viewModel.recomputeGroups()
        }
        // Only the request that set the started flag may clear it, so an older request cannot end
        // a newer one.
        if (viewModel.latestRequestId == requestId) viewModel.started.value = false
    }
}
