package app.learning

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.long

/**
 * Rozpozná releasový manifest APK.
 *
 * Ponechává pouze kandidáty s kladnou verzí a velikostí, bezpečným jménem
 * souboru a platným SHA-256.
 */
object UpdateParser {
	/**
	 * Only letters, digits, dot, underscore and hyphen are allowed, so the name cannot contain
	 * slashes when resolved against the base URL.
	 */
	private val SAFE_APK_NAME = Regex("^[A-Za-z0-9._-]+\\.apk$")
	/**
	 * Checked after lowercasing, so uppercase hex in the manifest is still accepted.
	 */
	private val SHA256 = Regex("^[0-9a-f]{64}$")

	fun parseApkInfo(json: String): ApkInfo? =
		runCatching {
			val obj = Json.parseToJsonElement(json).jsonObject
			ApkInfo(
				versionCode = (obj["versionCode"] as JsonPrimitive).long.toInt(),
				versionName = string(obj, "versionName"),
				fileName = string(obj, "soubor"),
				size = (obj["velikost"] as JsonPrimitive).long,
				sha256 = string(obj, "sha256").lowercase(),
			)
		}.getOrNull()?.takeIf {
			it.versionCode > 0 &&
				it.size > 0 &&
				it.fileName.matches(SAFE_APK_NAME) &&
				it.sha256.matches(SHA256)
		}

	/** Vrátí textovou hodnotu klíče; jiný typ hodnoty je chyba. */
	private fun string(obj: JsonObject, key: String): String {
		val value = obj[key] as JsonPrimitive
		// Rejects numbers and booleans given where text is expected.
		require(value.isString)
		return value.content
	}
}
