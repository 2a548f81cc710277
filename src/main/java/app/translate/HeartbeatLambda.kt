/*
 * Counts elapsed seconds forever and, while the state is Calculating, republishes it with that
 * count.
 */
package app.translate

import kotlinx.coroutines.delay

suspend fun heartbeatLambda(viewModel: TranslateViewModel) {
    var seconds = 0
    while (true) {
        delay(1000)
        seconds++
        val state = viewModel.uiState
        if (state.value is Calculating) {
            state.value = Calculating(seconds)
        }
    }
}
