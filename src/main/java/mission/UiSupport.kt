/*
 * Routes the mission tab between the saved-mistakes review and the exam, switching live as
 * hasPendingErrorsFlow changes. It wires each branch's view model, the stored direction and the
 * callbacks into the shared card and toolbar composables. Each branch's view model is taken from
 * the current view model store, so it is kept across recompositions. Inside the exam branch, the
 * result screen replaces the card once the trainer reports the round finished. Callbacks are
 * remembered against their view model, and against navigation where they use it, so they keep
 * their identity between recompositions.
 */
package mission

import S.composeIn
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.viewModel
import app.quiz.ChipRowLayout
import app.quiz.TranslationDirection
import app.quiz2.toolbarWithActions
import app.tasks.ActionLambda
import app.ui.MainViewModel
import app.ui.ModelHolder
import app.ui.ScreenContentLambda
import app.ui.ScreenLambda2
import app.quiz2.QuizUiKt
import app.vocab.ErrorRetryContent
import app.vocab.NextRoundState
import app.vocab.ScreenActionCallback
import app.vocab.ActionLambda as VocabActionLambda
import app.vocab.ErrorsReviewViewModel
import app.vocab.WordCardLambda
import tech.zalretro.eng.app.obrazovky.ExamViewModel
import tech.zalretro.eng.app.obrazovky.UlozenaOprava

/**
 * The navigation shell's support composables: the system back handler (enabled only while the
 * shell has somewhere to go back to or a menu to close), and the testing route (ZKOUSENI):
 * WordCardLambda's exam screen with the ExamViewModel of the current screen's store, the
 * translation direction as stored (the direction tabs store it), the "Co je Zkoušení" explanation's shown
 * state (hidden at first) and its toggle as the page header (ScreenContentLambda's last case),
 * whether animations run (as the listening screen reads it), and the shell's navigation; once the
 * round's last card is answered, the round's result instead. While
 * saved mistakes wait for repair (MainViewModel.hasPendingErrorsFlow: Domů's "Opravit chyby", the
 * dictionary's and the statistics' practice save them), the route shows their review instead.
 */
object UiSupport {
    /**
     * Delegates to the activity back handler, which intercepts back presses only while enabled is
     * true; each press calls onBack's c.
     */
    @JvmStatic
    fun BackHandler(enabled: Boolean, onBack: g5.a_2, composer: Any, changed: Int, defaults: Int) = composeIn(composer) {
        androidx.activity.compose.BackHandler(enabled) { onBack.c() }
    }

    @JvmStatic
    fun MissionScreen(onNavigate: g5.c_2, composer: G.q_2, changed: Int) {
        val main = composer.k(ModelHolder.local) as MainViewModel
        // Collected as state, so a change in pending errors recomposes the route and swaps the
        // branch.
        val reviewing = composeIn(composer) { main.hasPendingErrorsFlow.collectAsState().value }
        composer.W(if (reviewing) -1021779212 else -1021779213)
        if (reviewing) ErrorsReview(main, composer) else Exam(main, onNavigate, composer)
        composer.p(false)
    }

    private fun Exam(main: MainViewModel, onNavigate: g5.c_2, composer: G.q_2) {
        // The factory runs only when the store has no ExamViewModel yet; later compositions get
        // the same instance.
        val exam = composeIn(composer) { viewModel { ExamViewModel(main) } }
        // Read from the preference store's backing flow, the same one that CardSettings.direction
        // exposes.
        val direction = G.e_2.x(main.prefStore._smerPrekladuFlow, composer)
        // Starts false and is remembered across recompositions; the header lambda receives the
        // holder itself, so it can toggle the value.
        val explanationShown = composeIn(composer) { remember { G.e_2.P(false, G.X_2.n) } }
        val animations = composeIn(composer) { app.motion.animationsEnabled() }
        val header = O.d_2.c(-1736512390, ScreenContentLambda(9, explanationShown), composer)
        // Read on every composition, so the switch to the result happens on the first
        // recomposition that sees isFinished return true.
        val finished = exam.trainer.isFinished()
        composer.W(if (finished) -1736512391 else -1736512392)
        if (finished) ExamResult(exam, onNavigate, composer)
        else WordCardLambda(animations, exam, null, direction, header, onNavigate, main, explanationShown).invoke(composer, 0)
        composer.p(false)
    }

