// The exam screen's parts (the ZKOUSENI route: WordCardLambda kind 0 and QuizScreenLambda's
// mission page) that ChipRowLayout and CreaturePanels hand on to: the mission's summary, the card's
// status chips, the quiz card with its self-assessment, the progress header and the bottom bar.
// Real Compose in the active palette (ThemeTokens).
@file:JvmName("ExamParts")

package app.quiz

import S.composeIn
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.viewmodel.compose.viewModel
import app.ui2.UiComponents
import app.vocab.QuizOptionBuilder
import app.vocab.SlovoChoicesContent
import app.vocab.AnswerSectionContent
import app.vocab.resolveAnswerSet
import tech.zalretro.eng.app.EngAplikace
import tech.zalretro.eng.app.obrazovky.ExamViewModel
import app.reward.RewardTracker
import app.ui2.ThemeTokens
import app.util.plural
import app.vocab.displayWord
import tech.zalretro.eng.network.MiseOdpoved
import tech.zalretro.eng.network.SlovoDto
import tech.zalretro.eng.network.StavSlovaDto
import ui.appCard
import ui.labelChip

private fun color(packed: Long) = Color(packed.toULong())

private fun words(n: Int) = "${groupThousands(n)} ${plural(n, "slovo", "slova", "slov")}"

@Composable
private fun chip(text: String, ink: Long, fill: Long) = labelChip(
    text, color(ink), Modifier, color(fill), color(fill), RoundedCornerShape(50),
    12.sp, FontWeight.SemiBold, PaddingValues(horizontal = 10.dp, vertical = 4.dp), 0.sp
)

@Composable
private fun title(text: String) = Text(
    text,
    style = TextStyle(color = color(ThemeTokens.getSettings().ink), fontSize = 20.sp, fontWeight = FontWeight.Bold)
)

@Composable
private fun note(text: String) = Text(
    text,
    style = TextStyle(color = color(ThemeTokens.getSettings().muted), fontSize = 14.sp)
)

/** What the round mixes: its size and the mission's mistakes, due, mastered and new words. */
fun MissionSummary(mission: MiseOdpoved, roundSize: Int, composer: Any, changed: Int) = composeIn(composer) {
    val p = ThemeTokens.getSettings()
    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        note("V tomhle kole: ${words(roundSize)}")
        val parts = mission.composition
        if (parts != null) {
            Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                if (parts.chyby > 0) chip("chyby ${parts.chyby}", p.errorInk, p.errorSoft)
                if (parts.splatna > 0) chip("k opakování ${parts.splatna}", p.accentInk, p.accentSoft)
                if (parts.zvladnuta > 0) chip("upevnění ${parts.zvladnuta}", p.successInk, p.successSoft)
                if (parts.nova > 0) chip("nová ${parts.nova}", p.primaryInk, p.primarySoft)
            }
        }
    }
}

/** The current card's statuses as chips (new, mistake, "don't know", review). */
fun StatusChips(statuses: List<*>, composer: Any, changed: Int) = composeIn(composer) {
    val p = ThemeTokens.getSettings()
    Row(Modifier.padding(vertical = 6.dp), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        for (status in statuses) {
            when (status as CardStatus) {
                CardStatus.NOVE -> chip(status.label, p.primaryInk, p.primarySoft)
                CardStatus.CHYBA, CardStatus.NEUMIM -> chip(status.label, p.errorInk, p.errorSoft)
                CardStatus.OPAKOVANI -> chip(status.label, p.accentInk, p.accentSoft)
            }
        }
    }
}

/**
 * The exam's card in the exam's mode (ExamViewModel.examMode, stored as "zpusob_zkouseni"), as the
 * error review's card picks it (ScreenLambda2): "vyber" with at least four options from the builder
 * ([quizState]) for the seed ([prompt]) offers them (SlovoChoicesContent in a card), else the answer
 * is typed on the writing card (AnswerSectionContent in a card, "Odpovědět" while the field is not
 * blank) and checked (AnswerMatcher.checkAnswer against the other side), the verdict shown. The
 * pick or the verdict is recorded once a card ([onRecord]: right or not).
 */
