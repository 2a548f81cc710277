package mission

import S.composeIn
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import app.learning.ScreenLambda
import app.ui.MainViewModel
import app.ui.ModelHolder
import app.vocab.SentenceInputViewModel
import app.quiz2.toolbarWithActions
import app.vocab.TipsSectionContent

/**
 * Screens of the navigation shell's invite route (POZVANKA): DoneScreen is the page of invite tips
 * (TipsSectionContent's page, 1) for the server's domain, whose link the tips share and copy; the
 * tips' shared state (the note shown under the buttons, a string) starts null. ProfileScreen is
 * the feedback route (ZPETNA_VAZBA): ScreenLambda's contact page (22) with the feedback form's
 * SentenceInputViewModel from the current screen's store, and the e-mail link's error line (null at
 * first).
 */
object RoomNames {
    @JvmStatic
    fun DoneScreen(domena: String, composer: G.q_2, changed: Int) {
        val context = composeIn(composer) { LocalContext.current }
        // Kept across recompositions; it starts null, so no note shows until a tip sets one.
        val state = composeIn(composer) { remember { G.e_2.P(null, G.X_2.n) } }
        toolbarWithActions(
            null, null, null,
            O.d_2.c(-2046417211, TipsSectionContent(1, state, context, domena), composer),
            composer, 0, 6
        )
    }

    @JvmStatic
    fun ProfileScreen(changed: Int, composer: G.q_2) {
        val main = composer.k(ModelHolder.local) as MainViewModel
        val context = composeIn(composer) { LocalContext.current }
        // One SentenceInputViewModel per screen store, so the form's input outlives recompositions
        // and configuration changes.
        val model = composeIn(composer) { viewModel { SentenceInputViewModel(main) } }
        // Starts null and is kept across recompositions, so an error line shows only once the
        // e-mail link sets it.
        val error = composeIn(composer) { remember { G.e_2.P(null, G.X_2.n) } }
        toolbarWithActions(
            null, null, null,
            O.d_2.c(-1547308934, ScreenLambda(22, error, model, context), composer),
            composer, 0, 6
        )
    }
}
