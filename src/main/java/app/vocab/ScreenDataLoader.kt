package app.vocab

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import tech.zalretro.eng.app.obrazovky.ExamViewModel

suspend fun CoroutineScope.loadScreenData(viewModel: ExamViewModel) {
  viewModel.prepareLocalData()
  // The fetch runs concurrently, and loading the summary does not wait for it to finish.
  launch { viewModel.fetchTodayScreenData() }
  // The word states for the card's chips; a failed load keeps the empty map.
  launch {
    runCatching { viewModel.session.httpClient.service.getWordStates().takeIf { it.isSuccessful }?.body()?.states }
      .getOrNull()?.let { states -> viewModel.wordStates.value = states.associateBy { it.vocabItemId } }
  }
  viewModel.loadDaysCoroutine()
}
