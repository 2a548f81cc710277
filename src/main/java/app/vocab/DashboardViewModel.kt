package app.vocab

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.quiz2.Collections2
import app.ui.MainViewModel
import kotlinx.coroutines.launch

class DashboardViewModel(private val repository: MainViewModel) : ViewModel() {
    val visibleState = mutableStateOf(true)
    val dataState = mutableStateOf<PerechoDto?>(null)
    val resultState = mutableStateOf(DailyMenuParams())
    val errorState = mutableStateOf<String?>(null)
    init {
        // User status and profile loads only start when a session already exists at construction;
        // a later login does not start them here.
        if (repository.sessionStore.session.flow.value != null) viewModelScope.launch { digiGuardStatusTask(this@DashboardViewModel) }
        if (repository.sessionStore.session.flow.value != null) viewModelScope.launch { userLoadTask(this@DashboardViewModel) }
        // Today's data loads regardless of session.
        viewModelScope.launch { todayLoader(this@DashboardViewModel) }
    }
    val loadingState = mutableStateOf(false)
    val filterState = mutableStateOf(ExerciseOptions())

    private suspend fun fetchResult(): DailyMenuParams {
        // Any thrown error or non-OK reply falls back to an empty DailyMenuParams, so callers
        // never see an exception.
        val miseReply = runCatching {
            repository.httpClient.service.getMissionToday(
                level = repository.prefStore.getLevel(),
                theme = repository.prefStore.getTheme()
            ).bodyIfOk()
        }.getOrNull()
            ?: return DailyMenuParams()
        val composition = miseReply.composition
        val slozenoSlozeniDto = composition.toLocal()
        // Round, total and done are passed in that positional order.
        val toCallResult = Collections2.missionProgressOf(
            miseReply.round, miseReply.total, miseReply.done,
        )
        return DailyMenuParams(
            slozenoSlozeniDto, toCallResult,
            miseReply.roundFilter,
        )
    }
}
