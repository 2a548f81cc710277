package app.vocab

import tech.zalretro.eng.network.DohledaniOdpoved

internal suspend fun WordsViewModel.loadLookup() {
  val phrase = getQuery().trim()
  val result = runCatching { app.httpClient.service.lookupWord(phrase).body() }.getOrNull()
  // A failed or empty lookup yields a "none" answer holding the phrase; hidden results become
  // null.
  lookupResult.value = if (result == null) DohledaniOdpoved(status = "none", fraze = phrase) else result.takeUnless { it.hidden }
  lookupLoading.value = false
}
