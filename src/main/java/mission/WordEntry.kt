package mission

import java.time.Duration
import java.time.Instant
import java.time.format.DateTimeParseException

/** The count words of the mission cards' countdowns ("2 dny 3 hodiny", "5 minut"). */
object WordEntry {
    /** Milliseconds from now until end (an ISO instant); negative once end has passed, 0 when end is no instant. */
    fun millisUntil(end: String, now: Instant): Long = try {
        Duration.between(now, Instant.parse(end)).toMillis()
    } catch (e: DateTimeParseException) {
        0L
    }

    /** The count with its Czech form: 1 -> one, 2 to 4 -> few, otherwise many ("1 den", "3 dny", "5 dní"). */
    fun plural(n: Long, one: String, few: String, many: String): String =
        "$n " + when (n) {
            1L -> one
            in 2L..4L -> few
            else -> many
        }

    /** The text followed by the smaller unit's count when there is one ("1 den 2 hodiny"); a zero count adds nothing. */
    fun appendPlural(text: String, n: Long, one: String, few: String, many: String): String =
        if (n > 0L) text + " " + plural(n, one, few, many) else text
}
