package screens

import S.composeIn
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.learning.ScreenLambda
import app.quiz2.toolbarWithActions
import helpers.AppHelpers

/**
 * The navigation shell's about route (O_APLIKACI): ScreenLambda's about page (9) in the shell's
 * page: the operator's contact card, the documents card and the data sources card. The documents'
 * footer line (a string state, null at first) says when a link could not be opened.
 */
object SettingsScreenKt {
    @JvmStatic
    fun SettingsScreen(changed: Int, composer: G.q_2) {
        val context = composeIn(composer) { LocalContext.current }
        val footer = composeIn(composer) { remember { G.e_2.P(null, G.X_2.n) } }
        val openDocument = composeIn(composer) { remember(context) { DocumentOpener(context, footer) } }
        toolbarWithActions(
            null, null, null,
            O.d_2.c(-1118407215, ScreenLambda(9, footer, openDocument, context), composer),
            composer, 0, 6
        )
    }
}

/**
 * The about page's link opener, shared by its rows: i(link, _) opens link 0 (the e-mail address),
 * 1 (Telegram), 2 (the web), 3 (the terms of use) or 4 (the privacy notice); when no app takes
 * the link, the footer state gets a line saying so.
 */
class DocumentOpener(private val context: Context, private val footer: G.d0_2) : g5.e_2 {
    override fun i(p1: Any?, p2: Any?): Any? {
        val intent = when ((p1 as Number).toInt()) {
            0 -> AppHelpers.mailIntent(EMAIL)
            1 -> Intent(Intent.ACTION_VIEW, Uri.parse("https://t.me/exampleapp"))
            2 -> Intent(Intent.ACTION_VIEW, Uri.parse(WEB))
            3 -> Intent(Intent.ACTION_VIEW, Uri.parse(WEB + "podminky"))
            else -> Intent(Intent.ACTION_VIEW, Uri.parse(WEB + "ochrana-udaju"))
        }
        try {
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            footer.setValue(null)
        } catch (e: ActivityNotFoundException) {
            footer.setValue("Odkaz se nepodařilo otevřít — v telefonu chybí aplikace, která ho umí zobrazit.")
        }
        return Unit
    }

    companion object {
        const val EMAIL = "podpora@app.example"
        const val WEB = "https://app.example/"
    }
}
