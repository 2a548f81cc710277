/*
 * Fetches the word list and keeps only SlovoDto items. It returns null on an unsuccessful reply, a
 * missing body or any thrown exception.
 */
package app.vocab

internal class WordListLoader2(
    private val viewModel: ReaderViewModel2,
) {
    suspend fun load(): List<tech.zalretro.eng.network.SlovoDto>? = runCatching {
        val response = viewModel.services.httpClient.service.getWords()
        if (response.isSuccessful) response.body()?.items?.filterIsInstance<tech.zalretro.eng.network.SlovoDto>() else null
    }.getOrNull()
}
