package app.vocab

import tech.zalretro.eng.network.SlovoDto

private suspend fun NumericLiteral.negationScopeJob(dto: SlovoDto, priznak: Verdikt) {
    // Any exception from evaluate counts as false, which reveals the answer.
    val negationScopeId: Boolean = try {
        evaluate(dto, priznak)
    } catch (e: Throwable) {
        false
    }
    answerRevealed.value = !negationScopeId
}
