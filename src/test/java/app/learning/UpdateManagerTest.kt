/*
 * A 50,000-byte apk and a JSON manifest are served from an HttpServer on a local port under /apk/,
 * and UpdateManager is pointed at it through a system property. Each test writes the manifest for
 * one version code. It then checks what checkForUpdate offers, whether parseApkInfo accepts a file
 * name with a path, or how downloadApk resumes a partial file. Every Range header the server
 * receives is kept in ranges.
 */
package app.learning

import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.nio.file.Files
import java.security.MessageDigest
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test

/** UpdateManager against a local HTTP server that the setting tech.zalretro.eng.server points at. */
class UpdateManagerTest {
    private lateinit var server: HttpServer
    /**
     * The content depends only on the index, so each run serves the same bytes and the same hash.
     */
    private val apk = ByteArray(50_000) { (it * 31 % 251).toByte() }
    private var manifest = ""
    private val ranges = mutableListOf<String?>()

    @Before
    fun start() {
        // Port 0 lets the system pick a free port, which is read back from server.address below.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/apk/") { ex ->
            val body: ByteArray
            var status = 200
            if (ex.requestURI.path == "/apk/") {
                body = manifest.toByteArray()
            } else {
                val range = ex.requestHeaders.getFirst("Range")
                ranges += range
                // A header of "bytes=20000-" gives 20000. No header gives 0, which is the whole
                // file with status 200.
                val from = range?.removePrefix("bytes=")?.removeSuffix("-")?.toInt() ?: 0
                // A resumed request gets 206 and only the bytes from the offset onward.
                if (from > 0) status = 206
                body = apk.copyOfRange(from, apk.size)
            }
            ex.sendResponseHeaders(status, body.size.toLong())
            ex.responseBody.use { it.write(body) }
        }
        server.start()
        System.setProperty("tech.zalretro.eng.server", "http://127.0.0.1:${server.address.port}")
    }

    @After
    fun stop() {
        System.clearProperty("tech.zalretro.eng.server")
        server.stop(0)
    }

    private fun manifest(versionCode: Int) {
        // The digest is written in uppercase hex, so a lowercase hash in the offer shows that the
        // parser converts it.
        val sha = MessageDigest.getInstance("SHA-256").digest(apk).joinToString("") { "%02X".format(it) }
        manifest = """{"versionCode":$versionCode,"versionName":"1.$versionCode","soubor":"eng-$versionCode.apk",""" +
            """"velikost":${apk.size},"sha256":"$sha"}"""
    }

    private fun manager() = UpdateManager("https://app-server.example/apk/", Files.createTempDirectory("upd").toFile(), true)

    @Test
    fun newerVersionOnTheServerIsOffered() = runBlocking {
        manifest(81)
        val updates = manager()
        updates.checkForUpdate()
        val offered = updates.state.value as UpdateState.Available
        assertEquals(81, offered.info.versionCode)
        // The hash is kept in lowercase, the form that the download compares against.
        assertEquals(offered.info.sha256.lowercase(), offered.info.sha256)
    }

    @Test
    fun sameVersionAsInstalledIsNotOffered() = runBlocking {
        manifest(80)
        val updates = manager()
        updates.checkForUpdate()
        // A version code equal to the installed one leaves the state Idle and no latest release.
        assertEquals(UpdateState.Idle, updates.state.value)
        assertNull(updates.latestRelease.value)
    }

    @Test
    fun manifestWithAPathInTheFileNameIsRejected() {
        manifest(81)
        assertNull(UpdateParser.parseApkInfo(manifest.replace("eng-81.apk", "../eng-81.apk")))
    }

    @Test
    fun partialDownloadIsResumedAndVerified() = runBlocking {
        manifest(81)
        val info = UpdateParser.parseApkInfo(manifest)!!
        val updates = manager()
        updates.cacheDir.mkdirs()
        // A 20,000-byte partial file with the ".cast" suffix should make the download resume at
        // offset 20000.
        File(updates.cacheDir, "eng-81.apk.cast").writeBytes(apk.copyOfRange(0, 20_000))
        // An apk from an older release sits in the cache, which the download is expected to clear.
        File(updates.cacheDir, "eng-79.apk").writeBytes(byteArrayOf(1))
        val file = updates.downloadApk(info)
        assertEquals(listOf<String?>("bytes=20000-"), ranges)
        assertArrayEquals(apk, file.readBytes())
        // Only the finished apk remains: the partial file is gone and the older apk is deleted.
        assertEquals(listOf("eng-81.apk"), updates.cacheDir.list()!!.toList())
    }
}
