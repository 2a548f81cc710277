/*
 * Checks a dictation answer on Dispatchers.Default and clears the screen's pending flag. It
 * records the feedback only if the same word is still selected.
 */
package app.vocab

import app.quiz.ListeningWord
import app.quiz.Verdict
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tech.zalretro.eng.app.obrazovky.SlovoGameViewModel
import tech.zalretro.eng.network.SlovoDto

private class WordAnswerHandler(
    private val screen: SlovoGameViewModel,
    private val dto: SlovoDto,
    private val lessonId: String,
    private val word: ListeningWord,
    private val words: List<SlovoDto>,
) {
    suspend fun run() {
        val state = withContext(Dispatchers.Default) {
            CheckDictation2(
            word = word,
            lessonId = lessonId,
            items = words,
        )
        }
        screen.answerPending = false
        // If another word was selected while the check ran, the result is dropped, though
        // answerPending is still cleared.
        val sameWord = screen.getSelectedWord()?.wordId == dto.wordId
        // The second argument is true only for a SPRAVNE verdict.
        if (sameWord) screen.recordAnswer(DictationFeedback(state), state.state == Verdict.SPRAVNE)
    }
}
