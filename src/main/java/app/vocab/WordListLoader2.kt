package app.vocab

private class WordListLoader2(
    private val viewModel: ReaderViewModel2,
) {
    /**
     * Any failure, including cancellation, is turned into null, so callers cannot tell an error
     * from no list.
     */
    suspend fun load(): List<tech.zalretro.eng.network.SlovoDto>? = runCatching {
        val response = viewModel.services.repository.fetchList()
        response
    }.getOrNull()
}
