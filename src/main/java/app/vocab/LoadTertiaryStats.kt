/*
 * Stores the result of load around fetchTertiaryStats in tertiaryStats.
 */
package app.vocab

private class LoadTertiaryStats(private val viewModel: SearchState) {
    suspend operator fun invoke() {
        viewModel.tertiaryStats.value = viewModel.load { viewModel.fetchTertiaryStats() }
    }
}
