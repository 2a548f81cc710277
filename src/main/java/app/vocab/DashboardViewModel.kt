package app.vocab

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.quiz.MissionProgress
import app.quiz.RoundState
import app.ui.MainViewModel
import model.ExerciseOptions
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import tech.zalretro.eng.network.DnesDto as PerechoDto
import tech.zalretro.eng.network.SlozeniDto

class DashboardViewModel(val repository: MainViewModel) : ViewModel() {
    val visibleState = mutableStateOf(true)
    @JvmField
    val dataState = mutableStateOf<PerechoDto?>(null)
    @JvmField
    val resultState = mutableStateOf(DailyMenuParams(null, null, null))
    @JvmField
    val errorState = mutableStateOf<String?>(null)
    init {
        // User status and profile loads only start when a session already exists at construction;
        // a later login does not start them here.
        if (repository.sessionStore.currentUser.value != null) viewModelScope.launch { DigiGuardStatusTask(this@DashboardViewModel).run() }
        if (repository.sessionStore.currentUser.value != null) viewModelScope.launch { UserLoadTask(this@DashboardViewModel).run() }
        // Today's data loads regardless of session.
        viewModelScope.launch { TodayLoader(this@DashboardViewModel).load(this) }
    }
    val loadingState = mutableStateOf(false)
    val filterState = mutableStateOf(ExerciseOptions())
    // The load of further words for a finished mission: running, all done for today, or its error.
    @JvmField
    val loadState = mutableStateOf(NextRoundState(false, false, null, null, null))

    companion object {
        /** Loads the dashboard again (today's overview and the mission menu, as at start); reloadCoroutine's form. */
        suspend fun reload(viewModel: DashboardViewModel) = coroutineScope { TodayLoader(viewModel).load(this) }
    }

    suspend fun fetchResult(): DailyMenuParams {
        // Any thrown error or non-OK reply falls back to an empty DailyMenuParams, so callers
        // never see an exception.
        val miseReply = runCatching {
            repository.httpClient.service.getMissionToday(
                level = repository.prefStore.getLevel(),
                theme = repository.prefStore.getTheme()
            ).bodyIfOk()
        }.getOrNull()
            ?: return DailyMenuParams(null, null, null)
        val composition = miseReply.composition
        val slozenoSlozeniDto = composition.toLocal()
        // Round, total and done are passed in that positional order.
        val toCallResult = missionProgressOf(
            miseReply.round, miseReply.total, miseReply.done,
        )
        return DailyMenuParams(
            slozenoSlozeniDto, toCallResult,
            miseReply.roundFilter,
        )
    }
}

/** The mission's composition as the menu shows it: mistakes, due, mastered and new words. */
private fun SlozeniDto.toLocal(): MissionProgress = MissionProgress(chyby, splatna, zvladnuta, nova)

/** The mission's round as the menu shows it; null while the mission has no round yet. */
private fun missionProgressOf(round: Int?, total: Int?, done: Int?): RoundState? =
    if (round == null) null else RoundState(round, total ?: 0, done ?: 0)
