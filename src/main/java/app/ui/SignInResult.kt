package app.ui

/**
 * Outcome of a Google sign-in (GoogleSignInHelper.signIn): an ID token (IdToken), an error message
 * to show (ErrorMessage), or SignInNone when the user cancelled.
 */
interface SignInResult
