/*
 * Finds the words similar to a given word on the IO dispatcher, keeps only those whose id the view
 * model's wordsById map holds, and publishes that list as its last result.
 */
package app.vocab

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.quiz.ListeningWord
import tech.zalretro.eng.app.obrazovky.SlovoGameViewModel

internal suspend fun LoadWords(vm: SlovoGameViewModel, word: ListeningWord, cardIds: List<ListeningWord>, language: String) {
    val similar = withContext(Dispatchers.IO) {
        SimilarBooksSuspend(word, null, language, cardIds).invokeSuspend(Unit) as List<ListeningWord>
    }
    val seznam = similar
        .mapNotNull { vm.wordsById[it.id] }
    vm.lastResult.value = seznam
}
