// The quiz screens' small composables (filters, switches, answer options, fields) that the Java
// screens call as QuizComposablesKt. The Java callers hand over their composer (the G.q_2 wrapper
// or a real one) and its changed flags; each entry runs its composable on the real composer.
@file:JvmName("QuizComposablesKt")
@file:JvmMultifileClass

package app.vocab

import S.composeIn
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Card
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import app.quiz.EnglishEvaluation
import app.quiz.ErrorType
import app.quiz.Language
import app.quiz.Topic
import app.quiz.Topics
import app.quiz.TranslationDirection
import app.ui2.UiComponents
import tech.zalretro.eng.network.SlovoDto
import tech.zalretro.eng.network.StavSlovaDto

/** Small gap between quiz elements (dp). */
const val gapSmall: Float = 8f

/** Gap between the chips of a row (dp). */
const val gapMedium: Float = 12f

/** Horizontal padding of a tab of the answer-mode and direction switches (tabButton's, dp). */
const val optionWidth: Float = 16f

/** Width of one option of a two-way toggle (dp). */
const val toggleWidth: Float = 96f

/** The letters in front of the answer options, in order. */
val optionLabels: List<String> = listOf("A", "B", "C", "D", "E", "F")

/**
 * Topic code listed only while showVulgar is true; a chosen topic with this code is reset once
 * they are hidden.
 */
private const val VULGAR_TOPIC = "vulgarismy"

// ---- entries the Java screens call (composer and changed flags last) ----

/**
 * The two translation directions, Czech to the learned language or back, the first commit's two
 * tabs (app.learning.ScreenLambda kind 19) in the toggle bar (toolbarSurface, "Prepinac").
 */
fun DirectionToggle(direction: TranslationDirection?, onChange: (TranslationDirection) -> Unit, modifier: Modifier?,
                    language: Language?, composer: Any, changed: Int) {
    val wrapper = G.q_2.of(composer)
    // The final argument follows the modifier: 7 when none is given, 6 otherwise, as in
    // ModeSwitch.
    UiComponents.toolbarSurface(modifier?.let { S.q_2.wrap(it) }, false, false,
        O.d_2.c(471350376, app.learning.ScreenLambda(language, direction, g5.c_2.of(onChange), 19), wrapper), wrapper, 0,
        if (modifier == null) 7 else 6)
}

/** The exam's direction switch (the same toggle). */
fun DirectionSwitch(direction: TranslationDirection?, onChange: (TranslationDirection) -> Unit, modifier: Modifier?,
                    language: Language?, composer: Any, changed: Int) =
    DirectionToggle(direction, onChange, modifier, language, composer, changed)

/** The review screen's direction toggle (the same toggle). */
fun directionToggle(direction: TranslationDirection?, onChange: (TranslationDirection) -> Unit, modifier: Modifier?,
                    language: Language?, composer: Any, changed: Int) =
    DirectionToggle(direction, onChange, modifier, language, composer, changed)

/**
 * The answer mode: choosing from options ("vyber") or writing the answer ("psani"), the first
 * commit's two tabs (ChoiceLambda kind 1) in the toggle bar (toolbarSurface, "Prepinac").
 */
fun ModeSwitch(mode: String?, onChange: (String) -> Unit, modifier: Modifier?, composer: Any, changed: Int) {
    val wrapper = G.q_2.of(composer)
    // The final argument follows the modifier: 7 when none is given, 6 otherwise.
    UiComponents.toolbarSurface(modifier?.let { S.q_2.wrap(it) }, false, false,
        O.d_2.c(1557919372, ChoiceLambda(1, mode, g5.c_2.of(onChange)), wrapper), wrapper, 0, if (modifier == null) 7 else 6)
}

/** The testing method picker (the same two answer modes). */
fun MethodSelector(method: String?, onChange: (String) -> Unit, modifier: Modifier?, composer: Any, changed: Int) =
    ModeSwitch(method, onChange, modifier, composer, changed)

/** Level and topic filters of a word list, with the number of words they select. */
fun FilterBar(level: String?, levelCounts: Map<String, Int>?, onLevel: (String?) -> Unit, topic: String?,
              topicCounts: Map<String, Int>?, onTopic: (String?) -> Unit, showVulgar: Boolean?, selectedCount: Int?,
              composer: Any, changed: Int) =
    composeIn(composer) {
        // Null count maps become empty, so the pickers still offer their "all" entries, with a
        // total of 0.
        FilterBarContent(level, levelCounts.orEmpty(), onLevel, topic, topicCounts.orEmpty(), onTopic, showVulgar, selectedCount)
    }

