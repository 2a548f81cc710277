package app.translate

import app.vocab.LevelListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * One pronunciation attempt's recording (TranslateViewModel): the microphone clip of
 * [RecorderConfig] (16 kHz, at most 2.5 s) taken off the main thread by AudioRecordingJob, each
 * chunk's level handed to onLevel as it is read.
 */
class LookupRequest(private val config: RecorderConfig = RecorderConfig()) {
    suspend fun record(onLevel: (Float) -> Unit): RecordedAudio = withContext(Dispatchers.IO) {
        // The job runs on Dispatchers.IO, which keeps the blocking microphone reads off the main
        // thread. Its result is cast to RecordedAudio.
        AudioRecordingJob(config, LevelListener(onLevel), null).invokeSuspend(Unit) as RecordedAudio
    }
}
