package app.quiz

/** An optional form field as it is sent: trimmed, and null when nothing is left. */
fun String.cleanInput(): String? = trim().ifEmpty { null }
