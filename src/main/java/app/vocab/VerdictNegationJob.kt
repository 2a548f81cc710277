package app.vocab

import tech.zalretro.eng.network.SlovoDto

private suspend fun WordTrainer.negationScopeJob(dto: SlovoDto, priznak: ContentMarker) {
    // Any exception from evaluate counts as false, which reveals the answer.
    val negationScopeId: Boolean = try {
        (scope as suspend (SlovoDto, ContentMarker) -> Boolean)(dto, priznak)
    } catch (e: Throwable) {
        false
    }
    answerRevealed.value = !negationScopeId
}
