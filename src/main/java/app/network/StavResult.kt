package app.network

/** The DigiGuard state as loaded: [OkResult] with the state, [ErrorResult] or [UnknownResult]. */
interface StavResult

/** The server has DigiGuard switched off. */
object ErrorResult : StavResult

/** The state could not be read. */
object UnknownResult : StavResult
