/*
 * Lays out the daily-goal home-screen widget with Glance from a WidgetState, a RowSize and an
 * AppTheme. content wraps the private Telo composable as a plain (Composer, Int) function and runs
 * it on the real composer unwrapped from the G.q_2 it is handed. Telo picks the colours from the
 * theme and the system night flag, looks up the mascot drawable by name and makes the whole widget
 * one tap target. It then chooses a row layout for the two one-line sizes and a centred column for
 * the rest. Udaje writes the figures that both layouts share.
 */
package app.widgetui

import android.content.Intent
import android.content.res.Configuration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.LocalContext
import androidx.glance.action.clickable
import androidx.glance.appwidget.LinearProgressIndicator
import androidx.glance.appwidget.action.actionStartActivity
import androidx.glance.background
import androidx.glance.layout.Alignment
import androidx.glance.layout.Column
import androidx.glance.layout.Row
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.padding
import androidx.glance.layout.size
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider
import app.quiz.AppTheme
import app.quiz.RowSize
import app.quiz.WidgetState
import tech.zalretro.eng.app.HlavniAktivita

/**
 * The daily-goal widget's layout for a [WidgetState]: the mascot, today's XP against the goal
 * with its share, the streak and the button text; the one- and two-line sizes put it in a row.
 * A tap opens the app on today's screen (DNES).
 */
object WidgetContent {

    /** Called by the widget's content block with its composer. */
    @JvmStatic
    fun content(stav: WidgetState, velikost: RowSize, motiv: AppTheme, composer: G.q_2, changed: Int) {
        // A composable lambda takes a composer and a changed mask as its trailing arguments, so
        // the cast lets content invoke it directly with the unwrapped composer and the caller's
        // flags.
        val telo: @Composable () -> Unit = { Telo(stav, velikost, motiv) }
        @Suppress("UNCHECKED_CAST")
        (telo as (Composer, Int) -> Unit).invoke(G.q_2.unwrap(composer), changed)
    }
}

@Composable
private fun Telo(stav: WidgetState, velikost: RowSize, motiv: AppTheme) {
    val kontext = LocalContext.current
    // The night flag comes from the widget context's configuration; motiv.isDark makes the final
    // dark or light choice from it.
    val noc = (kontext.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
    val tmavy = motiv.isDark(noc)
    val pozadi = if (tmavy) Color(0xFF1E1E24) else Color(0xFFFFFBF2)
    val text = ColorProvider(if (tmavy) Color(0xFFF2F2F2) else Color(0xFF22222A))
    val otevri = Intent(kontext, HlavniAktivita::class.java).putExtra("tech.zalretro.eng.REZIM", "DNES")
    // getIdentifier returns 0 when no drawable has the name: a mascot named X is looked up as
    // mascot_x, and on 0 both layouts leave out the image.
    val maskot = kontext.resources.getIdentifier("mascot_" + stav.mascot().name.lowercase(), "drawable", kontext.packageName)
    val modifier = GlanceModifier.fillMaxSize().background(pozadi).padding(8.dp).clickable(actionStartActivity(otevri))
    // Both row sizes lay the mascot and the figures side by side; only RADEK also shows the button
    // text, UZKY_RADEK does not.
    if (velikost == RowSize.UZKY_RADEK || velikost == RowSize.RADEK) {
        Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
            if (maskot != 0) Image(ImageProvider(maskot), contentDescription = null, modifier = GlanceModifier.size(36.dp))
            Column(modifier = GlanceModifier.padding(start = 8.dp)) {
                Udaje(stav, text, velikost == RowSize.RADEK)
            }
        }
    } else {
        Column(modifier = modifier, horizontalAlignment = Alignment.CenterHorizontally) {
            if (maskot != 0) {
                // The large widget gets a 72 dp mascot, every other column size 48 dp.
                val strana = if (velikost == RowSize.VELKY) 72.dp else 48.dp
                Image(ImageProvider(maskot), contentDescription = null, modifier = GlanceModifier.size(strana))
            }
            // The greeting appears only on the large size and only when it is not empty.
            if (velikost == RowSize.VELKY && stav.greeting().isNotEmpty()) {
                Text(stav.greeting(), style = TextStyle(color = text, fontSize = 13.sp))
            }
            // Every column size except MALY shows the button text.
            Udaje(stav, text, velikost != RowSize.MALY)
        }
    }
}

@Composable
private fun Udaje(stav: WidgetState, text: ColorProvider, tlacitko: Boolean) {
    // Without data the XP line and the progress bar are left out, but the streak line is still
    // written.
    if (!stav.bezDat()) {
        Text(stav.xpText(), style = TextStyle(color = text, fontSize = 14.sp, fontWeight = FontWeight.Bold))
        LinearProgressIndicator(progress = stav.share(), modifier = GlanceModifier.fillMaxWidth().padding(vertical = 4.dp))
    }
    Text(stav.streakText(), style = TextStyle(color = text, fontSize = 12.sp))
    if (tlacitko) {
        Text(stav.buttonLabel(), style = TextStyle(color = text, fontSize = 12.sp, fontWeight = FontWeight.Medium))
    }
}
