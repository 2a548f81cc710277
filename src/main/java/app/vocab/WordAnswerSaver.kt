package app.vocab

import app.correction.CorrectionResult
import java.util.concurrent.CancellationException
import tech.zalretro.eng.app.obrazovky.UlozenaOprava
import tech.zalretro.eng.network.SlovoDto

/** Odešle odpověď na slovo, uloží progres opravy a případně opravu dokončí. */
class WordAnswerSaver(
    private val owner: CorrectionSession,
    private val word: SlovoDto,
    private val correct: Boolean,
    private val position: Int,
    private val savedProgress: UlozenaOprava,
) {
    /**
     * Clears the pending correction before submitting so a value set during submit can be told
     * apart from a stale one.
     */
    suspend fun save() {
        owner.pendingCorrection = null
        val saved = try {
            owner.verdict.submit(word, ObjectiveResult(correct))
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (e: Exception) {
            false
        }
        val correctionState = owner.pendingCorrection ?: CorrectionResult(saved)
        // A newer answer has been queued since this one started, so this stale result changes no
        // progress.
        if (position != owner.pendingCount) return
        if (!correctionState.accepted) owner.pendingFlag.value = true
        val answered = savedProgress.answered + 1
        val correctAnswers = savedProgress.correct + if (correct) 1 else 0
        val solved = savedProgress.solved + if (correctionState.corrected) 1 else 0
        val wordId = word.wordId
        var updatedQueue = savedProgress.fronta
        // Slovo z čela fronty odchází; nepřijaté se vrací na konec.
        if (wordId == updatedQueue.firstOrNull()) {
            val rest = updatedQueue.drop(1)
            updatedQueue = if (correct && correctionState.accepted) rest else rest + wordId
        }
        val updated = UlozenaOprava(
            slova = savedProgress.slova,
            fronta = updatedQueue,
            correct = correctAnswers,
            answered = answered,
            solved = solved,
            mistakesAtStart = savedProgress.mistakesAtStart,
            puvod = savedProgress.puvod,
        )
        owner.savedProgressState.value = updated
        // Progress is persisted only while this session is the one the view model is listening to.
        if (owner.index == owner.viewModel.progressListener) {
            owner.viewModel.storage.save("zkouseni.chyby", UlozenaOprava.serializer(), updated)
        }
        if (owner.finished) owner.finishCorrection()
    }
}
