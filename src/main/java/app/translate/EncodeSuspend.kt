package app.translate

import ai.onnxruntime.OnnxTensor
import app.quiz.LogMelSpectrogram
import java.nio.FloatBuffer

internal suspend fun encode(model: ModelLoader, mel: FloatArray): OnnxInput? {
    if (!model.ensureLoaded()) return null
    val env = model.environment ?: return null
    val encoder = model.encoderSession ?: return null

    return runCatching {
        val log = LogMelSpectrogram.compute(mel)
        // Input shape is fixed at 1 × 80 × 3000; the computed log-mel array must hold exactly that
        // many values or tensor creation throws and encode returns null.
        val shape = longArrayOf(1, 80, 3000)
        OnnxTensor.createTensor(env, FloatBuffer.wrap(log), shape).use { tensor ->
            val inName = encoder.inputNames.first()
            // Výsledek běhu se nezavírá, jeho výstupní tenzor se předává dál
            // Run under the model's lock, so release cannot close the session while it is in use.
            val out = synchronized(model.lock) { encoder.run(mapOf(inName to tensor)) }
            // Any failure while loading, computing or running yields null rather than an
            // exception.
            OnnxInput(out[0] as OnnxTensor)
        }
    }.getOrNull()
}
