/*
 * Loads the test history and puts the response's pokusy list into screen.languageState.
 */
package app.vocab

import tech.zalretro.eng.app.obrazovky.TestViewModel
import tech.zalretro.eng.network.HistorieTestuOdpoved

internal class HistoryLoadTask(
    private val screen: TestViewModel,
) {
    suspend fun run() {
        val odpoved = try {
            val response = screen.app.httpClient.service.testHistory()
            response.body() as HistorieTestuOdpoved?
        } catch (e: Throwable) {
            null
        }
        val list = odpoved?.pokusy
        if (list != null) {
            screen.languageState.value = list
        }
    }
}
