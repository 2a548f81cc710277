package app.widget.util

import app.quiz.DailyProgress
import app.quiz.TimeZones
import retrofit2.Response
import tech.zalretro.eng.app.widget.WidgetStorage
import tech.zalretro.eng.network.DnesDto
import java.time.LocalDate

/**
 * Keeps today's figures of a successful "today" response (a [DnesDto] body) as the widget's
 * record for today in Prague. Any other response is left alone; returns whether it was saved.
 */
fun Response<*>.saveDailyResponse(storage: WidgetStorage): Boolean {
    // A failed response, an empty body or a body of another type all return false and leave the
    // store untouched.
    val dnes = (if (isSuccessful) body() else null) as? DnesDto ?: return false
    // The record's day is the ISO date (yyyy-MM-dd) in Prague, whatever the device's time zone is.
    val den = LocalDate.now(TimeZones.pragueZone).toString()
    return storage.upravDnes {
        DailyProgress(den, dnes.xpDnes, dnes.cilXp, dnes.serie, dnes.misePlnena, dnes.mise?.kolo, dnes.mise?.celkem ?: 0, dnes.mise?.hotovo, dnes.posledniDenUceni)
    }
}
