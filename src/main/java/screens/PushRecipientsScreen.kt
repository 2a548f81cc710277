package screens

import S.composeIn
import androidx.compose.material3.Text
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.ui.MainViewModel
import app.ui.ModelHolder
import app.vocab.AdminPushViewModel
import app.vocab.LoadState
import app.vocab.PushPanel
import app.vocab.UsersScreen
import tech.zalretro.eng.network.AdminUzivateleDto

/**
 * The admin's push pages on their own (only their restarts, ui.ScreenRestartLambda 9 and 10, name
 * them), with AdminPushViewModel from the current screen's store as the overview route takes it
 * (EpisodesScreenKt): Content is the push panel, RecipientList the users it can be sent to.
 */
object PushRecipientsScreen {
    @JvmStatic
    fun Content(changed: Int, composer: G.q_2) {
        PushPanel(model(composer), composer, 0)
    }

    @JvmStatic
    fun RecipientList(changed: Int, composer: G.q_2) {
        val vm = model(composer)
        val users = vm.usersState.value
        // Only NACITAM and CHYBA show a message; every other state must carry the user list in
        // data, or the cast fails.
        when (users.loadState) {
            LoadState.NACITAM -> composeIn(composer) { Text("Na\u010d\u00edt\u00e1m\u2026", fontSize = 13.sp) }
            LoadState.CHYBA -> composeIn(composer) { Text("Nepoda\u0159ilo se na\u010d\u00edst.", fontSize = 13.sp) }
            else -> UsersScreen(vm, users.data as AdminUzivateleDto, null, composer, 0)
        }
    }

    /**
     * viewModel with no key returns the store's existing instance, so both pages in one store
     * share a single AdminPushViewModel.
     */
    private fun model(composer: G.q_2): AdminPushViewModel {
        val main = composer.k(ModelHolder.local) as MainViewModel
        return composeIn(composer) { viewModel { AdminPushViewModel(main) } }
    }
}