/** The exam's filter panel (the same filters). */
fun StatsPanel(level: String?, levelCounts: Map<String, Int>?, onLevel: (String?) -> Unit, topic: String?,
               topicCounts: Map<String, Int>?, onTopic: (String?) -> Unit, showVulgar: Boolean?, selectedCount: Int?,
               composer: Any, changed: Int) =
    FilterBar(level, levelCounts, onLevel, topic, topicCounts, onTopic, showVulgar, selectedCount, composer, changed)

/**
 * A drop-down of [items]: the button shows [title]; [showLabel] puts [label] above it, [showCounts]
 * the items' counts after their names, [markSelected] a mark at the item whose value is [selected].
 */
fun FilterDropdown(title: String, selected: String?, items: List<MenuItem>?, onSelect: (String?) -> Unit,
                   modifier: Modifier?, label: String, description: String?, showLabel: Boolean, showCounts: Boolean,
                   markSelected: Boolean, composer: Any, changed: Int, defaults: Int) =
    composeIn(composer) {
        // A set bit in defaults falls back to the default: 0x40 drops description; 0x80, 0x100 and
        // 0x200 turn off the label, counts and mark.
        FilterDropdownContent(title, selected, items.orEmpty(), onSelect, modifier ?: Modifier, label,
            if (defaults and 0x40 != 0) null else description,
            defaults and 0x80 == 0 && showLabel, defaults and 0x100 == 0 && showCounts,
            defaults and 0x200 == 0 && markSelected)
    }

/** The library's level picker (the same drop-down). */
fun dropdownSelect(title: String, selected: String?, items: List<MenuItem>?, onSelect: (String?) -> Unit,
                   modifier: Modifier?, label: String, description: String?, showLabel: Boolean, showCounts: Boolean,
                   markSelected: Boolean, composer: Any, changed: Int, defaults: Int) =
    FilterDropdown(title, selected, items, onSelect, modifier, label, description, showLabel, showCounts,
        markSelected, composer, changed, defaults)

/**
 * The topic picker: every topic of [Topics.topics] with its count from [counts], "Všechna témata"
 * with [total]; vulgarisms only while [showVulgar] is true, and a chosen vulgarism topic is
 * dropped once they are hidden.
 */
fun TopicFilter(topic: String?, counts: Map<String, Int>?, onChange: (String?) -> Unit, showVulgar: Boolean?,
                modifier: Modifier?, enabled: Boolean, total: Int?, composer: Any, changed: Int, defaults: Int) =
    composeIn(composer) {
        // Bit 0x20 of defaults forces the picker on; bit 0x40 drops the total, so "Všechna témata"
        // shows no count.
        TopicFilterContent(topic, counts.orEmpty(), onChange, showVulgar, modifier ?: Modifier,
            defaults and 0x20 != 0 || enabled, if (defaults and 0x40 != 0) null else total)
    }

/** The decoration of a text field: its frame (stronger while focused), the hint while empty. */
fun FieldDecoration(focused: Boolean, empty: Boolean, hint: String, field: Any, composer: Any, changed: Int) =
    composeIn(composer) { FieldDecorationContent(focused, empty, hint, field) }

/** The decoration of the Czech translation field (the same decoration). */
fun TranslationField(focused: Boolean, empty: Boolean, hint: String, field: Any, composer: Any, changed: Int) =
    FieldDecoration(focused, empty, hint, field, composer, changed)

/** A one-line field for a translation; [placeholder] shows while it is empty. */
fun TranslationField(value: String?, onChange: (String) -> Unit, modifier: Modifier?, isError: Boolean,
                     placeholder: String?, readOnly: Boolean, composer: Any, changed: Int) =
    composeIn(composer) {
        // A null value shows as empty text; the placeholder slot exists only when a placeholder is
        // given.
        OutlinedTextField(value = value.orEmpty(), onValueChange = onChange, modifier = modifier ?: Modifier,
            readOnly = readOnly, isError = isError, singleLine = true,
            placeholder = placeholder?.let { { Text(it) } })
    }

