package app.vocab

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import tech.zalretro.eng.app.obrazovky.ExamViewModel

suspend fun CoroutineScope.loadScreenData(viewModel: ExamViewModel) {
  viewModel.prepareLocalData()
  // The fetch runs concurrently, and loading the summary does not wait for it to finish.
  launch { viewModel.fetchTodayScreenData() }
  viewModel.summary.value = loadSummary(viewModel.session)
}
