package app.translate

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
): Transcription {
    // Prázdnou nebo příliš slabou nahrávku nevyhodnocujeme
    val trimmed = DtoWriter.trimSilence(mel)
    // Trimmed silence or an energy level below 0.02 returns EMPTY before the model is loaded or
    // run.
    if (trimmed.size == 0 || DtoWriter.energy(trimmed).level < 0.02) {
        return Transcription.EMPTY
    }

    if (!model.ensureLoaded()) {
        return Transcription.ErrorResult("Model není stažený.")
    }

    // Model s jedinou relací vyhodnotí nahrávku sám
    if (model.storage.config.decodeCqtExtract) {
        // Single-session models skip the separate encode and decode steps and the seed building
        // below.
        return model.translate(mel, inputText, translator, language)
    }

    val encoded = withContext(Dispatchers.Default) { encode(model, mel) }
        ?: return Transcription.ErrorResult("Hodnocení se nepodařilo dokončit.")

    // Výstup enkodéru se uvolní i při chybě dekódování
    val recognition = try {
        withContext(Dispatchers.Default) { decode(model, inputText, encoded) }
    } finally {
        // The encoder output tensor stays open after encode(), so it is closed here whether
        // decode() returns, returns null or throws.
        encoded.tensor.close()
    }
    if (recognition == null) {
        return Transcription.ErrorResult("Hodnocení se nepodařilo dokončit.")
    }

    val transcript = AnswerChecker.normalize(Language.EN, recognition.transcript)

    // Seeds hold translator results keyed by the normalized expected text and, when non-empty, the
    // normalized transcript; a null translation adds no entry, and identical keys keep the later
    // one.
    val seeds = buildMap<String, PhonemePair> {
        AnswerChecker.normalize(Language.EN, inputText).let { correct ->
            translator(correct)?.let { put(correct, it) }
        }
        transcript.takeIf { it.isNotEmpty() }
            ?.let { translator(it)?.let { ph -> put(transcript, ph) } }
    }

    return AnswerChecker.evaluateAnswer(
        inputText,
        recognition,
        ComparisonFunction(0, ResultSorter(seeds, 1)),
        Language.EN,
    ).let(Transcription::OkResult)
}
