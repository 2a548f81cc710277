/*
 * Wraps one ONNX Runtime session loaded from a model file. infer packs a flat float array into a
 * tensor of the given shape and runs the session on its first input name. It copies the first
 * output, with dimensions 1 and 2, into an EncoderOutput. The input tensor and run result are
 * closed before returning, and close shuts only the session.
 */
package app.translate

import ai.onnxruntime.OnnxTensor
import ai.onnxruntime.OrtEnvironment
import ai.onnxruntime.OrtSession
import java.io.File
import java.nio.FloatBuffer

internal class OnnxEncoder(soubor: File) : ScopedResource {

    val environment = OrtEnvironment.getEnvironment()
    val session = environment.createSession(
        soubor.absolutePath,
        OrtSession.SessionOptions().apply {
            setOptimizationLevel(OrtSession.SessionOptions.OptLevel.ALL_OPT)
            // The thread count follows the core count, clamped to 1..4, so 8 cores give 4 threads
            // and 1 core gives 1.
            setIntraOpNumThreads(
                Runtime.getRuntime().availableProcessors().coerceIn(1, 4),
            )
            setCPUArenaAllocator(false)
            setMemoryPatternOptimization(false)
        },
    )

    fun infer(data: FloatArray, shape: LongArray): EncoderOutput =
        OnnxTensor.createTensor(environment, FloatBuffer.wrap(data), shape).use { tensor ->
            val vstup = session.inputNames.first()
            session.run(mapOf(vstup to tensor)).use { vystup ->
                val vysledek = vystup[0] as OnnxTensor

                val tvary = vysledek.info.shape
                val vysBuf = vysledek.floatBuffer
                val hodnoty = FloatArray(vysBuf.remaining())
                vysBuf.get(hodnoty)

                // Shape dimensions 1 and 2 are narrowed to Int alongside the copied values.
                EncoderOutput(tvary[1].toInt(), tvary[2].toInt(), hodnoty)
            }
        }

    override fun close() {
        session.close()
    }
}
