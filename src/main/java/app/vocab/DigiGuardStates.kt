package app.vocab

/*
 * The DigiGuard section's states that carry no data (DigiGuardScreenKt draws them; StatusState is
 * the linked one with the server's status).
 */

/** Still loading: the section stays empty. */
object DigiGuardLoading : DigiGuardMarker

/** DigiGuard is switched off on the server or its state could not be read: the section stays empty. */
object DigiGuardUnavailable : DigiGuardMarker

/** Linking is only for accounts with sign-in: the section offers to create one. */
object DigiGuardGuestOnly : DigiGuardMarker
