package app.learning

import android.net.Uri
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.security.MessageDigest
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

/** Údaje o jednom vydaném APK z release manifestu. */
data class ApkInfo(
	val versionCode: Int,
	val versionName: String,
	val fileName: String,
	val size: Long,
	val sha256: String,
)

sealed class UpdateState {
	data object Idle : UpdateState()
	data class Available(val info: ApkInfo) : UpdateState()
	data class Downloading @JvmOverloads constructor(
		val info: ApkInfo,
		val progress: Float,
		val cached: Boolean = false,
	) : UpdateState()

	data class ReadyToInstall(val info: ApkInfo, val uri: Uri) : UpdateState()
	data class Failed(val info: ApkInfo?, val message: String) : UpdateState()
}

/**
 * Hlídá dostupné aktualizace, stahuje APK a drží stav pro UI.
 */
class UpdateManager(
	baseUrl: String,
	val cacheDir: File,
	private val autoCheck: Boolean,
) {
	private val currentVersion = 80

	private val maxRetries = 4
	private val retryDelayMs = 1500L

	private val httpClient = OkHttpClient.Builder()
		.connectTimeout(15, TimeUnit.SECONDS)
		.readTimeout(60, TimeUnit.SECONDS)
		.build()

	private val baseUrl: HttpUrl = baseUrl.toHttpUrl().let { url ->
		// The setting tech.zalretro.eng.server, when present, points the address at another
		// server (scheme, host and port); the path stays.
		System.getProperty("tech.zalretro.eng.server")?.toHttpUrlOrNull()?.let {
			url.newBuilder().scheme(it.scheme).host(it.host).port(it.port).build()
		} ?: url
	}

	@JvmField
	internal val scope = CoroutineScope(
		Dispatchers.IO,
	)

	private val clock: () -> Long = { System.currentTimeMillis() }

	private val _state = MutableStateFlow<UpdateState>(
		UpdateState.Idle,
	)
	val state: StateFlow<UpdateState> = _state.asStateFlow()

	/** The same state as the update action (app.tasks.ActionLambda 4) and its DownloadTask set it. */
	@JvmField
	internal val downloadState: MutableStateFlow<UpdateState> = _state

	private val _latestRelease = MutableStateFlow<ApkInfo?>(
		null,
	)
	val latestRelease: StateFlow<ApkInfo?> =
		_latestRelease.asStateFlow()

	private var lastCheckMs: Long? = null
	private var notifiedVersion: Int? = null

	@JvmField
	internal var downloadJob: Job? = null

	/** Vrátí APK, ke kterému se vztahuje aktuální stav; v klidu nic. */
	fun pendingUpdate(): ApkInfo? =
		when (val current = _state.value) {
			is UpdateState.Available -> current.info
			is UpdateState.Downloading -> current.info
			is UpdateState.ReadyToInstall -> current.info
			is UpdateState.Failed -> current.info
			UpdateState.Idle -> null
		}

	/**
	 * Odloží aktualizaci: zruší probíhající stahování, vrátí stav do klidu
	 * a tuto verzi už znovu nenabízí.
	 */
	fun markSnoozed() {
		// Without a pending update there is nothing to snooze.
		val info = pendingUpdate() ?: return
		downloadJob?.cancel()
		notifiedVersion = info.versionCode
		_state.value = UpdateState.Idle
	}

	/**
	 * Zruší probíhající stahování a známou aktualizaci znovu nabídne.
	 */
	fun replayNotifications() {
		val info = pendingUpdate() ?: return
		downloadJob?.cancel()
		_state.value = UpdateState.Available(info)
	}

	/** Nabídne známou verzi (stav Available), jak to dělá dotaz z nastavení v klidu. */
	fun offer(available: UpdateState.Available) {
		_state.value = available
	}

	/** Po spuštění instalátoru vrátí stav do klidu. */
	fun reset() {
		_state.value = UpdateState.Idle
	}

	/** Přepne stav na chybu u daného APK. */
	fun fail(info: ApkInfo, message: String) {
		_state.value = UpdateState.Failed(info, message)
	}

	/**
	 * Ověří release manifest nejvýš jednou za pět minut.
	 *
	 * Interval se počítá jen od úspěšně načteného manifestu.
	 */
	suspend fun checkForUpdate() {
		if (!autoCheck) return
		val now = clock()
		lastCheckMs?.let {
			// A check within five minutes of the last successful one is skipped; failed fetches
			// leave lastCheckMs unchanged.
			if (now - it < 5 * 60_000L) return
		}
		val remote = withContext(Dispatchers.IO) {
				fetchApkInfo()
			} ?: return
		lastCheckMs = now
		// A version no newer than the built-in 80 clears the latest release.
		if (remote.versionCode <= currentVersion) {
			_latestRelease.value = null
			return
		}
		_latestRelease.value = remote
		// An update is offered only from the idle state and not for a version the user snoozed.
		if (_state.value == UpdateState.Idle &&
			notifiedVersion != remote.versionCode
		) {
			_state.value = UpdateState.Available(remote)
		}
	}

	/**
	 * Stáhne nebo znovu ověří konkrétní APK.
	 *
	 * Neúplný soubor se uchovává jako `eng-<versionCode>.apk.cast` a stahování
	 * na něj navazuje přes hlavičku `Range`; ostatní soubory v adresáři se smažou.
	 */
	suspend fun downloadApk(info: ApkInfo): File =
		withContext(Dispatchers.IO) {
			cacheDir.mkdirs()
			val apk = File(
				cacheDir,
				"eng-${info.versionCode}.apk",
			)
			// An already complete and verified APK is returned without any network traffic.
			if (
				apk.length() == info.size &&
				apk.sha256() == info.sha256
			) {
				return@withContext apk
			}
			val part = File(
				cacheDir,
				apk.name + ".cast",
			)
			// Clears older APKs and stray files; only the partial file for this version survives,
			// so a resume is possible.
			cacheDir.listFiles()
				?.filter { it != part }
				?.forEach(File::delete)
			// A partial file at or beyond the expected size cannot be resumed into a match, so it
			// starts over from zero.
			if (part.exists() && part.length() >= info.size)
				part.delete()

			var last = IOException("Stažení se nezačalo")
			repeat(maxRetries) { attempt ->
				if (attempt > 0 && retryDelayMs > 0)
					// Backoff grows linearly: 1500 ms before the second attempt, 3000 ms before
					// the third, 4500 ms before the fourth.
					delay(retryDelayMs * attempt)
				try {
					downloadToFile(info, part)
					// A wrong size or hash deletes the partial file, so the next attempt downloads
					// from scratch instead of appending to bad data.
					if (
						part.length() != info.size ||
						part.sha256() != info.sha256
					) {
						part.delete()
						throw IOException("Stažený soubor neodpovídá manifestu")
					}
					if (!part.renameTo(apk))
						throw IOException("Soubor nejde přejmenovat")
					return@withContext apk
				} catch (error: FatalDownloadException) {
					throw error
				} catch (error: IOException) {
					last = error
					// A cancelled coroutine stops retrying here instead of sleeping through the
					// next delay.
					currentCoroutineContext().ensureActive()
				}
			}
			// Every attempt failed with an IOException; the last one is rethrown, or the initial
			// placeholder if none ran.
			throw last
		}

	/**
	 * Nahradí stav jen tehdy, když stále probíhá stahování téhož APK.
	 */
	private fun replaceDownloadState(
		info: ApkInfo,
		next: UpdateState,
	) {
		while (true) {
			val current = _state.value
			val replacement =
				if (current is UpdateState.Downloading &&
					current.info == info
				) next
				else current
			// Compare-and-set retries if another thread changed the state in between, so a snooze
			// or replay is never overwritten by progress.
			if (_state.compareAndSet(current, replacement)) return
		}
	}

	/**
	 * Stáhne [info] do [file]; existující část doplní přes `Range`.
	 */
	private suspend fun downloadToFile(
		info: ApkInfo,
		file: File,
	) {
		val resumeFrom = if (file.exists())
			file.length()
		else 0L
		val builder = Request.Builder()
			.url(baseUrl.resolve(info.fileName)!!)
			.header("Accept-Encoding", "identity")
		if (resumeFrom > 0L)
			builder.header("Range", "bytes=$resumeFrom-")
		val call = httpClient.newCall(builder.build())
		val writeBody: suspend (Response) -> Unit = { response ->
			val body = response.body
			if (!response.isSuccessful || body == null)
				throw IOException("HTTP ${response.code}")
			val append = resumeFrom > 0L && response.code == 206
			var received = if (append) resumeFrom else 0L
			FileOutputStream(file, append).use { output ->
				body.byteStream().use { input ->
					val buffer = ByteArray(64 * 1024)
					while (true) {
						// Checked on every 64 KiB chunk so cancellation from markSnoozed or
						// replayNotifications stops the blocking read loop.
						currentCoroutineContext().ensureActive()
						val read = input.read(buffer)
						if (read < 0) break
						output.write(buffer, 0, read)
						received += read
						// Progress is the fraction of info.size, e.g. 32 MiB of 64 MiB gives 0.5;
						// it only applies while this APK is still downloading.
						replaceDownloadState(
							info,
							UpdateState.Downloading(info, received.toFloat() / info.size),
						)
					}
				}
			}
		}
		coroutineScope {
			call.execute().use { response -> writeBody(response) }
		}
	}

	/**
	 * Any network or parse failure yields null rather than an exception.
	 */
	private fun fetchApkInfo(): ApkInfo? =
		runCatching {
			val request = Request.Builder().url(baseUrl).build()
			httpClient.newCall(request).execute().use { response ->
				response.body?.string()
			}
		}.getOrNull()?.let(UpdateParser::parseApkInfo)

	private companion object {
		/** Vypočítá hex SHA-256 aktuálního obsahu souboru streamově. */
		fun File.sha256(): String {
			val digest = MessageDigest.getInstance("SHA-256")
			inputStream().use { input ->
				val buffer = ByteArray(64 * 1024)
				// The sequence ends when read returns -1; only the bytes actually read are hashed.
				generateSequence {
						input.read(buffer).takeIf {
							it >= 0
						}
					}
					.forEach { digest.update(buffer, 0, it) }
			}
			// Lowercase hex, matching the form the parser normalises manifest hashes to.
			return digest.digest()
				.joinToString("") { "%02x".format(it) }
		}
	}
}
