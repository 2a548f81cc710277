@file:JvmName("VocabUiNames")

package app.vocab

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.quiz.WordStatus
import app.ui.MainViewModel
import retrofit2.Response
import tech.zalretro.eng.network.SlovoDto
import tech.zalretro.eng.network.StavSlovaDto

// Names VocabUiKt (the flash-card screen) reads without an import: the composables of the Java
// screens it shares, called on the real composer's wrapper, and the call forms it uses.

/** The word whose details the flash card opens (tapping its picture): `app.detail.WordDetailDialog`. */
class WordDetail(val word: SlovoDto)

/** The height of the flash-card screen's top bar. */
val TopBarHeight = 48.dp

/** The points of an answer counting up in a pill (`QuizScreens.showXpBadge`, "+N XP" after the delay). */
@Composable
fun AnimatedCount(points: Int, modifier: Modifier, delayMillis: Long) {
    // The modifier and the composer are wrapped in the forms the Java screen takes.
    QuizScreens.showXpBadge(points, S.q_2.wrap(modifier), delayMillis, runtime.Composer.wrap(currentComposer), 0, 0)
}

/**
 * The end of a round: the message, a button that starts again ([actionLabel], a new round unless
 * given), and under it what the caller adds.
 */
@Composable
fun DonePanel(
    text: String,
    onAction: () -> Unit,
    actionLabel: String = "Nové kolo",
    content: @Composable () -> Unit = {},
) {
    Column(
        Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 32.dp),
        verticalArrangement = Arrangement.spacedBy(14.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(text, textAlign = TextAlign.Center)
        Button(onClick = onAction) { Text(actionLabel) }
        content()
    }
}

/**
 * The word's learning state as a badge at the card's top corner (`SentenceScreens.categoryBadge`),
 * by the rules of `WordUtils.statusOf`: a streak of three is mastered, a "neumim" mark without a
 * success is not known, a mistake made is being learned; no state yet is a new word.
 */
@Composable
fun BoxScope.WordStatusBadge(stats: StavSlovaDto?) {
    // Branch order matters. A streak of 3 is mastered even with a "neumim" mark or past failures.
    // "neumim" counts only while successStreak is 0. With failCount 2 and successStreak 1 the word
    // is UCIM, and all-zero counts without a mark mean NOVE.
    val status = when {
        stats == null -> WordStatus.NOVE
        stats.successStreak >= 3 -> WordStatus.ZVLADNUTE
        stats.selfStatus == "neumim" && stats.successStreak == 0 -> WordStatus.NEUMIM
        stats.failCount > 0 || stats.successCount > 0 -> WordStatus.UCIM
        else -> WordStatus.NOVE
    }
    // align comes from BoxScope, which is why this is an extension on it.
    Box(Modifier.align(Alignment.TopEnd).padding(10.dp)) {
        SentenceScreens.categoryBadge(status, runtime.Composer.wrap(currentComposer), 0)
    }
}

/** The level and topic filters (`QuizComposablesKt.FilterBar`) called from a composable. */
@Composable
@JvmName("FilterBarComposable")
fun FilterBar(level: String?, levelCounts: Map<String, Int>?, onLevel: (String?) -> Unit, topic: String?,
              topicCounts: Map<String, Int>?, onTopic: (String?) -> Unit, showVulgar: Boolean?, selectedCount: Int?) {
    // This passes the current composer with no changed flags. @JvmName keeps this overload's JVM
    // name apart from the one it calls.
    FilterBar(level, levelCounts, onLevel, topic, topicCounts, onTopic, showVulgar, selectedCount, currentComposer, 0)
}

/** Whether the filters list vulgarisms (`rememberCheckedState`: null until the server answers). */
@Composable
fun rememberFilterOptions(app: MainViewModel): Boolean? = rememberCheckedState(app, currentComposer)

/** A response's body read as a property. */
val <T> Response<T>.body: T? get() = body()

/** The word a state belongs to. */
val StavSlovaDto.wordId: String get() = vocabItemId