    /**
     * The answered round's result (QuizUiKt.resultScreen), from its last "Další slovo" until the next round comes: the
     * round's score (the trainer's counts with those carried over a reload; its second count counts every answer), the
     * XP gained, the day's overview, no hints (the exam gives none), the mission bonus as the celebration, and the next
     * round's state as the exam holds it (its load, the day done, its error, the level's message; nothing in the exam
     * names another choice). "Zpět domů" goes to Domů as the exam's message page
     * does (ScreenActionCallback 1), "Další kolo" loads the next round (dalsiKolo).
     */
    private fun ExamResult(exam: ExamViewModel, onNavigate: g5.c_2, composer: G.q_2) {
        // Both callbacks are remembered, so the result screen gets the same instances until the
        // exam or the navigation changes.
        val toToday = composeIn(composer) { remember(exam, onNavigate) { g5.a_2.of(ScreenActionCallback(exam, functions.ValueCallback.of(onNavigate), 1)) } }
        val toNextRound = composeIn(composer) { remember(exam) { VocabActionLambda(0, exam, ExamViewModel::class.java, "dalsiKolo", "dalsiKolo()V", 0, 12) } }
        // The shown totals add the counts carried in by loadScores to the live trainer counts; 4
        // carried plus 3 answered this session shows 7.
        val correct = exam.trainer.correctCount.intValue + exam.carriedCorrect.value
        val answered = exam.trainer.answeredCount.intValue + exam.carriedAnswered.value
        val tracker = exam.experienceTracker
        val nextRound = NextRoundState(exam.finishRequested.value, exam.isDismissed(), exam.pendingDialog.value, exam.feedbackMessage.value, null)
        QuizUiKt.resultScreen(correct, answered, tracker.gainedXp.intValue, exam.errorMessage.value, 0, tracker.rewardEarned.value,
            nextRound, toToday, toNextRound, composer, 0)
    }

    /**
     * The review of the saved mistakes (ErrorsReviewViewModel of the current screen's store), in
     * the direction of the settings: ScreenLambda2's card (1) for the word at the head of the
     * queue, under the exam's answer panel going on to the next word (ActionLambda 27), or
     * ErrorRetryContent's page once the queue is empty. Both end the review through `ukonci`.
     */
    private fun ErrorsReview(main: MainViewModel, composer: G.q_2) {
        // Store-scoped like the exam's view model, so a review in progress is kept while the route
        // stays shown.
        val review = composeIn(composer) { viewModel { ErrorsReviewViewModel(main) } }
        val direction = G.e_2.x(main.prefStore._smerPrekladuFlow, composer)
        // While the correction is still null, neither branch below draws, and the route stays
        // empty until it arrives.
        val oprava = review.correction.value as UlozenaOprava?
        val word = review.findSelectedWord()
        composer.W(if (word == null) -1021779214 else -1021779215)
        if (oprava != null && word == null) {
            toolbarWithActions(
                null, null, null,
                O.d_2.c(-1021779216, ErrorRetryContent(oprava, true, review), composer),
                composer, 0, 6
            )
        } else if (oprava != null && word != null) {
            val animations = composeIn(composer) { app.motion.animationsEnabled() }
            val next = composeIn(composer) {
                // Remembered per review, so the chip row's action keeps its identity; it calls
                // finishCorrection, which moves the review on to the next queued word.
                remember(review) { ActionLambda(0, review, ErrorsReviewViewModel::class.java, "finishCorrection", "finishCorrection()V", 0, 27) }
            }
            // One visibility value drives both the chip row and the card, so the two always agree
            // on whether the answer is shown.
            val shown = review.isResultVisible()
            val bar = ChipRowLayout.build(
                animations, shown, review.result.value as Boolean?, word, direction.value as TranslationDirection?,
                review.signal, next, null, null
            )
            toolbarWithActions(
                null, bar as g5.e_2, null,
                O.d_2.c(-1021779217, ScreenLambda2(oprava, review, main, word, shown, direction, 1), composer),
                composer, 0, 4
            )
        }
        composer.p(false)
    }
}
