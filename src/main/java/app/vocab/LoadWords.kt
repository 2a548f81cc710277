package app.vocab

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.quiz.ListeningWord
import tech.zalretro.eng.app.obrazovky.SlovoGameViewModel

suspend fun LoadWords(vm: SlovoGameViewModel, word: ListeningWord, cardIds: List<String>, language: String) {
    // The similar-word lookup runs on the IO dispatcher to keep it off the caller's thread.
    val similar = withContext(Dispatchers.IO) {
        SimilarBooksSuspend(word, language, cardIds)
    }
    val seznam = similar
        .mapNotNull { vm.wordsById[it.id] }
    vm.lastResult.value = seznam
}
