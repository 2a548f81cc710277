package app.translate

import android.media.AudioAttributes
import android.media.AudioFormat
import android.media.AudioTrack
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * Plays the last attempt's trimmed recording back to the learner ("prehrajSebe", app.tasks.ActionLambda
 * 20, launched as `AudioPlayback(samples, null)`): the float samples at the recorder's rate (16 kHz,
 * mono) through a static AudioTrack, which is released when playback ends or is cancelled.
 */
class AudioPlayback(
    private val samples: FloatArray,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    /**
     * This lets the object be started as a coroutine block: run() executes in the given
     * continuation, scope is ignored, and the suspended marker is returned while delay waits.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun run() {
        // An empty clip has nothing to play, so the method returns without creating an AudioTrack.
        if (samples.isEmpty()) return
        val rate = RecorderConfig().sampleRate
        // In static mode the whole clip is held in one buffer of 4 bytes per float sample, so
        // 40,000 samples need 160,000 bytes.
        val track = AudioTrack.Builder()
            .setAudioAttributes(
                AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                    .build(),
            )
            .setAudioFormat(
                AudioFormat.Builder()
                    .setEncoding(AudioFormat.ENCODING_PCM_FLOAT)
                    .setSampleRate(rate)
                    .setChannelMask(AudioFormat.CHANNEL_OUT_MONO)
                    .build(),
            )
            .setTransferMode(AudioTrack.MODE_STATIC)
            .setBufferSizeInBytes(samples.size * 4)
            .build()
        try {
            // In static mode the data must be written before play(), so this order has to stay.
            track.write(samples, 0, samples.size, AudioTrack.WRITE_BLOCKING)
            track.play()
            // The recording's own length: 40,000 samples at 16 kHz play for 2.5 s.
            delay(samples.size * 1000L / rate)
        } finally {
            // Once build succeeds, the track is released on every path: normal end, cancellation
            // during delay, or a failure in write or play.
            track.release()
        }
    }
}
