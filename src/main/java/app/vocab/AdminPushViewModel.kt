package app.vocab

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import retrofit2.Response as ApiResponse
import app.network.ApiService
import app.ui.MainViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import tech.zalretro.eng.network.AdminObsahDto as AdminContentDto
import tech.zalretro.eng.network.AdminTrychtyrDto as AdminFunnelDto
import tech.zalretro.eng.network.AdminSlovoChybovostDto
import tech.zalretro.eng.network.AdminProvozDto as AdminOperationsDto
import tech.zalretro.eng.network.AdminHistoriePushDto
import tech.zalretro.eng.network.AdminKartaUzivateleDto
import tech.zalretro.eng.network.AdminPuvodDto
import tech.zalretro.eng.network.AdminTrendDto
import tech.zalretro.eng.network.AdminPushOdpoved
import tech.zalretro.eng.network.AdminPushPozadavek
import tech.zalretro.eng.network.AdminRetenceDto as AdminRetentionDto
import tech.zalretro.eng.network.AdminUzivateleDto
import tech.zalretro.eng.network.AdminZpetnaVazbaDto

/**
 * Holds one LoadResult per admin screen section, so each section shows its own loading, data or
 * error state independently of the others.
 */
class AdminPushViewModel(val app: MainViewModel) : ViewModel() {
    @JvmField val loginState = mutableStateOf(LoadResult<String>())
    @JvmField val usersState = mutableStateOf(LoadResult<AdminUzivateleDto>())
    @JvmField val contentState = mutableStateOf(LoadResult<AdminContentDto>())
    val progressState = mutableStateOf(LoadResult<List<AdminSlovoChybovostDto>>())
    @JvmField val feedbackState = mutableStateOf(LoadResult<AdminZpetnaVazbaDto>())
    @JvmField val operationsState = mutableStateOf(LoadResult<AdminOperationsDto>())
    @JvmField val funnelState = mutableStateOf(LoadResult<AdminFunnelDto>())
    @JvmField val retentionState = mutableStateOf(LoadResult<AdminRetentionDto>())
    val historyState = mutableStateOf(LoadResult<AdminHistoriePushDto>())
    @JvmField val pushResult = mutableStateOf(LoadResult<AdminHistoriePushDto>())
    // The trend (30 days of activity) and the sources of new users, which the overview screen shows.
    @JvmField val activityState = mutableStateOf(LoadResult<AdminTrendDto>())
    @JvmField val originsState = mutableStateOf(LoadResult<AdminPuvodDto>())
    val query = mutableStateOf<String?>(null)
    val searchResult = mutableStateOf(LoadResult<AdminKartaUzivateleDto>())

    /**
     * The launches run in parallel, so one failing endpoint only marks its own state as CHYBA and
     * leaves the other sections untouched.
     */
    init {
        // Each section of the admin screen is loaded by its own coroutine.
        viewModelScope.launch {
            loginState.value = safeCall { app.httpClient.service.getAdminSummary() }
        }
        viewModelScope.launch {
            usersState.value = safeCall { app.httpClient.service.getAdminUsers() }
        }
        viewModelScope.launch {
            contentState.value = safeCall { app.httpClient.service.getAdminContent() }
        }
        viewModelScope.launch {
            progressState.value = safeCall { app.httpClient.service.getAdminLearningProgress() }
        }
        viewModelScope.launch {
            feedbackState.value = safeCall { app.httpClient.service.getAdminFeedback() }
        }
        viewModelScope.launch {
            operationsState.value = safeCall { app.httpClient.service.getAdminOperations() }
        }
        viewModelScope.launch {
            funnelState.value = safeCall { app.httpClient.service.getAdminFunnel() }
        }
        viewModelScope.launch {
            retentionState.value = safeCall { app.httpClient.service.getAdminRetention() }
        }
        viewModelScope.launch {
            historyState.value = safeCall { app.httpClient.service.getAdminPushHistory() }
        }
        viewModelScope.launch {
            pushResult.value = safeCall { app.httpClient.service.getAdminPushHistory() }
        }
        viewModelScope.launch {
            activityState.value = safeCall { app.httpClient.service.getAdminTrend() }
        }
        viewModelScope.launch {
            originsState.value = safeCall { app.httpClient.service.getAdminSource() }
        }
    }

    // Runs an API call and wraps its body in a LoadResult; any failure except cancellation becomes CHYBA.
    suspend fun <T> safeCall(block: suspend () -> ApiResponse<T>): LoadResult<T> {
        return try {
            val response = block()
            val body = response.body()
            // A successful status with a null body is still treated as an error, so an OK state
            // always carries a value.
            if (response.isSuccessful && body != null) {
                LoadResult(value = body, state = LoadState.OK)
            } else {
                LoadResult<T>(state = LoadState.CHYBA)
            }
        } catch (e: Exception) {
            // Always rethrow CancellationException to allow the cancellation mechanism to work.
            if (e is CancellationException) throw e
            LoadResult<T>(state = LoadState.CHYBA)
        }
    }

    // The trend section's state under the name selectedStateUpdate stores it in.
    val trendResult get() = activityState

    // safeCall as the section coroutines (stateUpdate, selectedStateUpdate) call it: serviceCall's
    // response, whichever endpoint it picked, wrapped in a LoadResult.
    @Suppress("UNCHECKED_CAST")
    suspend fun checkAnswer(block: suspend () -> ApiResponse<*>): LoadResult<Any> =
        safeCall { block() as ApiResponse<Any> }

    // Runs one ApiService call through safeCall (StatusLoader's form: the service handed in as it).
    suspend fun <T> serviceCallCoroutine(block: suspend (ApiService) -> ApiResponse<T>): LoadResult<T> =
        safeCall { block(app.httpClient.service) }

    // Calls the backend to send a push notification and returns the immediate API response.
    suspend fun pushAdminMessage(
        targetUserId: String?,
        title: String?,
        body: String?
    ): AdminPushOdpoved? {
        // Any exception or non-success status yields null here, and the push history is then not
        // reloaded.
        val result = runCatching {
            val response = app.httpClient.service.sendAdminPush(
                AdminPushPozadavek(title, body, targetUserId)
            )
            // A successful response whose body is null also counts as failure through the elvis
            // return.
            if (response.isSuccessful) response.body() else null
        }.getOrNull() ?: return null

        // Reload the push history right after a successful push.
        pushResult.value = safeCall { app.httpClient.service.getAdminPushHistory() }
        return result
    }

    // Stores the query, clears the previous result and starts a user search for a non-null query.
    fun search(value: String?) {
        query.value = value
        // Clearing first means a result from an earlier query is never shown next to the new query
        // text.
        searchResult.value = LoadResult<AdminKartaUzivateleDto>()
        if (value == null) return
        // Earlier searches are not cancelled, so a slower earlier response can overwrite the
        // result of a later query.
        viewModelScope.launch {
            // The stored query keeps its spaces; only the value sent to the server is trimmed.
            searchResult.value = safeCall { app.httpClient.service.searchAdminUser(value.trim()) }
        }
    }
}
