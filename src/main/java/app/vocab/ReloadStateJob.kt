/*
 * Replaces the panel state with a reload wrapping a fresh fetch.
 */
package app.vocab

class ReloadStateJob(private val viewModel: AdminPushViewModel) {
    public suspend fun run() {
    viewModel.panelState = viewModel.reloadState { viewModel.fetchPanelState() }
    }
}