fun QuizCard(
    word: SlovoDto, answerInput: String?, prompt: String?, quizState: Any?, state: StavSlovaDto?,
    onRecord: g5.c_2, direction: TranslationDirection?, animations: Boolean, composer: Any, changed: Int
) = composeIn(composer) {
    val smer = direction ?: TranslationDirection.UCENY_RODNY
    val main = (LocalContext.current.applicationContext as EngAplikace).getDependencies()
    val exam = viewModel { ExamViewModel(main) }
    val mode = exam.examMode.value
    val seed = prompt ?: ""
    val options = remember(word.wordId, seed, smer, quizState) {
        (quizState as? QuizOptionBuilder)?.buildOptions(word, seed, smer) ?: arrayListOf<Any>()
    }
    // A card already answered (the exam paused on it) is not recorded again, in either mode.
    val record = { right: Boolean -> if (!exam.isPaused()) onRecord.invoke(right) }
    val wrapper = G.q_2.of(currentComposer)
    if (mode == "vyber" && options.size >= 4) {
        val picked = remember(word.wordId, seed) { G.k0_2(mutableStateOf<Any?>(null)) }
        val focus = remember { X.p_2() }
        val content = SlovoChoicesContent(word, smer, null, null, picked, options, false, focus,
            functions.ValueCallback.of { right: Any? -> record(right as Boolean) })
        UiComponents.roundedContainer(null, null, O.d_2.c(1874275742, content, wrapper), wrapper, 384, 3)
    } else {
        val expected = (if (smer == TranslationDirection.RODNY_UCENY) word.slovo else word.preklad) ?: ""
        val evaluation = remember(word.wordId, seed) { G.k0_2(mutableStateOf<Any?>(null)) }
        val typed = remember(word.wordId, seed) { G.k0_2(mutableStateOf<Any?>(G0.A_2(TextFieldValue("")))) }
        val focus = remember { X.p_2() }
        val check = functions.ValueCallback.of { text: Any? ->
            val verdict = AnswerMatcher.checkAnswer(text as String, expected)
            EnglishEvaluation(verdict.correct, verdict.errorType, null, null, false, expected, null)
        }
        val characters = LanguageRegistry.languageInfo.getValue(resolveAnswerSet(word, smer)).characters
        val content = AnswerSectionContent(word, smer, null, null, evaluation, characters, typed, focus, check,
            functions.ValueCallback.of { _: Any? -> record(true) }, functions.ValueCallback.of { _: Any? -> record(false) })
        UiComponents.roundedContainer(null, null, O.d_2.c(1211229000, content, wrapper), wrapper, 384, 3)
    }
    wrapper.mirror()
}

/** The mission's progress: the bar, "position / size", and a note while an answer is being saved. */
fun ProgressHeader(progress: Float, counter: String, uploading: Boolean, composer: Any) = composeIn(composer) {
    val p = ThemeTokens.getSettings()
    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            LinearProgressIndicator(
                progress = { progress.coerceIn(0f, 1f) },
                modifier = Modifier.weight(1f),
                color = color(p.primary),
                trackColor = color(p.surface2)
            )
            Text(counter, modifier = Modifier.padding(start = 10.dp),
                style = TextStyle(color = color(p.muted), fontSize = 13.sp, fontWeight = FontWeight.SemiBold))
        }
        if (uploading) note("Ukládám odpověď…")
    }
}

/**
 * The exam page's bottom bar (toolbarWithActions' bar slot), the answer panel: once the card is
 * answered (the exam paused on it, known set) the verdict with the right answer for the direction
 * (FeedbackMessages), the XP the answer earned (the tracker as the panel's IndexProvider) and
 * "Další slovo" (or the given label) going on; nothing while a card is open. The first commit's
 * own panel is WordCardLambda kind 1 (QuizScreens.showAnswerPanel, the same arguments).
 */
fun build(
    animations: Boolean, paused: Boolean, known: Boolean?, word: SlovoDto?, direction: TranslationDirection?,
    tracker: RewardTracker, onNext: Function0<*>, sentence: Any?, label: String?
): lambdas.ComposableLambda {
    val bar: @Composable () -> Unit = {
        if (paused && known != null && word != null) {
            val p = ThemeTokens.getSettings()
            val answer = if (direction == TranslationDirection.RODNY_UCENY) word.displayWord() else word.preklad ?: ""
            val text = FeedbackMessages.feedbackFor(false, known, answer)
            val xp = if (known) tracker.lookupIndex(word.wordId) else 0
            Column(
                Modifier.fillMaxWidth()
                    .background(color(if (known) p.successSoft else p.errorSoft))
                    .padding(horizontal = 14.dp, vertical = 12.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(text.title, modifier = Modifier.weight(1f),
                        style = TextStyle(color = color(if (known) p.successInk else p.errorInk), fontSize = 18.sp, fontWeight = FontWeight.Bold))
                    if (xp > 0) Text("+${groupThousands(xp)} XP",
                        style = TextStyle(color = color(p.xpDark), fontSize = 15.sp, fontWeight = FontWeight.Bold))
                }
                if (text.subtitle != null) note(text.subtitle)
                Button(onClick = { onNext.invoke() }, modifier = Modifier.fillMaxWidth()) { Text(label ?: "Další slovo") }
            }
        }
    }
    return lambdas.ComposableLambda(androidx.compose.runtime.internal.composableLambdaInstance(-1403145000, true, bar))
}

/** A list's items as a wrapping row of chips (ListComposable's other kinds). */
@OptIn(ExperimentalLayoutApi::class)
fun ChipList(items: List<*>, composer: Any, changed: Int) = composeIn(composer) {
    val p = ThemeTokens.getSettings()
    FlowRow(horizontalArrangement = Arrangement.spacedBy(6.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        for (item in items) chip(item.toString(), p.primaryInk, p.primarySoft)
    }
}

/**
 * A finished correction of mistakes (ChipRowLayout.correctionItem/showCorrection): the title and the
 * count of mistakes corrected as CompletionScreenContent words them, and the way back to the exam
 * (enabled as given).
 */
fun CorrectionDone(oprava: tech.zalretro.eng.app.obrazovky.UlozenaOprava, enabled: Boolean, onBack: g5.a_2, composer: Any, changed: Int) =
    composeIn(composer) {
        appCard(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
            title(if (oprava.mistakesAtStart > 0) "Všechny chyby opravené ✓" else "Hotovo ✓")
            if (oprava.mistakesAtStart > 0) note("Opravené chyby: ${oprava.solved}")
            OutlinedButton(onClick = { onBack.invoke() }, enabled = enabled, modifier = Modifier.padding(top = 12.dp)) {
                Text("Zpět do Zkoušení")
            }
        }
    }
