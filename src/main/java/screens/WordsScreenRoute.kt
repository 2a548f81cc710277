package screens

import S.composeIn
import app.ui.Section
import app.vocab.VocabScreen

/**
 * The learning route (KARTICKY) of the navigation shell: the flashcard screen (VocabScreen), and
 * home (DNES) through the shell's navigation once the learning model asks to close.
 */
object WordsScreenKt {
    @JvmStatic
    fun WordsScreen(onNavigate: g5.c_2, composer: G.q_2, changed: Int) = composeIn(composer) {
        // Only a true close goes home; false leaves the route where it is.
        VocabScreen { closed -> if (closed) onNavigate.l(Section.DNES) }
    }
}
