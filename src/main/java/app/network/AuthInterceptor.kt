package app.network

import app.account.SessionStore
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Call
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends the session token with every request to the API's own host, and ends the session when
 * the server answers 401 to the token that is still stored. [client] is the plain client without
 * this interceptor, for calls of its own; it makes none.
 */
class AuthInterceptor(
    baseUrl: String,
    private val relace: SessionStore,
    private val onSessionInvalidated: () -> Unit,
    private val client: Call.Factory,
) : Interceptor {
    /**
     * Null when baseUrl does not parse; then no host matches and no token is ever sent.
     */
    private val apiHost = baseUrl.toHttpUrlOrNull()?.host

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // Other hosts (images, downloads) never see the token.
        val token = relace.token()?.takeIf { request.url.host == apiHost }
        // Without a token the request goes out unchanged and a 401 does nothing.
        if (token == null) return chain.proceed(request)
        // header() replaces any Authorization already on the request.
        val response = chain.proceed(request.newBuilder().header("Authorization", "Bearer $token").build())
        // A 401 to a token that a newer login has replaced since leaves the new session alone.
        if (response.code == 401 && relace.token() == token) {
            // Cleared before the callback runs.
            relace.clear()
            onSessionInvalidated()
        }
        return response
    }
}
