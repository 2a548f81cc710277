package app.audio

import kotlin.math.abs
import kotlin.math.sqrt

/** Helpers over a recording's samples (-1..1): silence trimming and loudness. */
object DtoWriter {
    /** Samples quieter than this at either end count as silence. */
    private const val SILENCE = 0.01f

    /** The recording without its silent start and end; empty when nothing is louder than silence. */
    @JvmStatic
    fun trimSilence(samples: FloatArray): FloatArray {
        // Silence is strictly below 0.01 in size, so a sample of exactly 0.01 or -0.01 counts as
        // sound.
        val first = samples.indexOfFirst { abs(it) >= SILENCE }
        if (first < 0) return FloatArray(0)
        val last = samples.indexOfLast { abs(it) >= SILENCE }
        // last is inclusive, hence last + 1: for [0, 0.5, 0.2, 0] this gives [0.5, 0.2].
        return samples.copyOfRange(first, last + 1)
    }

    /** The loudness of the samples: their RMS [level] (0 for none). */
    @JvmStatic
    fun energy(samples: FloatArray): Energy {
        if (samples.isEmpty()) return Energy(0.0)
        var sum = 0.0
        for (s in samples) sum += s.toDouble() * s
        // For [0.6, -0.8] the sum is 0.36 + 0.64 = 1.0, so the level is sqrt(0.5), about 0.707.
        return Energy(sqrt(sum / samples.size))
    }

    /** A chunk at least this loud (levels scaled so that their mean is 0.25) is speech. */
    private const val SPEECH_LEVEL = 0.25f

    /** A chunk below this (scaled) level is quiet. */
    private const val QUIET_LEVEL = 0.08f

    /** This long a quiet run after speech ends the recording. */
    private const val TRAILING_QUIET_MS = 700

    /**
     * Whether recording may stop early (AudioRecordingJob, after each chunk of chunkMillis ms):
     * the word has been said (some chunk reached speech level) and the chunks since then have
     * stayed quiet for TRAILING_QUIET_MS.
     */
    @JvmStatic
    fun shouldStop(chunkMillis: Int, levels: List<Float>): Boolean {
        // Without speech there is no early stop, however long the quiet. A chunk length of 0 or
        // less never stops it either.
        if (chunkMillis <= 0 || levels.none { it >= SPEECH_LEVEL }) return false
        val quietChunks = levels.takeLastWhile { it < QUIET_LEVEL }.size
        // With 100 ms chunks, seven quiet chunks at the end (700 ms) stop the recording; six do
        // not.
        return quietChunks * chunkMillis >= TRAILING_QUIET_MS
    }

    class Energy(@JvmField val level: Double)
}
