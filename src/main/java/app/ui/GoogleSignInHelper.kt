/*
 * Signs the user in with a Google ID token through Credential Manager and turns every outcome into
 * a SignInResult. signIn hashes a random nonce with SHA-256, puts it in a Google ID option and
 * requests a credential. A Google ID token credential becomes IdToken. Any other credential type,
 * or a token that can't be parsed, becomes a generic retry message. Cancellation becomes
 * SignInNone, and the other credential exceptions become user-facing ErrorMessage texts.
 */
package app.ui

import android.content.Context
import androidx.credentials.CredentialManager
import androidx.credentials.GetCredentialRequest
import androidx.credentials.exceptions.GetCredentialCancellationException
import androidx.credentials.exceptions.GetCredentialException
import androidx.credentials.exceptions.NoCredentialException
import com.google.android.libraries.identity.googleid.GetGoogleIdOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import java.security.MessageDigest
import java.security.SecureRandom

object GoogleSignInHelper {

    /**
     * Returns SignInNone on user cancel, ErrorMessage with a user-facing message, or IdToken with the ID token.
     */
    suspend fun signIn(context: Context): SignInResult = try {
        val webClientId = "YOUR_GOOGLE_WEB_CLIENT_ID"
        // A blank client ID returns the not-configured message before any credential request is
        // made.
        if (webClientId.isBlank()) {
            ErrorMessage("Přihlášení Googlem v téhle verzi aplikace není nastavené.")
        } else {
            // Each call draws 32 fresh random bytes, so every request carries a new nonce.
            val rawNonce = ByteArray(32)
            SecureRandom().nextBytes(rawNonce)
            // nonce se předává jako hex zápis SHA-256 náhodných bajtů
            val hashedNonce = MessageDigest.getInstance("SHA-256")
                .digest(rawNonce)
                .joinToString("") { "%02x".format(it) }

            // Passing false offers every Google account on the device, not only accounts already
            // used with the app.
            val option = GetGoogleIdOption.Builder()
                .setServerClientId(webClientId)
                .setNonce(hashedNonce)
                .setFilterByAuthorizedAccounts(false)
                .build()

            val request = GetCredentialRequest.Builder()
                .addCredentialOption(option)
                .build()

            // Suspends until the user picks an account, or throws a GetCredentialException subtype
            // that is handled below.
            val response = CredentialManager.create(context).getCredential(request = request, context = context)
            val credential = response.credential

            when {
                credential.type == GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL -> {
                    // createFrom can throw on malformed credential data, and that exception isn't
                    // a GetCredentialException, so runCatching keeps it from escaping signIn.
                    val result = runCatching { IdToken(GoogleIdTokenCredential.createFrom(credential.data).idToken) }
                    if (result.exceptionOrNull() != null) {
                        ErrorMessage("Přihlášení Googlem se nepovedlo. Zkus to prosím znovu.")
                    } else {
                        result.getOrThrow()
                    }
                }
                else -> ErrorMessage("Přihlášení Googlem se nepovedlo. Zkus to prosím znovu.")
            }
        }
    } catch (e: GetCredentialCancellationException) {
        // The two specific catches must come before their parent GetCredentialException, or the
        // parent would shadow them.
        SignInNone
    } catch (e: NoCredentialException) {
        ErrorMessage("V telefonu není přihlášený žádný účet Google. Přidej ho v Nastavení telefonu a zkus to znovu.")
    } catch (e: GetCredentialException) {
        // A null errorMessage leaves no marker to match, so the generic message is returned.
        val text = e.errorMessage?.toString() ?: ""
        // hlášení, podle kterých Google aplikaci nezná (chybné nastavení na straně správce)
        if ("28444" in text || "Developer console" in text || "[10]" in text) {
            ErrorMessage("Google tuhle aplikaci zatím nezná. Ozvi se správci aplikace.")
        } else {
            ErrorMessage("Přihlášení Googlem se nepovedlo. Zkus to prosím znovu.")
        }
    }
}