/**
 * The field for a typed answer: [onSubmit] runs on the keyboard's done key; [autoFocus] gives it
 * the focus when it appears.
 */
fun AnswerInputField(value: TextFieldValue, onChange: (TextFieldValue) -> Unit, placeholder: String, modifier: Modifier?,
                     enabled: Boolean, onSubmit: () -> Unit, autoFocus: Boolean, composer: Any, changed: Int, defaults: Int) =
    composeIn(composer) { AnswerInputFieldContent(value, onChange, placeholder, modifier ?: Modifier, enabled, onSubmit, autoFocus) }

/**
 * One answer option: its letter, text and (once answered) whether it was right: [result] true
 * marks the correct option, false the wrong pick. [showHints] adds the article [article].
 */
fun AnswerFeedback(letter: String?, text: String?, result: Boolean?, enabled: Boolean, showHints: Boolean,
                   article: String?, language: Language?, focus: X.p_2?, onClick: () -> Unit,
                   composer: Any, changed: Int, defaults: Int) =
    composeIn(composer) { AnswerOptionContent(letter, text, result, enabled, showHints, article, focus, onClick) }

/**
 * The verdict on a written answer and the right answer: [typed] and [expected] (the writing card,
 * AnswerSectionContent, passes the right answer as both; the second shows when it differs).
 */
fun CheckResultMessage(evaluation: EnglishEvaluation, typed: AnnotatedString?, expected: AnnotatedString?,
                       composer: Any, changed: Int) =
    composeIn(composer) { CheckResultContent(evaluation, typed, expected) }

/** A word's answer statistics as one row. */
fun WordStateRow(state: StavSlovaDto, composer: Any, changed: Int) =
    composeIn(composer) { WordStatsContent(state, Modifier) }

/** A word's answer statistics (right, wrong, streak, next review); nothing for a word without a stored state (null). */
fun ChybyStatistiky(state: StavSlovaDto?, modifier: Modifier?, composer: Any, changed: Int) =
    composeIn(composer) { if (state != null) WordStatsContent(state, modifier ?: Modifier) }

/** A screen header: [title], a back button when [onBack] is given, [subtitle], [actions] at the end. */
fun HeaderSection(title: String, onBack: (() -> Unit)?, subtitle: String?, actions: Any?, composer: Any, changed: Int,
                  defaults: Int) =
    composeIn(composer) {
        // Bits 2, 4 and 8 of defaults drop onBack, subtitle and actions, so those parts vanish
        // even when values are passed.
        HeaderContent(title, if (defaults and 2 != 0) null else onBack, if (defaults and 4 != 0) null else subtitle,
            if (defaults and 8 != 0) null else actions)
    }

/** A checkable row: [label] with [content] after it; a tap toggles it while [enabled]. */
fun ChoiceRow(enabled: Boolean, selected: Boolean, label: String, content: Any?, composer: Any, changed: Int) =
    composeIn(composer) {
        Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            // The check mark is plain text, so selection still shows when the row is dimmed to 38%
            // alpha.
            Text((if (selected) "✓ " else "") + label, Modifier.weight(1f),
                color = if (enabled) Color.Unspecified else MaterialTheme.colorScheme.onSurface.copy(alpha = 0.38f))
            if (content != null) CallContent(content)
        }
    }

/** A tappable information card: [label], [description], [subtitle] and two more lines. */
fun infoPanel(label: String, description: String?, onClick: () -> Unit, subtitle: String?, first: String?, second: String?,
              composer: Any, changed: Int) =
    composeIn(composer) {
        Card(Modifier.fillMaxWidth().clickable(onClick = onClick)) {
            Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Text(label, fontWeight = FontWeight.SemiBold)
                // Null or empty lines are skipped; with none given the card holds only the label.
                for (line in listOf(description, subtitle, first, second)) {
                    if (!line.isNullOrEmpty()) Text(line, style = MaterialTheme.typography.bodySmall)
                }
            }
        }
    }

