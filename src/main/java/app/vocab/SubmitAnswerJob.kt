package app.vocab

import kotlinx.coroutines.flow.FlowCollector
import tech.zalretro.eng.app.obrazovky.FlashcardViewModel
import tech.zalretro.eng.network.SlovoDto

class SubmitAnswerJob {
    /**
     * Ulozi vysledek sebehodnoceni; pri ziskanych bodech je pripise do skore
     * a zaznamena pocet odpovedi s posledne ziskanymi body.
     */
    suspend fun submitSelfAssessment(
        receiver: FlashcardViewModel,
        dto: SlovoDto,
        values: ContentMarker?
    ): Any? {
        // The cast throws if values is null or another Verdikt kind, so this must only be called
        // for a self-assessment verdict.
        val result = receiver.app.answerRepository.sebehodnotitSVysledkem(dto.wordId, (values as SelfAssessmentState).state)
        // Zero or negative points leave score, streak and the pending answer unchanged, but the
        // outcome is still returned.
        if (result.body > 0) {
            receiver.app.updateWidget(result)
            receiver.streak.value = (receiver.streak.value as Int) + result.body
            val previous = receiver.pendingAnswer.value as Pair<Int, Int>?
            // The first element counts rewarded answers, the second keeps only the latest points;
            // from null, 3 points gives (1, 3).
            receiver.pendingAnswer.value =
                Pair((previous?.first ?: 0) + 1, result.body)
        }
        return result.odeslano
    }

    // Transforms the value and emits the result to the collector.
    suspend fun emitTransformed(collector: FlowCollector<Any?>, transform: suspend (Any?) -> Any?, value: Any?) {
        val transformed = transform(value)
        collector.emit(transformed)
    }
}
