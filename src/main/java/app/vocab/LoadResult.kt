package app.vocab

/**
 * One admin section's load result: the screens read it as [PanelState] (its load state and data),
 * so LoadResult is that class under the admin model's name.
 */
typealias LoadResult<T> = PanelState

/** Starts as loading with no data; a finished call gives OK with its value, or CHYBA. */
fun <T> LoadResult(value: T? = null, state: LoadState = LoadState.NACITAM): LoadResult<T> = PanelState(state, value)
