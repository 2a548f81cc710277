package app.session

import app.translate.ModelDownloader
import app.translate.ModelLoader

/**
 * The pronunciation practice's session for one language: the model's files (mapper), the model
 * made from them (predict), and whether its loading has been started.
 */
class PlaybackControl(val mapper: ModelDownloader, val predict: ModelLoader) {
    /**
     * This is false until the caller starts the model's loading.
     */
    var started: Boolean = false
}
