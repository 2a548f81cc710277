/*
 * Loads a lesson's daily status and passes it to the screen, the widget and, once the lesson is
 * done, the streak check for today's Prague date.
 */
package app.vocab

import app.quiz.TimeZones
import tech.zalretro.eng.app.obrazovky.SlovoGameViewModel
import java.time.LocalDate

private class DailyStatusLoader(
    private val screen: SlovoGameViewModel,
    private val lessonId: String,
    private val forceRefresh: Boolean,
    private val requestId: Int,
) {
    suspend fun run() {
        val status = screen.host.answerRepository.listen(lessonId, forceRefresh)
        // Only the newest request, matching screen.loadCounter, updates the hint and attempts; the
        // widget and streak are updated regardless.
        if (requestId == screen.loadCounter) {
            screen.hintShown.value = !status.done
            screen.attempts.value = status.streak
        }
        screen.host.updateWidget(status)
        if (status.done) screen.host.checkStreak(LocalDate.now(TimeZones.prague).toString())
    }
}
