package app.ui

/** Sign-in outcome when the user closed the account picker: nothing to show, nothing signed in. */
object SignInNone : SignInResult
