package mission

import S.composeIn
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.viewModel
import app.ui.MainViewModel
import app.ui.ModelHolder
import app.ui.ScreenContentLambda
import app.vocab.WordCardLambda
import tech.zalretro.eng.app.obrazovky.ExamViewModel

/**
 * The navigation shell's support composables: the system back handler (enabled only while the
 * shell has somewhere to go back to or a menu to close), and the testing route (ZKOUSENI):
 * WordCardLambda's exam screen with the ExamViewModel of the current screen's store, the
 * translation direction (starting at the stored one), the "Co je Zkoušení" explanation's shown
 * state (hidden at first) and its toggle as the page header (ScreenContentLambda's last case),
 * whether animations run (as the listening screen reads it), and the shell's navigation.
 */
object UiSupport {
    @JvmStatic
    fun BackHandler(enabled: Boolean, onBack: g5.a_2, composer: Any, changed: Int, defaults: Int) = composeIn(composer) {
        androidx.activity.compose.BackHandler(enabled) { onBack.c() }
    }

    @JvmStatic
    fun MissionScreen(onNavigate: g5.c_2, composer: G.q_2, changed: Int) {
        val main = composer.k(ModelHolder.local) as MainViewModel
        val exam = composeIn(composer) { viewModel { ExamViewModel(main) } }
        val direction = composeIn(composer) { remember { G.e_2.P(main.prefStore._smerPrekladuFlow.value, G.X_2.n) } }
        val explanationShown = composeIn(composer) { remember { G.e_2.P(false, G.X_2.n) } }
        val animations = composeIn(composer) { app.motion.animationsEnabled() }
        val header = O.d_2.c(-1736512390, ScreenContentLambda(9, explanationShown), composer)
        WordCardLambda(animations, exam, null, direction, header, onNavigate, main, explanationShown).invoke(composer, 0)
    }
}
