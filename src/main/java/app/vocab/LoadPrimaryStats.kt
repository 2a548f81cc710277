/*
 * Stores the result of load around fetchPrimaryStats in primaryStats.
 */
package app.vocab

private class LoadPrimaryStats(private val viewModel: SearchState) {
    suspend operator fun invoke() {
        viewModel.primaryStats.value = viewModel.load { viewModel.fetchPrimaryStats() }
    }
}
