package extra

import S.composeIn
import androidx.lifecycle.viewmodel.compose.viewModel
import app.learning.ScreenLambda
import app.quiz2.toolbarWithActions
import app.ui.MainViewModel
import app.ui.ModelHolder
import app.vocab.StartupViewModel
import app.vocab.StudyViewModel

/**
 * Screens of the navigation shell that host one page of ScreenLambda in the shell's page
 * (toolbarWithActions, without title or bottom bar), each with its view model from the current
 * screen's store: the statistics (AreasScreen; StudyViewModel loads the progress and the activity)
 * and the lion (RegularScreen; StartupViewModel loads today's data with the lion).
 */
object ExtraScreens {
    @JvmStatic
    fun AreasScreen(onNavigate: g5.c_2, composer: G.q_2, changed: Int) {
        val main = composer.k(ModelHolder.local) as MainViewModel
        // viewModel keeps one StudyViewModel per screen store, so the factory and its captured
        // main are used on the first call only.
        val model = composeIn(composer) { viewModel { StudyViewModel(main) } }
        toolbarWithActions(
            null, null, null,
            O.d_2.c(-1967305133, ScreenLambda(model, onNavigate, main, 17), composer),
            composer, 0, 6
        )
    }

    @JvmStatic
    fun RegularScreen(onNavigate: g5.c_2, composer: G.q_2, changed: Int) {
        val main = composer.k(ModelHolder.local) as MainViewModel
        val model = composeIn(composer) { viewModel { StartupViewModel(main) } }
        toolbarWithActions(
            null, null, null,
            O.d_2.c(1418824047, ScreenLambda(model, main, onNavigate, 6), composer),
            composer, 0, 6
        )
    }
}
