package app.vocab

import tech.zalretro.eng.network.DohledaniOdpoved

internal suspend fun WordsViewModel.loadLookup() {
  val phrase = currentQuery.trim()
  val result = runCatching { app.httpClient.service.lookupWord(phrase).body() }.getOrNull()
  // A failed or empty lookup yields a "none" answer holding the phrase; hidden results become
  // null.
  verification.value = if (result == null) DohledaniOdpoved("none", phrase) else result.takeUnless { it.hidden }
  lookingUp.value = false
}

/** An answer with nothing to show: nothing found and no word it answers for. */
private val DohledaniOdpoved.hidden: Boolean
  get() = !found && word == null
