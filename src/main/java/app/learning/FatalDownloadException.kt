package app.learning

import java.io.IOException

/** Chyba stahování, kterou další pokus nespraví; UpdateManager ji neopakuje a hned ji předá dál. */
class FatalDownloadException(message: String) : IOException(message)
