package screens

import S.composeIn
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.viewModel
import app.quiz2.toolbarWithActions
import app.ui.MainViewModel
import app.ui.ModelHolder
import app.ui.ScreenContent
import app.vocab.AdminPushViewModel
import app.vocab.OverviewTab

/**
 * The navigation shell's overview route (PREHLED): the admin overview page (ScreenContent's page
 * 13) in the shell's page, with AdminPushViewModel from the current screen's store (it loads its
 * panels when made) and the selected tab, which starts on the first one (RETENCE).
 */
object EpisodesScreenKt {
    @JvmStatic
    fun EpisodesScreen(changed: Int, composer: G.q_2) {
        val main = composer.k(ModelHolder.local) as MainViewModel
        // viewModel with no key returns the store's existing AdminPushViewModel, so its panels
        // load once per store and not on each recomposition.
        val model = composeIn(composer) { viewModel { AdminPushViewModel(main) } }
        // Remembered, so the chosen tab survives recomposition; it starts on RETENCE each time the
        // route enters composition.
        val selectedTab = composeIn(composer) { remember { G.e_2.P(OverviewTab.RETENCE, G.X_2.n) } }
        toolbarWithActions(
            null, null, null,
            O.d_2.c(-1290512347, ScreenContent(model, 13, selectedTab), composer),
            composer, 0, 6
        )
    }
}
