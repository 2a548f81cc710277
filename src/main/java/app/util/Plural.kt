package app.util

/** The Czech word form for a count: 1 -> one, 2 to 4 -> few, otherwise many ("den", "dny", "dní"). */
fun plural(n: Int, one: String, few: String, many: String): String = when (n) {
    1 -> one
    in 2..4 -> few
    else -> many
}
