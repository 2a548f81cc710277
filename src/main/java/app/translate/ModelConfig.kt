package app.translate

/**
 * One language's pronunciation model as ModelDownloader.supportedModels lists it: its id on the
 * server (the folder its files stand under there), the local folder, the model files (all needed),
 * the auxiliary files (refreshed after the model, not needed), its size in MB (dictSize, which the
 * download prompt reads as sizeMb) and whether it is a CTC model run in one session.
 */
class ModelConfig(
    val modelId: String,
    val folder: String,
    val files: List<String>,
    val auxFiles: List<String>,
    val dictSize: Int,
    val decodeCqtExtract: Boolean,
) {
    @JvmField
    val sizeMb: Int = dictSize

    /** The folder of the model's files, under the model folder as on the server (ModelLoader reads them there). */
    val baseUrl: String get() = modelId
}
