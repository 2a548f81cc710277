/*
 * Fetches the user's words, returning the items on success and null on an unsuccessful reply, a
 * missing body or any thrown exception.
 */
package app.vocab

import tech.zalretro.eng.network.MojeSlovoDto

internal class MyWordsLoader2(
    private val viewModel: ReaderViewModel2,
) {
    suspend fun load(): List<MojeSlovoDto>? = runCatching {
        val response = viewModel.services.httpClient.service.getMyWords()
        if (response.raw().isSuccessful) response.body()?.items else null
    }.getOrNull()
}