/** The header of a choice question: [title], the [word] (tappable when [onClick] is given), hints. */
fun HeaderWithAction(title: String, word: String?, onClick: (() -> Unit)?, language: Language?, article: String?,
                     note: String?, composer: Any, changed: Int) =
    composeIn(composer) {
        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(title, style = MaterialTheme.typography.labelLarge)
            // Nulls are dropped before joining: "der" and "Hund" give "der Hund"; both null give
            // an empty line.
            val shown = listOfNotNull(article, word).joinToString(" ")
            Text(shown, style = MaterialTheme.typography.headlineSmall,
                modifier = if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier)
            if (!note.isNullOrEmpty()) Text(note, style = MaterialTheme.typography.bodySmall)
        }
    }

/**
 * The language the options of a question about [word] are in: Czech when the learned word is shown
 * ([TranslationDirection.UCENY_RODNY]), else the word's own language.
 */
fun resolveAnswerSet(word: SlovoDto, direction: TranslationDirection?): Language =
    if (direction == TranslationDirection.UCENY_RODNY) Language.CS
    else Language.entries.firstOrNull { it.code == word.jazyk } ?: Language.EN

/**
 * The writing card's submit (KartaPsani.odesli: DetailAction kinds 0 and 1, AnswerSectionContent's
 * field and button): while [evaluation] holds no verdict and the typed text ([typed], a G0.A_2) is
 * not blank, [check] gives the verdict on the text (an EnglishEvaluation), which goes into
 * [evaluation], and the text goes on to [onCorrect] or [onWrong].
 */
fun ApplyLookupResult(direction: TranslationDirection, check: (Any?) -> Any?, onCorrect: (Any?) -> Any?,
                      onWrong: (Any?) -> Any?, evaluation: G.d0_2, typed: G.d0_2) {
    // typed must hold a G0.A_2; any other value fails the cast.
    val text = (typed.value as G0.A_2).a.a
    // A stored verdict means this answer was already checked, so a repeated or blank submit does
    // nothing.
    if (evaluation.value != null || text.isBlank()) return
    val verdict = check(text) as EnglishEvaluation
    // The verdict is stored before the callbacks run, so a submit they trigger returns early.
    evaluation.setValue(verdict)
    if (verdict.correct) onCorrect(text) else onWrong(text)
}

// ---- the composables ----

@Composable
private fun FilterBarContent(level: String?, levelCounts: Map<String, Int>, onLevel: (String?) -> Unit, topic: String?,
                             topicCounts: Map<String, Int>, onTopic: (String?) -> Unit, showVulgar: Boolean?,
                             selectedCount: Int?) {
    Column(verticalArrangement = Arrangement.spacedBy(gapSmall.dp)) {
        Row(horizontalArrangement = Arrangement.spacedBy(gapSmall.dp), verticalAlignment = Alignment.CenterVertically) {
            // The "Vše" entry has a null value and sums every level: A1=3, A2=5 give "Vše (8)",
            // then A1 and A2 by name.
            val levels = listOf(MenuItem(null, "Vše", levelCounts.values.sum())) +
                levelCounts.keys.sorted().map { MenuItem(it, it, levelCounts[it]) }
            // With no level chosen the button reads "Vše"; no mark is drawn, since markSelected is
            // false.
            FilterDropdownContent(level ?: "Vše", level, levels, onLevel, Modifier, "Úroveň",
                "Úroveň: " + (level ?: "Vše"), showLabel = true, showCounts = true, markSelected = false)
            // The topic picker takes the remaining width and gets no total, so its "all" entry
            // shows no count.
            TopicFilterContent(topic, topicCounts, onTopic, showVulgar, Modifier.weight(1f), true, null)
        }
        // Only null hides the line; a count of 0 still shows.
        if (selectedCount != null) {
            Text("Vybráno slov: $selectedCount", style = MaterialTheme.typography.bodySmall)
        }
    }
}

@Composable
private fun FilterDropdownContent(title: String, selected: String?, items: List<MenuItem>, onSelect: (String?) -> Unit,
                                  modifier: Modifier, label: String, description: String?, showLabel: Boolean,
                                  showCounts: Boolean, markSelected: Boolean) {
    // Remembered per call site, so the menu starts closed each time the drop-down enters
    // composition.
    var expanded by remember { mutableStateOf(false) }
    Column(modifier) {
        if (showLabel) Text(label, style = MaterialTheme.typography.labelMedium)
        Box {
            OutlinedButton(onClick = { expanded = true },
                modifier = Modifier.semantics { contentDescription = description ?: label }) {
                Text(title)
            }
            DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
                for (item in items) {
                    // A null selected matches the null-valued "all" entry, so that entry carries
                    // the mark when nothing is chosen.
                    val mark = if (markSelected && item.hodnota == selected) "✓ " else ""
                    val count = if (showCounts && item.pocet != null) " (${item.pocet})" else ""
                    // The menu closes before the choice is reported, whatever onSelect does.
                    DropdownMenuItem(text = { Text(mark + item.nazev + count) }, onClick = {
                        expanded = false
                        onSelect(item.hodnota)
                    })
                }
            }
        }
    }
}

