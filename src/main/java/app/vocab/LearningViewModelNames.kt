@file:JvmName("LearningViewModelNames")
@file:Suppress("UNCHECKED_CAST")

package app.vocab

import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import app.quiz.PhonemePair
import app.quiz.Topics
import app.tasks.ActionLambda
import app.ui.LambdaAdapter
import tech.zalretro.eng.app.VlastniSada
import tech.zalretro.eng.app.obrazovky.FlashcardViewModel
import tech.zalretro.eng.network.SlovoDto
import tech.zalretro.eng.network.StavSlovaDto

// The flash-card screen's view model under the names VocabUiKt reads it by (its LearningViewModel).
// Each name hands on to FlashcardViewModel's own field or method, or to the merged lambda the Java
// screen calls for the same action (ActionLambda and LambdaAdapter name these targets).

/** The deck in use: the custom set's deck while one exists, else the default deck. */
fun FlashcardViewModel.relace(): WordTrainer = activeDeck

fun FlashcardViewModel.vlastniSada(): VlastniSada? = customSet

/** A lesson is a custom set of the kind "prestavka" (a break). */
fun FlashcardViewModel.jeLekce(): Boolean = isBreak()

fun FlashcardViewModel.odpovez(vysledek: String) = submitAnswer(vysledek)

/** Set when no words could be loaded: the screen closes. */
val FlashcardViewModel.zavrit: State<Boolean> get() = isSkipped as State<Boolean>

/** The chosen level and topic (null: all). */
val FlashcardViewModel.uroven: State<String?> get() = sourceLanguage as State<String?>
val FlashcardViewModel.tema: State<String?> get() = targetLanguage as State<String?>

/** Word counts per level (within the topic) and per topic (within the level), and the total. */
val FlashcardViewModel.urovne: State<Map<String, Int>> get() = statsState as State<Map<String, Int>>
val FlashcardViewModel.temata: State<Map<String, Int>> get() = wordCounts as State<Map<String, Int>>
val FlashcardViewModel.pocet: State<Int?> get() = totalCount as State<Int?>

/**
 * Each read builds a new derived state. It reads targetLanguage inside, so the name follows the
 * topic; a null topic gives a null name.
 */
val FlashcardViewModel.nazevTematu: State<String?>
    get() = derivedStateOf { (targetLanguage.value as String?)?.let { Topics.topicName(it) } }
/**
 * The same state as uroven: the level's name is the level itself.
 */
val FlashcardViewModel.nazevUrovne: State<String?> get() = sourceLanguage as State<String?>

/** The last reward: (rewarded answers so far, points of the latest). */
val FlashcardViewModel.odmena: State<Pair<Int, Int>?> get() = pendingAnswer as State<Pair<Int, Int>?>

/** The known words: the headwords of the words loaded for the cards, kept as the model's sessionState by LoadScreenDataJob (CardHints takes words apart into them). */
@Suppress("UNCHECKED_CAST")
val FlashcardViewModel.znama: Set<String> get() = sessionState as Set<String>

/** The server's word states by word id. */
val FlashcardViewModel.stavySlov: State<Map<String, StavSlovaDto>> get() = wordState as State<Map<String, StavSlovaDto>>

/** The break screen's state; NoBreak while none is shown. */
val FlashcardViewModel.prestavka: State<SharedMarker> get() = uiState as State<SharedMarker>
/**
 * A getter, but it always returns the one IdleState, so comparing prestavka's value to NoBreak
 * holds.
 */
val NoBreak: SharedMarker get() = IdleState.INSTANCE

/**
 * A new ActionLambda is built and run on each call.
 */
private fun FlashcardViewModel.action(name: String, id: Int) {
    // The name goes into the "name()V" signature, so only no-argument actions fit. The id must be
    // the one ActionLambda has for that name.
    ActionLambda(0, this, FlashcardViewModel::class.java, name, "$name()V", 0, id).c()
}

/** Drops the custom set (both stored keys). */
fun FlashcardViewModel.zrusVlastni() = action("zrusVlastni", 13)

/** Ends the break: the break's custom set is dropped. */
fun FlashcardViewModel.ukonciPrestavku() = action("ukonciPrestavku", 16)

/** Saves the missing words as a break set and goes through them. */
fun FlashcardViewModel.projitChybejici() = action("projitChybejici", 18)

/** The custom set again from its start. */
fun FlashcardViewModel.znovu() = action("znovu", 15)

/** A new round of the default deck. */
fun FlashcardViewModel.noveKolo() = action("noveKolo", 17)

fun FlashcardViewModel.zmenUroven(uroven: String?) {
    // One-argument targets go through LambdaAdapter with the value. Null asks for all levels.
    LambdaAdapter(1, this, FlashcardViewModel::class.java, "zmenUroven", "zmenUroven(Ljava/lang/String;)V", 0, 4).invoke(uroven)
}

fun FlashcardViewModel.zmenTema(tema: String?) {
    // Null asks for all topics.
    LambdaAdapter(1, this, FlashcardViewModel::class.java, "zmenTema", "zmenTema(Ljava/lang/String;)V", 0, 5).invoke(tema)
}

/**
 * The cast to PhonemePair? lets a null result through.
 */
fun FlashcardViewModel.najdiFonemy(slovo: String): PhonemePair? =
    LambdaAdapter(1, this, FlashcardViewModel::class.java, "najdiFonemy", "najdiFonemy(Ljava/lang/String;)Ldomain/ParFonemu;", 0, 3).invoke(slovo) as PhonemePair?

// The deck (WordTrainer) under the names VocabUiKt reads a session by.

/** The position in the deck: the index of the current card. */
val WordTrainer.pozice: G.h0_2 get() = index

fun WordTrainer.celkem(): Int = wordCount()

fun WordTrainer.slova(): List<SlovoDto> = words.value as List<SlovoDto>

fun WordTrainer.aktualniSlovo(): SlovoDto? = currentWord()

fun WordTrainer.hotovo(): Boolean = isFinished()

/** Set when the last answer could not be saved (the answer job's result was false). */
val WordTrainer.ulozeniSelhalo: State<Boolean> get() = answerRevealed as State<Boolean>
