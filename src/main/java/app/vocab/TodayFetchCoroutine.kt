/*
 * Loads today's data, storing null when the call throws, then clears the loading flag.
 */
package app.vocab

suspend fun todayFetch(startup: StartupViewModel) {
    val dnes = runCatching {
        startup.zavislosti.httpClient.service.getToday().bodyIfOk()
    }.getOrNull()
    startup.data.value = dnes
    startup.loading.value = false
}
