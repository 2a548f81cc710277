/*
 * Grades one answer in order: update the streak in stav, play feedback, record the answer, report
 * through kdyzHotovo, then branch on the result. A rejection rolls the streak back and stops.
 * Otherwise the widget updates, rewards go to the optional tracker, and a sent answer checks the
 * streak for today's date in TimeZones.pragueZone.
 */
package app.vocab

import app.account.VysledekOdpovedi as AnswerResult
import app.quiz.NotificationType
import app.quiz.TimeZones
import app.reward.RewardTracker
import app.ui.MainViewModel
import app.ui.SoundPlayer
import java.time.LocalDate
import kotlin.jvm.internal.Ref
import tech.zalretro.eng.network.SlovoDto

/**
 * Vyhodnotí odpověď: upraví sérii, odešle odpověď a rozdá odměny.
 * Vrací true při odmítnutí ([AnswerResult.odmitnuto], série se vrátí), jinak zda se odpověď zapsala ([AnswerResult.odeslano]).
 */
internal suspend fun prechodTreninkuJob(
    veta: SlovoDto,
    cil: ContentMarker?,
    stav: Ref.IntRef,
    slovickari: MainViewModel,
    povraha: String?,
    kdyzHotovo: (SlovoDto, ContentMarker?, AnswerResult) -> Unit,
    odmeny: RewardTracker?,
    poOdeslani: () -> Unit,
): Boolean {
    val zvuk: SoundPlayer = slovickari.notifier
    // cil must be an ObjectiveResult; anything else, null included, throws here before stav
    // changes.
    val kadency = cil as ObjectiveResult
    val predchozi = stav.element
    // Example: a streak of 4 with a correct answer becomes 5; any wrong answer resets it to 0.
    val zije = if (kadency.correct) predchozi + 1 else 0
    stav.element = zije
    zvuk.playFeedback(zije, kadency.correct)

    val hvadncial: AnswerResult = slovickari.answerRepository
        .zapisOdpoved(veta.wordId, veta.slovo, kadency.correct, povraha.orEmpty())
    kdyzHotovo.invoke(veta, cil, hvadncial)

    if (hvadncial.odmitnuto) {
        // A rejection restores the streak to its value before this answer.
        stav.element = predchozi
        return true
    }
    slovickari.updateWidget(hvadncial)

    if (hvadncial.splneno) zvuk.playSequence(listOf(NotificationType.ODMENA))

    if (odmeny != null) {
        val slovoId = veta.wordId
        // Only positive points update lastGain, the XP total and the gain count.
        if (hvadncial.body > 0) {
            odmeny.lastGain.value = Pair(slovoId, hvadncial.body)
            odmeny.gainedXp.intValue = odmeny.gainedXp.intValue + hvadncial.body
            odmeny.gainCount.intValue = odmeny.gainCount.intValue + 1
        }
        if (hvadncial.splneno) odmeny.rewardEarned.value = true
        poOdeslani.invoke()
    }

    if (hvadncial.odeslano) {
        val nday: String = LocalDate.now(TimeZones.pragueZone).toString()
        slovickari.checkStreak(nday)
    }
    return hvadncial.odeslano
}
