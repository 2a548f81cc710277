package tech.zalretro.eng.app

import android.content.Context
import app.quiz.Language
import app.quiz.TimeZones
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import java.time.LocalDate

/**
 * Rozdělaná práce: unfinished work (a test in progress, a flashcard session, saved mistakes)
 * kept per key in the "rozdelana_prace" preferences, each value wrapped in a
 * [RozdelanaPrace$Obalka] with the day, the account and the learned language it belongs to. A
 * value from another day, account or language reads as nothing and is dropped.
 */
class PendingStore(
    context: Context,
    private val userId: () -> String?,
    private val onChange: () -> Unit,
) {
    /**
     * Every key of this store lives in this one file, so remove and save act on one key and leave
     * the others alone.
     */
    private val prefs = context.getSharedPreferences("rozdelana_prace", Context.MODE_PRIVATE)

    // The learned language (AppPreferences' "jazyk_uceni"; English until one is chosen).
    private val predvolby = context.getSharedPreferences("predvolby", Context.MODE_PRIVATE)

    /**
     * With no language chosen, the English code is used, so a value saved before any choice still
     * matches later English reads.
     */
    private fun language(): String = predvolby.getString("jazyk_uceni", null) ?: Language.EN.code

    private val json = Json { ignoreUnknownKeys = true }

    @Suppress("UNCHECKED_CAST")
    private val obalkaSerializer = `RozdelanaPrace$Obalka`.`$serializer`.INSTANCE as KSerializer<`RozdelanaPrace$Obalka`>

    /**
     * The day is taken in the Prague zone, not the device's, so a value expires at Prague
     * midnight; the text is ISO yyyy-MM-dd.
     */
    private fun today(): String = LocalDate.now(TimeZones.pragueZone).toString()

    fun <T> save(key: String, serializer: KSerializer<T>, value: T) {
        // The envelope is stamped at save time, so a later change of account or language makes
        // this value unreadable.
        val obalka = `RozdelanaPrace$Obalka`(today(), userId(), language(), json.encodeToJsonElement(serializer, value))
        prefs.edit().putString(key, json.encodeToString(obalkaSerializer, obalka)).apply()
        onChange()
    }

    fun <T> put(key: String, serializer: KSerializer<T>, value: T) = save(key, serializer, value)

    fun <T> load(key: String, serializer: KSerializer<T>): T? {
        val text = prefs.getString(key, null) ?: return null
        val value = runCatching {
            val obalka = json.decodeFromString(obalkaSerializer, text)
            // An envelope without a language counts as English, the same fallback the current
            // language uses.
            if (obalka.day != today() || obalka.owner != userId() || (obalka.language ?: Language.EN.code) != language()) null
            else json.decodeFromJsonElement(serializer, obalka.data)
        }.getOrNull()
        // A foreign value, an undecodable one and a stored null are all deleted here, without
        // calling onChange.
        if (value == null) {
            prefs.edit().remove(key).apply()
        }
        return value
    }

    fun <T> get(key: String, serializer: KSerializer<T>): T? = load(key, serializer)

    fun remove(key: String) {
        prefs.edit().remove(key).apply()
        onChange()
    }
}
