/*
 * Stores the result of load around fetchSecondaryStats in secondaryStats.
 */
package app.vocab

private class LoadSecondaryStats(private val viewModel: SearchState) {
    suspend operator fun invoke() {
        viewModel.secondaryStats.value = viewModel.load { viewModel.fetchSecondaryStats() }
    }
}
