package model

/** How an exercise asks for the answer: choosing from options ("vyber") or writing it ("psani"). */
enum class ExerciseMode(val code: String) {
    VYBER("vyber"),
    PSANI("psani"),
}

/**
 * The options an exercise runs with (the dashboard's filter): the answer mode, the translation
 * direction (reversed = from Czech), the mission's level and theme as `FiltrKolaDto` names them,
 * and how many words a round takes (null: the server's count).
 */
data class ExerciseOptions(
    val mode: ExerciseMode = ExerciseMode.VYBER,
    val reversed: Boolean = false,
    val level: String? = null,
    val theme: String? = null,
    val limit: Int? = null,
)
