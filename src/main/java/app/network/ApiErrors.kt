package app.network

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import retrofit2.Response

/** Reads the message that the server puts in the body of an error response: {"error": "..."}. */
object ApiErrors {
    val json get() = NetworkJson.json.json

    /** The server's error text, or null when the body is missing, is no JSON object or holds no text. */
    fun errorMessage(response: Response<*>): String? {
        // Reading the body can throw; any failure, like a missing body, yields null.
        val text = runCatching { response.errorBody()?.string() }.getOrNull() ?: return null
        val body = runCatching { json.parseToJsonElement(text) }.getOrNull() as? JsonObject ?: return null
        val error = body["error"] as? JsonPrimitive ?: return null
        // A number, boolean or blank string under "error" gives null, not its text.
        return error.content.takeIf { error.isString && it.isNotBlank() }
    }
}
