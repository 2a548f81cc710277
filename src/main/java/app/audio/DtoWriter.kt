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
        val first = samples.indexOfFirst { abs(it) >= SILENCE }
        if (first < 0) return FloatArray(0)
        val last = samples.indexOfLast { abs(it) >= SILENCE }
        return samples.copyOfRange(first, last + 1)
    }

    /** The loudness of the samples: their RMS [level] (0 for none). */
    @JvmStatic
    fun energy(samples: FloatArray): Energy {
        if (samples.isEmpty()) return Energy(0.0)
        var sum = 0.0
        for (s in samples) sum += s.toDouble() * s
        return Energy(sqrt(sum / samples.size))
    }

    class Energy(@JvmField val level: Double)
}
