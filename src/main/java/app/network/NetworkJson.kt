package app.network

import jsoncodec.JsonFormat
import kotlinx.serialization.json.Json

/** The one JSON configuration of the REST API, shared by the converter, the error parsing and the outbox. */
object NetworkJson {
    @JvmField
    val json: JsonFormat = JsonFormat(Json {
        ignoreUnknownKeys = true
        // A null for a property with a default, or an unknown enum value, falls back to that
        // default.
        coerceInputValues = true
        explicitNulls = false
    })
}
