/*
 * Turns the expected text into a token-id sequence framed by start, no-timestamps and end-of-text
 * markers, then runs the decoder session once on it together with the encoder output.
 * AnswerChecker.scoreAlignment scores the decoder's output floats against those same ids. The
 * result is null when a model part is missing or any step throws. The encoder tensor belongs to
 * the caller and stays open.
 */
package app.translate

import ai.onnxruntime.OnnxJavaType
import ai.onnxruntime.OnnxTensor
import app.quiz.AnswerChecker
import app.quiz.ByteLevelEncoding
import app.quiz.Recognition
import app.quiz.TokenMapper
import java.nio.ByteBuffer
import java.nio.FloatBuffer
import java.nio.LongBuffer

internal suspend fun decode(model: ModelLoader, text: String, input: OnnxInput): Recognition? {
    // A missing environment, decoder session or tokenizer yields null, not an exception.
    val env = model.environment ?: return null
    val decoder = model.decoderSession ?: return null
    val tok = model.tokenizer ?: return null

    val ids: List<Int> = buildList {
        add(tok.contentIds.getValue("<|startoftranscript|>") as Int)
        add(tok.contentIds.getValue("<|notimestamps|>") as Int)
        // The trimmed text gets one leading space before pretokenizing, so "  hi " becomes " hi".
        val normalized = " " + text.trim()
        addAll(
            ByteLevelEncoding.pretokenizePattern.findAll(normalized)
                .flatMap(TokenMapper(tok, 0) as (MatchResult) -> Sequence<String>)
                .mapNotNull(TokenMapper(tok, 1) as (String) -> Int?)
                .toList(),
        )
        add(tok.contentIds.getValue("<|endoftext|>") as Int)
    }

    if (ids.size < 3) return null

    // runCatching turns any failure in tensor creation, the run or scoring into a null result.
    return runCatching {
        val tokenTensor = OnnxTensor.createTensor(
            env,
            LongBuffer.wrap(LongArray(ids.size) { ids[it].toLong() }),
            longArrayOf(1, ids.size.toLong()),
        )
        val inputs = HashMap<String, OnnxTensor>()
        inputs["input_ids"] = tokenTensor
        inputs["encoder_hidden_states"] = input.tensor

        // A one-byte BOOL tensor holding 0 (false) feeds the use_cache_branch input.
        val boolBuf = ByteBuffer.allocateDirect(1).apply { put(0.toByte()); rewind() }
        inputs["use_cache_branch"] = OnnxTensor.createTensor(env, boolBuf, longArrayOf(1), OnnxJavaType.BOOL)

        // This fills 6 × 2 × 2 = 24 past_key_values inputs with empty tensors, each shaped by
        // ModelLoader.dims.
        for (i in 0 until 6) {
            for (t in listOf("decoder", "encoder")) {
                for (p in listOf("key", "value")) {
                    val tensor = OnnxTensor.createTensor(env, FloatBuffer.allocate(0), ModelLoader.dims)
                    inputs["past_key_values.$i.$t.$p"] = tensor
                }
            }
        }

        // As in encode, the session runs under the model's lock.
        val out = synchronized(model.lock) { decoder.run(inputs) }
        val decOut = out[0] as OnnxTensor
        val shape = decOut.info.shape
        val decBuf = decOut.floatBuffer
        val decFloats = FloatArray(decBuf.remaining())
        decBuf.get(decFloats)

        // Dimensions 1 and 2 of the output shape tell the scorer how to lay out the flat float
        // array against ids.
        val scored = AnswerChecker.scoreAlignment(decFloats, shape[1].toInt(), shape[2].toInt(), ids)
        // The floats are already copied, so the run result can be closed here.
        out.close()
        // Výstup enkodéru patří volajícímu, ostatní vstupy se uvolní tady
        for ((key, value) in inputs) {
            if (key != "encoder_hidden_states") value.close()
        }

        Recognition(tok.idsToText(scored.bestEntries), scored.goalPoints, scored.bestPoints)
    }.getOrNull()
}
