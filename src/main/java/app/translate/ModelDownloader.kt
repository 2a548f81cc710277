/*
 * Picks a per-language model configuration, turns its file list into download paths, and places
 * them in a folder under the app's files directory. runExclusive takes a per-folder mutex shared
 * across all instances and runs the given action on the IO dispatcher. downloadFile sends one HTTP
 * request per file and asks only for the missing tail when part of the file is already on disk. It
 * also cancels the blocking call if the calling coroutine is cancelled.
 */
package app.translate

import app.network.ServerAddress
import android.content.Context
import app.quiz.Language
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

class ModelDownloader(private val context: Context, val jazyk: Language) {

        companion object {
            // jeden zámok pre každý priečinok modelu
            private val mutexes = ConcurrentHashMap<String, Mutex>()

            /**
             * Languages missing from this map have no model, and modelFor throws for them.
             */
            @JvmField
            val supportedModels = mapOf(
                Language.EN to ModelConfig(
                    modelId = "onnx-community/whisper-base.en",
                    folder = "model-vyslovnosti",
                    files = listOf(
                        "onnx/encoder_model_quantized.onnx",
                        "onnx/decoder_model_merged_quantized.onnx",
                        "tokenizer.json",
                        "vocab.json",
                        "merges.txt",
                        "preprocessor_config.json",
                    ),
                    auxFiles = emptyList(),
                    dictSize = 77,
                    decodeCqtExtract = false,
                ),
                Language.DE to ModelConfig(
                    modelId = "sample-user/wav2vec2-large-xlsr-53-german",
                    folder = "model-vyslovnosti-de",
                    files = listOf(
                        "onnx/model_q4.onnx",
                        "config.json",
                        "vocab.json",
                    ),
                    auxFiles = listOf("slova_de.txt"),
                    dictSize = 241,
                    decodeCqtExtract = true,
                ),
                Language.ES to ModelConfig(
                    modelId = "sample-user/wav2vec2-large-xlsr-53-spanish",
                    folder = "model-vyslovnosti-es",
                    files = listOf(
                        "onnx/model_q4.onnx",
                        "config.json",
                        "vocab.json",
                    ),
                    auxFiles = listOf("slova_es.txt"),
                    dictSize = 241,
                    decodeCqtExtract = true,
                ),
            )

            /**
             * getValue throws NoSuchElementException for a language without an entry, so
             * constructing a ModelDownloader for such a language fails here through config.
             */
            fun modelFor(language: Language): ModelConfig = supportedModels.getValue(language)
        }

        @JvmField val httpClient = OkHttpClient()
        @JvmField val baseUrl = ServerAddress.of("https://models.example/modely")
        internal val resumable = true
        internal val maxRetries = 4
        internal val retryDelayMs = 1500L

        internal val config: ModelConfig = modelFor(jazyk)
        /**
         * Each path is the model ID joined to the file path, so the first EN entry becomes
         * "onnx-community/whisper-base.en/onnx/encoder_model_quantized.onnx".
         */
        @JvmField val modelUrls    = config.files.map     { "${config.modelId}/$it" }
        @JvmField val auxiliaryUrls = config.auxFiles.map { "${config.modelId}/$it" }

        val modelDir get() = File(context.filesDir, config.folder)

        /**
         * Resolves each modelUrls path, including its model ID prefix, under modelDir and checks
         * only that it exists. A file counts as present whatever its length, and auxiliary files
         * are not checked.
         */
        fun hasAllFiles(): Boolean = modelUrls.all { File(modelDir, it).exists() }
        fun getModelFile(jmeno: String): File = File(modelDir, jmeno)
        suspend fun runExclusive(action: suspend () -> DownloadResult): DownloadResult {
            // Keying on the absolute path means every instance that points at the same folder
            // shares one mutex.
            val key = modelDir.absolutePath
            val mutex = mutexes.getOrPut(key) { Mutex() }
            // The lock is held for the whole action. Mutex is not reentrant, so an action that
            // calls runExclusive again for the same folder would suspend forever.
            return mutex.withLock { withContext(Dispatchers.IO) { action() } }
        }

        /** After the model files: refreshes the auxiliary files (ModelFileDownloader); one that fails stays as it was. */
        @Suppress("UNCHECKED_CAST")
        suspend fun finishDownload() = coroutineScope(ModelFileDownloader(this, null) as suspend CoroutineScope.() -> Unit)

        internal suspend fun downloadFile(
            relativePath: String,
            destFile: File,
            expectedSize: Long?,
            progress: suspend (Long) -> Unit
        ) {
            // This is the length of a partial file left by an earlier attempt, or 0 when no file
            // exists.
            val existingBytes = if (destFile.exists()) destFile.length() else 0L

            // With identity encoding, the bytes received are the stored bytes, so the local file
            // length can serve as a Range offset.
            val requestBuilder = Request.Builder()
                .url("$baseUrl/$relativePath")
                .addHeader("Accept-Encoding", "identity")

            if (existingBytes > 0) {
                // A local file of 1000 bytes produces "bytes=1000-", which requests everything
                // from byte 1000 onward.
                requestBuilder.addHeader("Range", "bytes=$existingBytes-")
            }

            val request = requestBuilder.build()
            val call = httpClient.newCall(request)

            // execute() blokuje a nevidí zrušenie korutiny, preto ho ruší strážna korutina
            coroutineScope {
                // Starting UNDISPATCHED makes the guard suspend in awaitCancellation before
                // execute() begins blocking, so a cancellation cannot slip past it.
                val cancelGuard = launch(start = CoroutineStart.UNDISPATCHED) {
                    try {
                        awaitCancellation()
                    } finally {
                        // Cancelling the call makes the blocked execute() fail with an IOException
                        // instead of waiting for the network.
                        call.cancel()
                    }
                }
                try {
                    // use closes the response even if writing the body throws.
                    call.execute().use { response ->
                        writeResumableBody(existingBytes, destFile, progress, expectedSize)(response)
                    }
                } finally {
                    // Without this, coroutineScope would wait forever on the guard. Its finally
                    // block still runs, so call.cancel() is invoked after a completed response
                    // too.
                    cancelGuard.cancel()
                }
            }
        }
    }