@Composable
private fun TopicFilterContent(topic: String?, counts: Map<String, Int>, onChange: (String?) -> Unit, showVulgar: Boolean?,
                               modifier: Modifier, enabled: Boolean, total: Int?) {
    // Re-runs when either key changes; a null showVulgar hides vulgarisms from the list but resets
    // no chosen topic, since the reset needs false.
    LaunchedEffect(showVulgar, topic) {
        if (showVulgar == false && topic == VULGAR_TOPIC) onChange(null)
    }
    // The cast is unchecked: an element that is not a Topic fails only when the filter reads it.
    @Suppress("UNCHECKED_CAST")
    val topics = (Topics.topics as List<Topic>).filter { it.code != VULGAR_TOPIC || showVulgar == true }
    // The "all" entry has a null value, so choosing it clears the topic.
    val items = listOf(MenuItem(null, "Všechna témata", total)) + topics.map { MenuItem(it.code, it.title, counts[it.code]) }
    // A disabled picker shows the chosen topic as text, with no menu to change it.
    if (enabled) {
        FilterDropdownContent(Topics.topicName(topic), topic, items, onChange, modifier, "Téma",
            "Téma: " + Topics.topicName(topic), showLabel = true, showCounts = true, markSelected = false)
    } else {
        Column(modifier) {
            Text("Téma", style = MaterialTheme.typography.labelMedium)
            Text(Topics.topicName(topic))
        }
    }
}

@Composable
private fun FieldDecorationContent(focused: Boolean, empty: Boolean, hint: String, field: Any) {
    val color = if (focused) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.outline
    // A focused field gets a 2 dp primary frame, otherwise 1 dp in the outline colour.
    Box(Modifier.fillMaxWidth().border(BorderStroke(if (focused) 2.dp else 1.dp, color), RoundedCornerShape(8.dp))
        .padding(horizontal = 12.dp, vertical = 10.dp)) {
        // The hint is drawn first in the same Box, so the field's content lies over it.
        if (empty) Text(hint, color = MaterialTheme.colorScheme.onSurfaceVariant)
        CallContent(field)
    }
}

@Composable
private fun AnswerInputFieldContent(value: TextFieldValue, onChange: (TextFieldValue) -> Unit, placeholder: String,
                                    modifier: Modifier, enabled: Boolean, onSubmit: () -> Unit, autoFocus: Boolean) {
    // Remembered so the same requester stays attached across recompositions.
    val focus = remember { androidx.compose.ui.focus.FocusRequester() }
    OutlinedTextField(value = value, onValueChange = onChange, modifier = modifier.focusRequester(focus),
        enabled = enabled, singleLine = true, placeholder = { Text(placeholder) },
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
        keyboardActions = KeyboardActions(onDone = { onSubmit() }))
    // The effect starts when this branch enters composition, so a field enabled later is focused
    // then.
    if (autoFocus && enabled) {
        // A failed request is swallowed; the field then just stays unfocused.
        LaunchedEffect(Unit) { runCatching { focus.requestFocus() } }
    }
}

