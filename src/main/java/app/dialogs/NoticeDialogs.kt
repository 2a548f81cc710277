package app.dialogs

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.window.Dialog
import app.quiz.LanguageRegistry
import app.ui.LocalAppContainer
import app.vocab.ScreenContent
import app.vocab.WordEntry
import tech.zalretro.eng.network.MojeSlovoDto

/**
 * The dictionary's dialog of a word's sentence (SentenceScreens.exerciseScreen: a word row's
 * sentence button puts the word into the dialog state): the sentence card of [ScreenContent] for
 * that word in its language — its example sentence, the field for the user's own sentence and
 * its check — over a dialog that [show]'s onDismiss closes.
 */
object NoticeDialogs {

    /** Called by the Java screen with its composer. */
    @JvmStatic
    fun show(word: MojeSlovoDto, onDismiss: g5.a_2, composer: G.q_2, changed: Int) {
        val dialog: @Composable () -> Unit = { SentenceDialog(word, onDismiss) }
        @Suppress("UNCHECKED_CAST")
        (dialog as (Composer, Int) -> Unit).invoke(G.q_2.unwrap(composer), 0)
        composer.mirror()
    }
}

@Composable
private fun SentenceDialog(word: MojeSlovoDto, onDismiss: g5.a_2) {
    val app = LocalAppContainer.current
    val scope = rememberCoroutineScope()
    val entry = remember(word) {
        val language = LanguageRegistry.fromCodeOrDefault(word.sourceLanguage ?: "")
        WordEntry(word.wordId, word.slovo, word.grammaticalGender, language, word.exampleSentence, word.exampleTranslation)
    }
    // The card's states: suggestions by word, the own-sentence field shown, its text, the message,
    // the check running, and the verdict (the checked sentence and its mistakes).
    val card = remember(entry) {
        val policy = G.X_2.n
        ScreenContent(
            entry.sentence, entry, app, X.p_2(), onDismiss, G.e_2.P(emptyMap<String, Any>(), policy),
            G.e_2.P(false, policy), LanguageRegistry.languageInfo.getValue(entry.language), X.p_2(),
            word.preklad, scope, G.e_2.P(G0.A_2(0L, 0, ""), policy), G.e_2.P(null, policy),
            G.e_2.P(false, policy), G.e_2.P(null, policy),
        )
    }
    Dialog(onDismissRequest = { onDismiss.c() }) {
        card.i(G.q_2.of(currentComposer), 0)
    }
}
