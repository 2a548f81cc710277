package navigation

import S.composeIn
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import app.quiz2.toolbarWithActions
import app.ui.MainViewModel
import app.ui.ModelHolder
import app.ui.RecomposeAction
import app.ui.ScreenContent
import app.vocab.ReaderViewModel2
import app.vocab.ViewModelFactory

/**
 * The reader route's content (CTECKA): the reader page (ScreenContent's page 2) in the shell's
 * page, with the reader model that app.vocab.ViewModelFactory makes from the current screen's
 * store (it loads the texts when made), and the chosen word's panel.
 */
object ReaderFallback {
    @JvmField val content: O.c_2 = O.c_2(-1893320817, ReaderPage(), false)

    private class ReaderPage : g5.e_2 {
        override fun i(p1: Any?, p2: Any?): Any? {
            val composer = p1 as G.q_2
            val main = composer.k(ModelHolder.local) as MainViewModel
            val context = composeIn(composer) { LocalContext.current }
            val reader = composeIn(composer) {
                viewModel { ViewModelFactory(main, context).l(this) as ReaderViewModel2 }
            }
            // The word a tap chose in the text (ReaderViewModel2.currentPage): its panel (RecomposeAction 3)
            // under the page, which keeps room for it at its end.
            val chosen = reader.currentPage
            toolbarWithActions(
                null, null, chosen?.let { RecomposeAction(0, 3, reader, it) },
                O.d_2.c(1601728514, ScreenContent(reader, 2, chosen), composer),
                composer, 0, 2
            )
            return Unit
        }
    }
}
