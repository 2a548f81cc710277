package screens

import S.composeIn
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.viewModel
import app.ui.NavigationViewModel
import app.vocab.DeadWordScreens
import navigation.NavigateReference

/**
 * The home screen on its own (only its restart, ui.ScreenRestartLambda 3, names it): the shell's first
 * route, DeadWordScreens.dailyRoute, navigating through the activity's NavigationViewModel as the
 * shell does (Collections2's navigationScreen).
 */
object HomeScreen {
    @JvmStatic
    fun Content(changed: Int, composer: G.q_2) {
        val navigator = composeIn(composer) { viewModel<NavigationViewModel>() }
        val onNavigate = composeIn(composer) {
            // Keyed on navigator, so the reference is rebuilt only when a different
            // NavigationViewModel instance is returned.
            remember(navigator) {
                NavigateReference(1, navigator, NavigationViewModel::class.java, "prejdi", "prejdi(Lcom/example/lingo/Rezim;)V", 0, 0)
            }
        }
        DeadWordScreens.dailyRoute(onNavigate, composer, 0)
    }
}
