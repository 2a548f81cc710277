package app.translate

/** How ModelDownloadAction.run ended: every model file in place, or an error to show. */
sealed interface DownloadResult

/**
 * This is a singleton that carries no data, so callers test it with is or ==.
 */
object DownloadComplete : DownloadResult

class DownloadError(val message: String) : DownloadResult
