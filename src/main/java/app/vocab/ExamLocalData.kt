/*
 * Prepares an exam before its mission arrives. Scores and experience are restored from the pending
 * store on the IO dispatcher, and then the word list is fetched and used to rebuild the option
 * builder and the groups. loadScores subtracts the trainer's live counts, so the carried values it
 * sets are only the remainder beyond them.
 */
package app.vocab

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.serializer
import tech.zalretro.eng.app.obrazovky.ExamViewModel
import tech.zalretro.eng.app.obrazovky.SkoreKola

/**
 * What the exam prepares before the mission arrives: the stored round score and experience (the
 * pending store reads files, so this runs off the main thread) and the word list.
 */
internal suspend fun ExamViewModel.prepareLocalData() {
    withContext(Dispatchers.IO) { loadScores() }
    // The word list, the pool the card's options come from (as RefreshScreenCoroutine loads it).
    fetchList()?.let { slova ->
        words = slova
        // The options and groups are rebuilt only when fetchList returns a list; on null, the
        // previous words stay in place.
        quizOptions.value = QuizOptionBuilder(slova)
        recomputeGroups()
    }
}

/**
 * Carries the stored round score into the counters when it belongs to the current level (as
 * [ExamViewModel.applyResponse] counts it), and the stored experience into the tracker.
 */
internal fun ExamViewModel.loadScores() {
    val saved = session.pendingStore.load("zkouseni.skore", SkoreKola.Companion.serializer())
    if (saved != null && saved.kolo == currentLevel()) {
        // Only the part of the saved totals not yet in the trainer is carried. For example, 7
        // saved correct answers with the trainer at 3 carries 4, and a trainer already past the
        // saved count carries 0 rather than a negative.
        carriedCorrect.value = (saved.spravne - trainer.correctCount.intValue).coerceAtLeast(0)
        carriedAnswered.value = (saved.zodpovezeno - trainer.answeredCount.intValue).coerceAtLeast(0)
    }
    // Missing experience restores as 0, overwriting whatever the tracker held.
    experienceTracker.gainedXp.intValue = session.pendingStore.load("zkouseni.xp", Int.serializer()) ?: 0
}
