/*
 * Runs the trainer's scope as a check on one word and marker, then sets answerRevealed to the
 * opposite of its verdict. VerdictNegationJob wraps this for launching and ignores its launch
 * scope.
 */
package app.vocab

import tech.zalretro.eng.network.SlovoDto
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

private suspend fun WordTrainer.negationScopeJob(dto: SlovoDto, priznak: ContentMarker) {
    val negationScopeId: Boolean = try {
        (scope as suspend (SlovoDto, ContentMarker) -> Boolean)(dto, priznak)
    } catch (e: Throwable) {
        false
    }
    answerRevealed.value = !negationScopeId
}

/** WordTrainer launches it as `VerdictNegationJob(this, word, marker, null)`: runs [negationScopeJob]. */
internal class VerdictNegationJob(
    private val trainer: WordTrainer,
    private val dto: SlovoDto,
    private val priznak: ContentMarker,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = trainer.negationScopeJob(dto, priznak)
}
