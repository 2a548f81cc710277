/*
 * Loads a speech model from downloaded files and scores a recording of an expected word against
 * it. ensureLoaded takes one of two paths, chosen by storage.config.decodeCqtExtract: a single
 * ONNX model wrapped with a StepBuilder and an optional word list, or an encoder and decoder
 * session pair with a tokenizer. translate uses only the single model: it normalizes the frames,
 * runs inference under lock, turns each output row into log-probabilities, ranks candidate
 * spellings, then judges the result with a phoneme-aware comparator and a penalty for other known
 * words. release sets closed under the same lock, after which loads return false and translate
 * returns an error result.
 */
package app.translate

import ai.onnxruntime.OrtEnvironment
import ai.onnxruntime.OrtSession
import app.quiz.AnswerChecker
import app.quiz.ArticleWithGender
import app.quiz.ComparisonFunction
import app.quiz.DictionaryLoader
import app.quiz.Language
import app.quiz.LanguageUtils
import app.quiz.PhonemePair
import app.quiz.Recognition
import app.quiz.StepBuilder
import app.quiz.WordIndex
import app.widget.util.WidgetSupport
import java.util.Locale
import kotlin.math.exp
import kotlin.math.ln
import kotlin.math.max
import kotlin.math.sqrt
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

class ModelLoader(internal val storage: ModelDownloader) {
    val calculator: CoroutineDispatcher = Dispatchers.Default
    @Suppress("UNCHECKED_CAST")
    private val dispatcher = FileEntryFactory.INSTANCE as (java.io.File) -> OnnxEncoder
    /**
     * Guards closed and the publishing or closing of the loaded objects; file reading and session
     * creation run outside it, and the lock is taken only to check closed and publish.
     */
    internal val lock = Any()
    /**
     * These four are used by the encoder and decoder path only, are published together under lock,
     * and are cleared by release.
     */
    internal var environment: OrtEnvironment? = null
    internal var encoderSession: OrtSession? = null
    internal var decoderSession: OrtSession? = null
    internal var tokenizer: WordIndex? = null
    /**
     * Set only by the single-model path and read without the lock in translate and ensureLoaded;
     * null means not loaded yet, failed or released.
     */
    @Volatile
    private var model: WordIndexCache? = null
    /**
     * Never reset once true, so a released loader cannot load again.
     */
    private var closed = false

