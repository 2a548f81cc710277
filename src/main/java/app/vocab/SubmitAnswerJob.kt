package app.vocab

import kotlinx.coroutines.flow.FlowCollector
import tech.zalretro.eng.app.obrazovky.FlashcardViewModel
import tech.zalretro.eng.app.obrazovky.Verdikt
import tech.zalretro.eng.network.SlovoDto

class SubmitAnswerJob {
    /**
     * Ulozi vysledek sebehodnoceni; pri ziskanych bodech je pripise do skore
     * a zaznamena pocet odpovedi s posledne ziskanymi body.
     */
    suspend fun submitSelfAssessment(
        receiver: FlashcardViewModel,
        dto: SlovoDto,
        values: Verdikt?
    ): Any? {
        // The cast throws if values is null or another Verdikt kind, so this must only be called
        // for a self-assessment verdict.
        val result = receiver.context.reviews.submitSelfAssessmentResult(dto.id, (values as Verdikt.Sebehodnoceni).rating)
        // Zero or negative points leave score, streak and the pending answer unchanged, but the
        // outcome is still returned.
        if (result.points > 0) {
            receiver.context.applyResult(result)
            receiver.streak.value += result.points
            val previous = receiver.pendingAnswer.value
            // The first element counts rewarded answers, the second keeps only the latest points;
            // from null, 3 points gives (1, 3).
            receiver.pendingAnswer.value =
                Pair((previous?.first ?: 0) + 1, result.points)
        }
        return result.outcome
    }

    // Transforms the value and emits the result to the collector.
    suspend fun emitTransformed(collector: FlowCollector<Any?>, transform: suspend (Any?) -> Any?, value: Any?) {
        val transformed = transform(value)
        collector.emit(transformed)
    }
}
