package actions

import androidx.lifecycle.viewModelScope
import app.vocab.DashboardViewModel
import app.vocab.MenuActions
import app.vocab.NextRoundState
import app.vocab.loadNextRound
import kotlinx.coroutines.launch

/**
 * A home-screen button's action on a view model, as DeadWordScreens builds it
 * (`ActionLambda(viewModel, kind, argument)`). Kind 8 loads further words for a finished mission
 * (DashboardViewModel, its MenuActions to open the exercise): the load state shows it running
 * until the round's answer arrives.
 */
class ActionLambda(private val target: Any?, private val kind: Int, private val argument: Any?) : g5.a_2 {
    override fun c(): Any? {
        when (kind) {
            8 -> {
                val viewModel = target as DashboardViewModel
                // A press while a load runs starts no second one.
                if (viewModel.loadState.value.loading) return S4.A_2.a
                // This is set on the calling thread before the launch, so a second press that
                // comes before the coroutine runs already sees loading and returns.
                viewModel.loadState.value = NextRoundState(true, false, null, null, null)
                // The load runs in viewModelScope, so it is cancelled when the view model is
                // cleared.
                viewModel.viewModelScope.launch { viewModel.loadNextRound(argument as MenuActions) }
            }
            else -> throw IllegalArgumentException("no action of kind $kind")
        }
        return S4.A_2.a
    }
}