    suspend fun translate(frames: FloatArray, article: String, pad: suspend (String) -> PhonemePair?, columns: String): TranslationResult {
        val m = model ?: return ErrorResult("Model není stažený.")
        val lang = storage.jazyk
        val recognition = runCatching {
            // Z-score normalization, for example frames [1, 3] give mean 2, variance 1 and about
            // [-1, 1]; the 1e-7 keeps constant input from dividing by zero and turns every sample
            // into 0.
            val mean = frames.average()
            val variance = frames.sumOf { (it - mean) * (it - mean) } / frames.size
            val sqrt = sqrt(variance + 1e-7)
            val normalized = FloatArray(frames.size) { ((frames[it] - mean) / sqrt).toFloat() }
            // Inference runs under the lock so the model cannot be closed while it is in use.
            val outputs = synchronized(lock) {
                // Throws once released; runCatching turns that into the error result below.
                check(!closed)
                // The input shape is one batch holding all frames.
                m.model.infer(normalized, longArrayOf(1L, frames.size.toLong()))
            }

            // Log-softmax over each output row.
            val logp = FloatArray(outputs.rows * outputs.cols)
            for (t in 0 until outputs.rows) {
                val row = outputs.data.copyOfRange(
                    t * outputs.cols,
                    t * outputs.cols + outputs.cols
                )
                // Subtracting the row maximum before exp avoids overflow; for a row [2, 0], lse =
                // 2 + ln(1 + e^-2) ≈ 2.127, giving about [-0.127, -2.127].
                val maxV = row.fold(Double.NEGATIVE_INFINITY) { acc, v -> max(acc, v.toDouble()) }
                val lse = maxV + ln(row.sumOf { exp(it - maxV) })
                for (j in row.indices) logp[t * outputs.cols + j] = (row[j] - lse).toFloat()
            }

            val text = article.trim()
            // Candidates are the clen of each article entry for the trimmed text, language and
            // columns, expanded with prefixes and then ranked against logp.
            @Suppress("UNCHECKED_CAST")
            val entry = LanguageUtils.getArticles(lang, text, columns) as List<ArticleWithGender>
            val candidates = entry.map { r: ArticleWithGender -> r.clen }
            val finalCandidates = WidgetSupport.expandWithPrefixes(text, lang, candidates)
            WidgetSupport.rankCandidates(logp, outputs.rows, outputs.cols, m.stepBuilder, finalCandidates)
        }.getOrElse { return ErrorResult("Hodnocení se nepodařilo dokončit.") }

        // The set drops duplicate spellings of the article and transcript, so pad runs at most
        // once for each distinct non-empty key.
        val keys = setOf(
            AnswerChecker.normalize(lang, article),
            AnswerChecker.normalize(lang, recognition.transcript),
            WidgetSupport.normalizeWord(lang, article),
            WidgetSupport.normalizeWord(lang, recognition.transcript),
            article.lowercase(Locale.ROOT).trim(),
            recognition.transcript.lowercase(Locale.ROOT).trim()
        )
        // pad suspends, so results are fetched here and ComparisonFunction gets a plain map
        // lookup; keys without an entry stay absent and read as null.
        val phonemes = buildMap<String, PhonemePair> {
            for (key in keys) {
                if (key.isNotEmpty()) {
                    val found = pad(key)
                    if (found != null) put(key, found)
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        val comparator = ComparisonFunction(0, { key: String -> phonemes[key] }) as (String, String) -> Boolean
        // A transcript that is a different known word is penalized unless the comparator accepts
        // it.
        val adjusted = fixLanguageMismatch(recognition, article.trim(), lang, comparator, m.words)
        return OkResult(AnswerChecker.evaluateAnswer(article, adjusted, comparator, lang))
    }

    /**
     * Returns true when already loaded and false when closed, files are missing, the pad ids
     * disagree or any step throws; when the flag is true it never falls through to the session
     * path.
     */
    fun ensureLoaded(): Boolean {
        if (storage.config.decodeCqtExtract) {
            if (model != null) return true
            val isClosed = synchronized(lock) { closed }
            if (isClosed || !storage.hasAllFiles()) return false
            return runCatching {
                // vocab.json maps token strings to integer ids, and any non-integer value throws
                // and yields false.
                val vocabulary = Json.parseToJsonElement(storage.getModelFile("${storage.config.baseUrl}/vocab.json").readText())
                    .jsonObject.mapValues { it.value.jsonPrimitive.int }
                val padTokenId = Json.parseToJsonElement(storage.getModelFile("${storage.config.baseUrl}/config.json").readText())
                    .jsonObject.getValue("pad_token_id").jsonPrimitive.int
                // The return leaves ensureLoaded itself; vocab {"<pad>": 0} with pad_token_id 0
                // passes, while a missing "<pad>" gives null and fails.
                if (vocabulary["<pad>"] != padTokenId) return false
                // The word list is optional; without it, words is null and fixLanguageMismatch
                // returns the recognition unchanged.
                val wordsFile = storage.getModelFile("${storage.config.baseUrl}/slova_${storage.jazyk.code}.txt")
                    .takeIf { it.exists() }
                val words = wordsFile?.useLines { lines ->
                    lines.map { it.trim() }.filter { it.isNotEmpty() }.toHashSet()
                }
                val onnx = dispatcher(storage.getModelFile("${storage.config.baseUrl}/onnx/model_q4.onnx"))
                // Rechecked under the lock because release may have run while files were read; the
                // new model is then closed instead of published.
                synchronized(lock) {
                    if (closed) {
                        onnx.close()
                        return false
                    }
                    val config = StepBuilder().apply {
                        vocab = vocabulary
                        padId = padTokenId
                        // Null when the vocabulary has no "|" token.
                        delimiterId = vocabulary["|"]
                        noEszett = !vocabulary.containsKey("ß")
                    }
                    model = WordIndexCache(onnx, config, words)
                }
                true
            }.getOrDefault(false)
        }

        // Fast path only when all three objects are set.
        if (encoderSession != null && decoderSession != null && tokenizer != null) return true
        val isClosed = synchronized(lock) { closed }
        if (isClosed || !storage.hasAllFiles()) return false
        return runCatching {
            val env = OrtEnvironment.getEnvironment()
            val options = OrtSession.SessionOptions().apply {
                setOptimizationLevel(OrtSession.SessionOptions.OptLevel.ALL_OPT)
                // Clamped to one to four threads: eight cores give 4 and one core gives 1.
                setIntraOpNumThreads(Runtime.getRuntime().availableProcessors().coerceIn(1, 4))
            }
            val encoder = env.createSession(storage.getModelFile("${storage.config.baseUrl}/onnx/encoder_model_quantized.onnx").absolutePath, options)
            val decoder = env.createSession(storage.getModelFile("${storage.config.baseUrl}/onnx/decoder_model_merged_quantized.onnx").absolutePath, options)
            val tokenizer = DictionaryLoader.load(
                storage.getModelFile("${storage.config.baseUrl}/vocab.json"),
                storage.getModelFile("${storage.config.baseUrl}/merges.txt"),
                storage.getModelFile("${storage.config.baseUrl}/tokenizer.json")
            )
            // Same recheck as the other path: after release both new sessions are closed and
            // nothing is published.
            synchronized(lock) {
                if (closed) {
                    encoder.close(); decoder.close(); return false
                }
                // The qualified name is needed because the local tokenizer shadows the property.
                environment = env; encoderSession = encoder; decoderSession = decoder; this@ModelLoader.tokenizer = tokenizer
            }
            true
        }.getOrDefault(false)
    }

    /** Loads the model off the main thread (TranslateViewModel prepares it while recording). */
    suspend fun prepare(): Boolean = withContext(calculator) { ensureLoaded() }

    /**
     * Scores one recording of the word (TranslateViewModel) through [transcribe]: the CTC models by
     * [translate] with the word's gender for its articles, the English one by its encoder and
     * decoder; with the screen's phoneme lookup, or without one spellings compared as written.
     */
    suspend fun evaluate(frames: FloatArray, text: String, lookup: (suspend (String) -> PhonemePair?)?, rod: String?): TranslationResult =
        withContext(calculator) { transcribe(this@ModelLoader, frames, text, lookup ?: { null }, rod.orEmpty()) }

    /**
     * Frees the loaded model for good (a language switch or the view model's end): later loads are
     * refused, and the sessions are closed under the lock, so a load in progress cannot publish one.
     */
    fun release() {
        // closed is set in the same block that frees the model, so a load that reaches its locked
        // step later discards its result, and a running inference, which holds the lock, finishes
        // first.
        synchronized(lock) {
            closed = true
            model?.model?.close()
            model = null
            encoderSession?.close()
            decoderSession?.close()
            encoderSession = null
            decoderSession = null
            tokenizer = null
        }
    }

    companion object {
        // A recognized word from the language's word list that differs from the target
        // and does not match it by the comparator gets its score lowered.
        fun fixLanguageMismatch(
            r: Recognition,
            cil: String,
            jazyk: Language,
            lookup: (String, String) -> Boolean,
            words: Set<String>?
        ): Recognition {
            var result = r

            // Without a word list there is nothing to check against.
            val known = words ?: return result
            val transcript = result.transcript
            val heard = WidgetSupport.normalizeWord(jazyk, transcript)
            val expected = WidgetSupport.normalizeWord(jazyk, cil)
            // Applies only when the normalized transcript is non-empty, differs from the
            // normalized target and is itself in the word list.
            if ((heard.isNotEmpty()) && heard != expected && known.contains(heard)) {
                // For ES the lowercased, trimmed raw strings are compared; other languages compare
                // the normalized forms.
                val match = if (jazyk == Language.ES) lookup(cil.lowercase(Locale.ROOT).trim(), transcript.lowercase(Locale.ROOT).trim()) else lookup(expected, heard)
                if (match) return result
                // With lowestLp -3.0 the result is built from the transcript, -103.0 and -3.0.
                val penalty = 100.0
                val score = result.lowestLp
                result = Recognition(transcript, score - penalty, score)
            }
            return result
        }

        @JvmField
        val dims = longArrayOf(1L, 8L, 0L, 64L)
    }
}
