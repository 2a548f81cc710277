/*
 * Scores a spoken answer against the expected text. Silent or very quiet audio returns EMPTY
 * before any model work. A single-session model handles the whole evaluation itself. Otherwise
 * encoding and decoding run on Dispatchers.Default, and both the normalized expected text and the
 * transcript are translated into phoneme pairs. Those pairs seed the lookup that evaluateAnswer
 * compares with.
 */
package app.translate

import app.audio.DtoWriter
import app.quiz.AnswerChecker
import app.quiz.ComparisonFunction
import app.quiz.Language
import app.quiz.PhonemePair
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun transcribe(
    model: ModelLoader,
    mel: FloatArray,
    inputText: String,
    translator: suspend (String) -> PhonemePair?,
    language: String,
): TranslationResult {
    // Prázdnou nebo příliš slabou nahrávku nevyhodnocujeme
    val trimmed = DtoWriter.trimSilence(mel)
    // Energy is measured on the trimmed audio, yet the untrimmed mel goes to the model.
    if (trimmed.size == 0 || DtoWriter.energy(trimmed).level < 0.02) {
        return TranslationResult.EMPTY
    }

    if (!model.ensureLoaded()) {
        return ErrorResult("Model není stažený.")
    }

    // Model s jedinou relací vyhodnotí nahrávku sám
    if (model.storage.config.decodeCqtExtract) {
        return model.translate(mel, inputText, translator, language)
    }

    // A null from encode means a load or run failure and becomes the same error result as a failed
    // decode.
    val encoded = withContext(Dispatchers.Default) { encode(model, mel) }
        ?: return ErrorResult("Hodnocení se nepodařilo dokončit.")

    // Výstup enkodéru se uvolní i při chybě dekódování
    val recognition = try {
        withContext(Dispatchers.Default) { decode(model, inputText, encoded) }
    } finally {
        encoded.tensor.close()
    }
    if (recognition == null) {
        return ErrorResult("Hodnocení se nepodařilo dokončit.")
    }

    val transcript = AnswerChecker.normalize(Language.EN, recognition.transcript)

    // When the transcript normalizes to the expected text, the same key is written twice, and a
    // null translation simply adds no entry.
    val seeds = buildMap<String, PhonemePair> {
        AnswerChecker.normalize(Language.EN, inputText).let { correct ->
            translator(correct)?.let { put(correct, it) }
        }
        transcript.takeIf { it.isNotEmpty() }
            ?.let { translator(it)?.let { ph -> put(transcript, ph) } }
    }

    // The seeds feed MapLookupFunction inside the comparison, and the evaluation is wrapped in
    // OkResult.
    return AnswerChecker.evaluateAnswer(
        inputText,
        recognition,
        ComparisonFunction(0, MapLookupFunction(seeds, 1)),
        Language.EN,
    ).let(::OkResult)
}
