package app.account

/**
 * How an account step that may need the user ends: Google sign-in (AccountResolver), linking Google
 * to an account with its password (AnswerSubmitter), a new password from a reset link (LoadQueryState).
 */
sealed class AccountOutcome

/** Done: signed in, linked or saved; nothing more to show. */
object NoResult : AccountOutcome()

/** The Google e-mail [a] already has an account here; [b] is the server's text. Its password links them. */
class Linked(val a: String, val b: String) : AccountOutcome()

/** It failed; [a] is the text for the user. */
class Failed(val a: String) : AccountOutcome()
