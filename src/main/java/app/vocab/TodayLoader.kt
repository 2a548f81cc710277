/*
 * Runs refreshDaily and fetchResult concurrently and stores each in its state. loadingState is
 * cleared only after both succeed, so if either throws, await rethrows and loading stays set.
 */
package app.vocab

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/** Načte dnešní data paralelně a uloží je do stavů. */
class TodayLoader(private val viewModel: DashboardViewModel) {
    suspend fun load(scope: CoroutineScope) {
        val resultRequest = scope.async { viewModel.refreshDaily() }
        val modelRequest = scope.async { viewModel.fetchResult() }
        viewModel.dataState.value = resultRequest.await()
        viewModel.resultState.value = modelRequest.await()
        viewModel.loadingState.value = false
    }
}