@Composable
private fun AnswerOptionContent(letter: String?, text: String?, result: Boolean?, enabled: Boolean, showHints: Boolean,
                                article: String?, focus: X.p_2?, onClick: () -> Unit) {
    val colors = MaterialTheme.colorScheme
    // true frames the option green, false in the error colour, null (not answered) in the outline
    // colour.
    val frame = when (result) {
        true -> Color(0xFF2E7D32)
        false -> colors.error
        null -> colors.outline
    }
    // Without a focus object the option takes no focus modifier.
    val focusModifier = if (focus != null) Modifier.focusRequester(focus.real) else Modifier
    // Answered options get a 2 dp frame; unanswered ones 1 dp.
    OutlinedButton(onClick = onClick, enabled = enabled, border = BorderStroke(if (result != null) 2.dp else 1.dp, frame),
        modifier = Modifier.fillMaxWidth().then(focusModifier)) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(gapSmall.dp),
            verticalAlignment = Alignment.CenterVertically) {
            if (!letter.isNullOrEmpty()) Text(letter, fontWeight = FontWeight.Bold)
            // With hints and an article, "the" and "dog" show "the dog"; a null text shows as
            // empty.
            val shown = if (showHints && !article.isNullOrEmpty()) "$article ${text.orEmpty()}" else text.orEmpty()
            Text(shown, Modifier.weight(1f))
            // The mark repeats the frame colour; an unanswered option has none.
            when (result) {
                true -> Text("✓", color = frame)
                false -> Text("✗", color = frame)
                null -> {}
            }
        }
    }
}

@Composable
private fun CheckResultContent(evaluation: EnglishEvaluation, typed: AnnotatedString?, expected: AnnotatedString?) {
    val colors = MaterialTheme.colorScheme
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(if (evaluation.correct) "Správně!" else "Špatně", fontWeight = FontWeight.Bold,
            color = if (evaluation.correct) Color(0xFF2E7D32) else colors.error)
        when {
            // A typo shows the right spelling after it when correctSpelling is given; other error
            // types add no line.
            evaluation.errorType == ErrorType.PREKLEP -> Text("Překlep" + (evaluation.correctSpelling?.let { ": správně je „$it“" } ?: ""))
            evaluation.errorType == ErrorType.VYZNAM -> Text("Jiný význam")
        }
        if (evaluation.synonym != null) Text("Myslí se: ${evaluation.synonym}")
        if (evaluation.missingArticle != null) Text("Chybí člen: ${evaluation.missingArticle}")
        if (evaluation.wrongArticle) Text("Špatný člen")
        if (typed != null && typed.isNotEmpty()) Text(typed)
        // AnnotatedString equality also compares styles, so the same text styled differently shows
        // twice.
        if (expected != null && expected.isNotEmpty() && expected != typed) Text(expected)
        if (evaluation.hint != null) Text(evaluation.hint, style = MaterialTheme.typography.bodySmall)
    }
}

@Composable
private fun WordStatsContent(state: StavSlovaDto, modifier: Modifier) {
    Column(modifier, verticalArrangement = Arrangement.spacedBy(2.dp)) {
        // Counts are shown as stored, with no rate worked out.
        Text("Správně ${state.successCount}× · Špatně ${state.failCount}× · série ${state.successStreak}")
        // The review time is shown as the stored string; null or empty hides the line.
        if (!state.nextReviewAt.isNullOrEmpty()) {
            Text("Další opakování: ${state.nextReviewAt}", style = MaterialTheme.typography.bodySmall)
        }
    }
}

@Composable
private fun HeaderContent(title: String, onBack: (() -> Unit)?, subtitle: String?, actions: Any?) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        // The back button appears only when onBack is given.
        if (onBack != null) TextButton(onClick = onBack) { Text("Zpět") }
        Column(Modifier.weight(1f)) {
            Text(title, style = MaterialTheme.typography.titleLarge)
            if (!subtitle.isNullOrEmpty()) Text(subtitle, style = MaterialTheme.typography.bodySmall)
        }
        if (actions != null) CallContent(actions)
    }
}

/**
 * Runs a composable function object handed in by a caller: real Compose lambdas get the real
 * composer, the Java files' function objects the composer wrapper they cast to. Content drawn in
 * a row or column (a scope lambda) gets that scope first.
 */
@Composable
internal fun CallContent(content: Any, scope: Any? = null) {
    val real = currentComposer
    // Real Compose lambdas and O.c_2 objects get the real composer; any other object gets
    // G.q_2.of(real).
    val composer: Any = if (content is ComposableLambda || content is O.c_2) real else G.q_2.of(real)
    // A scope lambda takes its scope before the composer.
    if (scope == null) O.c_2.call(content, composer, 0) else O.c_2.call(content, scope, composer, 0)
    // Runs only for the G.q_2 composer and only after the content call has returned.
    if (composer is G.q_2) composer.mirror()
}
