package mission

import S.composeIn
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.quiz2.toolbarWithActions
import app.vocab.TipsSectionContent

/**
 * Screens of the navigation shell's invite route (POZVANKA): DoneScreen is the page of invite tips
 * (TipsSectionContent's page, 1) for the server's domain, whose link the tips share and copy; the
 * tips' shared state starts false.
 */
object RoomNames {
    @JvmStatic
    fun DoneScreen(domena: String, composer: G.q_2, changed: Int) {
        val context = composeIn(composer) { LocalContext.current }
        val state = composeIn(composer) { remember { G.e_2.P(false, G.X_2.n) } }
        toolbarWithActions(
            null, null, null,
            O.d_2.c(-2046417211, TipsSectionContent(1, state, context, domena), composer),
            composer, 0, 6
        )
    }
}
