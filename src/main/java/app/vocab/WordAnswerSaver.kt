/*
 * save clears pendingCorrection and asks owner.verdictJob for a verdict on the word, counting any
 * non-cancellation exception as false. If the answer is still current, it builds the next
 * UlozenaOprava from savedProgress. That progress is published to pendingCorrection and persisted
 * under "zkouseni.chyby" only when revisions match. finishCorrection runs once the owner reports
 * answered.
 */
package app.vocab

import app.correction.CorrectionResult
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import tech.zalretro.eng.app.obrazovky.UlozenaOprava
import tech.zalretro.eng.network.SlovoDto

/**
 * Odešle odpověď na slovo, uloží progres opravy a případně opravu dokončí. ErrorsReviewViewModel's
 * answer action launches it as `WordAnswerSaver(vm, word, answer, vm.counter, oprava, null)`.
 */
class WordAnswerSaver(
    private val owner: ErrorsReviewViewModel,
    private val word: SlovoDto,
    private val correct: Boolean,
    private val position: Int,
    private val savedProgress: UlozenaOprava,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = save()

    suspend fun save() {
        owner.pendingCorrection.value = null
        val saved = try {
            (owner.verdictJob as suspend (SlovoDto, ContentMarker) -> Boolean)(word, ObjectiveResult(correct))
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (e: Exception) {
            false
        }
        val correctionState = CorrectionResult(saved)
        // An answer is stale once counter has moved past position. It then changes nothing, and
        // pendingCorrection stays null.
        if (position != owner.counter) return
        if (!correctionState.accepted) owner.busy.value = true
        // For example, with 4 answered, 2 correct and a correct answer that was not corrected, the
        // counts become 5 answered, 3 correct and solved unchanged.
        val answered = savedProgress.answered + 1
        val correctAnswers = savedProgress.correct + if (correct) 1 else 0
        val solved = savedProgress.solved + if (correctionState.corrected) 1 else 0
        val wordId = word.wordId
        var updatedQueue: List<Any?> = savedProgress.queue
        // Slovo z čela fronty odchází; nepřijaté se vrací na konec.
        if (wordId == updatedQueue.firstOrNull()) {
            val rest = updatedQueue.drop(1)
            // A queue of [7, 9] answered correctly and accepted for word 7 becomes [9]; otherwise
            // it becomes [9, 7]. If the word is not at the head, the queue stays unchanged.
            updatedQueue = if (correct && correctionState.accepted) rest else rest + wordId
        }
        val updated = UlozenaOprava(
            /* slova = */ savedProgress.words,
            /* fronta = */ updatedQueue,
            /* correct = */ correctAnswers,
            /* answered = */ answered,
            /* solved = */ solved,
            /* mistakesAtStart = */ savedProgress.mistakesAtStart,
            /* puvod = */ savedProgress.origin,
        )
        owner.pendingCorrection.value = updated
        // Progress is stored only while the owner's startRevision still equals the main view
        // model's revision.
        if (owner.startRevision == owner.mainViewModel.revision) {
            owner.mainViewModel.pendingStore.save("zkouseni.chyby", UlozenaOprava.serializer(), updated)
        }
        // finishCorrection runs after the updated progress has been published and possibly stored.
        if (owner.answered) owner.finishCorrection()
    }
}
