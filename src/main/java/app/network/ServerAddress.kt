package app.network

import java.net.URI

/**
 * The server's address as the code gives it, unless the system property tech.zalretro.eng.server
 * names another server (for example http://127.0.0.1:8080/): then its scheme, host and port
 * replace the given ones and the path stays.
 */
object ServerAddress {
    const val PROPERTY = "tech.zalretro.eng.server"

    @JvmStatic
    fun of(adresa: String): String {
        val server = System.getProperty(PROPERTY)?.trim()?.trimEnd('/')?.takeIf { it.isNotEmpty() } ?: return adresa
        val uri = URI(adresa)
        return server + uri.rawPath.orEmpty().ifEmpty { "/" } + (uri.rawQuery?.let { "?$it" } ?: "")
    }
}
