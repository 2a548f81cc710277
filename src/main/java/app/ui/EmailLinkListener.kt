package app.ui

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener
import helpers.AppHelpers

/**
 * The contact page's e-mail link (ScreenLambda's page 22): a tap opens a new message to the support
 * address the page shows; when no mail app takes it, the page's error line says so (and is cleared
 * by the next tap that works).
 */
class EmailLinkListener(private val context: Context, private val errorState: G.d0_2) : LinkInteractionListener {
    override fun onClick(link: LinkAnnotation) {
        try {
            // NEW_TASK is needed because the context need not be an Activity.
            context.startActivity(AppHelpers.mailIntent(ADDRESS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            // Cleared only after startActivity returns, so a tap that fails again keeps the error
            // line.
            errorState.setValue(null)
        } catch (e: ActivityNotFoundException) {
            // Only a missing mail app is caught. Any other failure propagates out of onClick.
            errorState.setValue("V telefonu není aplikace na e-mail. Napiš na $ADDRESS.")
        }
    }

    companion object {
        const val ADDRESS = "podpora@mail.example"
    }
}
