package app.ui

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import app.account.AccountRepository
import app.account.AppPreferences
import app.account.BreakListCache
import app.account.SessionStore
import app.account.SyncRepository
import app.account.WidgetUpdate
import app.account.OutboxSender as WordRepository
import app.learning.UpdateManager
import app.network.ApiClient
import app.network.ServerAddress
import app.processing.Processor
import app.speech.playback.PlaybackController
import app.quiz.Account
import app.quiz.DailyProgress
import app.quiz.Difficulty
import app.quiz.NotificationType
import app.quiz.QuizState
import app.quiz.TimeZones
import app.util.Debouncer
import tech.zalretro.eng.data.SlovickaStore
import celebrate.Celebration as SeriesNotifier
import app.util.plural
import app.widget.util.saveDailyResponse
import retrofit2.Response
import tech.zalretro.eng.app.BookStorage
import tech.zalretro.eng.app.EngAplikace
import tech.zalretro.eng.app.PendingStore
import tech.zalretro.eng.app.PendingSync
import tech.zalretro.eng.app.obrazovky.UlozenaOprava
import tech.zalretro.eng.app.widget.WidgetStorage
import tech.zalretro.eng.app.widget.pripravZaznam
import tech.zalretro.eng.app.widget.refreshWidgets
import tech.zalretro.eng.data.EngDatabaze
import tech.zalretro.eng.network.SlovoDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import java.io.File
import java.net.URI
import java.time.LocalDate

class MainViewModel(aplikace: EngAplikace) {

    // Zvyšuje se při každé změně uložených chyb.
    @Volatile
    @JvmField
    var revision = 0

    var quizState: QuizState? = null

    // The word state the dictionary opens filtered by, handed over from the dashboard; the
    // dictionary reads it once and clears it.
    @JvmField
    var syncState: app.quiz.WordStatus? = null

    val vyrobPredcitac: (Context) -> TtsEngine = { TtsEngine(it) }

    val appContext: Context = aplikace.applicationContext

    @JvmField
    val sessionStore = SessionStore(appContext)

    // Host serveru, včetně portu, pokud je v adrese uveden.
    val apiHost: String = runCatching {
        val uri = URI("https://app-server.example/")
        // URI.port is -1 when the address has no port, so ":port" is added only when one is
        // written out. If parsing fails, the bare host is used.
        if (uri.port > 0) "${uri.host}:${uri.port}" else uri.host
    }.getOrNull() ?: "app-server.example"

    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    @JvmField
    val prefStore = AppPreferences(appContext)

    // The reader and its screens read the settings under this name.
    @JvmField
    val preferences = prefStore

    @JvmField
    val httpClient = ApiClient(
        ServerAddress.of("https://app-server.example/"),
        sessionStore,
        File(appContext.cacheDir, "http"),
        { emitRefresh() },
    )

    val repository = BreakListCache(httpClient.service)

    // The one list cache under the name the Java callers give it (ActionRunner clears its value
    // before invalidate() and a reload, as clearSession drops it).
    @JvmField
    val cache = repository
    // The words of the listening practice (SlovoGameViewModel), by language.
    val slovickaStore = SlovickaStore(httpClient.service)

    val answerRepository: SyncRepository

    @JvmField
    val wordRepository: WordRepository

    init {
        // Databáze se nedrží v poli, oba repozitáře dostanou stejnou instanci.
        val database = EngDatabaze.Companion.nactiDatabazi(appContext)
        answerRepository = SyncRepository(
            httpClient.service,
            database,
            { sessionStore.userId() },
            { emitRefresh() },
        )
        wordRepository = WordRepository(
            httpClient.service,
            database,
            { sessionStore.userId() },
        )
    }

    val notifier = SoundPlayer(appContext, prefStore)

    @JvmField
    val pendingStore = PendingStore(appContext, { sessionStore.userId() }, { updatePendingFlag() })
    @JvmField
    val pendingSync = PendingSync(pendingStore)
    /**
     * The starting value comes from whatever was already saved, so saved mistakes from an earlier
     * run show up before any new save.
     */
    // The Java callers read it as hasPendingErrors (v5.P_2): ErrorsReviewViewModel, and ActionLambda 26, 28 clear it.
    @JvmField
    val hasPendingErrors = v5.F_2.b(pendingStore.load<UlozenaOprava>("zkouseni.chyby", UlozenaOprava.serializer()) != null)
    @Suppress("UNCHECKED_CAST")
    val _hasPendingErrors = hasPendingErrors as MutableStateFlow<Boolean>
    // Run by ErrorsReviewViewModel when its queue is empty: the finished correction is dropped
    // (the store's change then clears the pending-errors flag).
    @JvmField
    val finishAction = Runnable { pendingStore.remove("zkouseni.chyby") }
    @JvmField
    val hasPendingErrorsFlow: StateFlow<Boolean> = _hasPendingErrors.asStateFlow()

    val reader = BookStorage(File(appContext.filesDir, "ctecka"))
    // The readers' positions, shared by every reader the app opens.
    val progressCache = ReadingProgressCache(reader)
    // The outgoing event queue the reader sends its positions through.
    val outbox: SyncRepository get() = answerRepository
    val ioScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    val debouncer = Debouncer()
    val backgroundScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    val settingsRepository = AccountRepository(
        httpClient.service,
        sessionStore,
        { ucet: Account -> clearSession(ucet) },
        { ViewModelActions(this, 10)(); emitRefresh() },
    )

    // A stored session's language is the learning language from the start (as after a sign-in).
    init { ViewModelActions(this, 10)() }

    /**
     * The speech engine is built on first access, from the application context.
     */
    val todayState: Lazy<TtsEngine> = lazy { vyrobPredcitac(appContext) }
    val today: TtsEngine get() = todayState.value

    // Reading aloud in the reader: one controller for the app, owned by the reader that set its
    // viewModelRef last.
    val playback = PlaybackController(ViewModelActions(this, 2), ViewModelActions(this, 3))

    val lazyProcessor: Lazy<Processor> = lazy { Processor(this) }
    @JvmField
    val requestState = MutableStateFlow<VoiceRequest?>(null)

    val requestStateFlow: StateFlow<VoiceRequest?> = requestState.asStateFlow()
    @JvmField
    val updater = UpdateManager(
        baseUrl = "https://app-server.example/apk/",
        cacheDir = File(appContext.cacheDir, "aktualizace"),
        // Aplikace nainstalovaná jinak než z Google Play.
        autoCheck = appContext.packageManager.let { p ->
            try {
                // Below API 30 only the older installer query exists. An unknown package gives
                // null, and null counts as a manual install because it is not equal to the Play
                // Store package.
                if (Build.VERSION.SDK_INT >= 30) {
                    p.getInstallSourceInfo(appContext.packageName).installingPackageName
                } else {
                    @Suppress("DEPRECATION")
                    p.getInstallerPackageName(appContext.packageName)
                }
            } catch (e: PackageManager.NameNotFoundException) {
                null
            }
        } != "com.android.vending",
    )

    val seriesNotifier = SeriesNotifier()
    val widgetController = WidgetStorage(appContext) { sessionStore.userId() }

    // null = ještě nenačteno.
    val _loginResult = MutableStateFlow<Boolean?>(null)

    val loginResultFlow: StateFlow<Boolean?> = _loginResult.asStateFlow()
    /**
     * The one-slot buffer lets tryEmit succeed without suspending, so emitRefresh can be called
     * from callbacks and non-suspending code.
     */
    val refreshSignal = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    suspend fun fetchMissionSetting() {
        // Once a result is known, this never asks again. Only clearSession resets it to null,
        // which makes it load again.
        if (_loginResult.value != null) return
        // Without a token no request is sent, and false is stored at once.
        if (sessionStore.token() == null) {
            _loginResult.value = false
            return
        }
        // A failed request or a missing value leaves the result null, so the next call tries again
        // instead of treating the user as logged out.
        val zapnuto = runCatching {
            httpClient.service.getMissionSettings().takeIf { it.isSuccessful }?.body()?.success
        }.getOrNull()
        if (zapnuto != null) {
            _loginResult.value = zapnuto
        }
    }

    // The session's state asked again while it is not known yet (AutoRefreshJob): fetchMissionSetting.
    suspend fun refreshSession() = fetchMissionSetting()

    // The language picker's check (UpdateFlagsCoroutine): the chosen language saved on the server
    // (SetLanguageAction) and, once saved, stored as the learning language the app reads; false
    // when the server refuses it.
    suspend fun validateSession(language: app.quiz.Language): Boolean {
        val ok = app.account.SetLanguageAction(settingsRepository, language.code)()
        if (ok) prefStore.setLearningLanguage(language)
        return ok
    }

    fun clearSession(ucet: Account) {
        // Procesor se nevytváří jen proto, aby se zastavil.
        if (lazyProcessor.isInitialized()) {
            lazyProcessor.value.stop()
        }
        // The session (token and user) is cleared before the caches and flags are reset. The
        // refresh signal goes out last, so listeners see the finished state.
        sessionStore.clear()
        ViewModelActions(this, 10)()
        httpClient.clearCache()
        repository.cached = null
        _loginResult.value = null
        updatePendingFlag()
        emitRefresh()
    }

    fun postRequest(pozadavek: VoiceRequest) {
        requestState.value = pozadavek
    }

    fun handleResponse(odpoved: Response<*>) {
        if (odpoved.saveDailyResponse(widgetController)) {
            scope.launch { widgetController.refreshWidgets(appContext) }
        }
    }

    fun updateWidget(v: WidgetUpdate) {
        // An update that adds no XP and does not meet the goal would leave the record unchanged,
        // so the write and the widget refresh are skipped.
        if (v.xpDelta <= 0 && !v.goalMet) return
        // Today is taken in the Prague zone as an ISO yyyy-MM-dd string, so the widget record
        // always switches over at Prague midnight.
        val dnes = LocalDate.now(TimeZones.pragueZone).toString()
        widgetController.upravDnes { vState ->
            val k = vState.pripravZaznam(dnes)
            DailyProgress(
                k.day, k.xpToday + v.xpDelta, k.xpGoal, k.streak, k.missionFinished || v.goalMet,
                k.missionRound, k.missionTotal, k.missionsDone, k.lastStudyDay,
            )
        }
        scope.launch { widgetController.refreshWidgets(appContext) }
    }

    suspend fun checkStreak(dnes: String) {
        val last = prefStore.posledniDenOdpovedi
        // This runs at most once per day string. The day is stored before the network call, so a
        // failed fetch is not retried that same day.
        if (last == dnes) return
        prefStore.posledniDenOdpovedi = dnes
        val serie = runCatching {
            httpClient.service.getToday().takeIf { it.isSuccessful }?.body()?.serie
        }.getOrNull() ?: return
        // A zero or negative streak shows nothing.
        if (serie <= 0) return
        val hravy = prefStore.vzhledStylFlow.value == Difficulty.HRAVY
        // For example, 5 becomes "5 dní" and 2 becomes "2 dny", using the plural form for that
        // count.
        val pocet = "$serie " + plural(serie, "den", "dny", "dní")
        val text = if (hravy) {
            "Série " + pocet + "! Jen tak dál."
        } else {
            "Série: " + pocet + " v řadě."
        }
        seriesNotifier.show(text)
        notifier.playSequence(listOf(NotificationType.SERIE))
    }

    /** Empties the HTTP response cache, so that a reload asks the server again. */
    fun invalidate() {
        httpClient.clearCache()
    }

    fun emitRefresh() {
        refreshSignal.tryEmit(Unit)
    }

    fun saveMistakes(index: Int, numans: String, chyby: ArrayList<SlovoDto>) {
        // Duplicates by wordId keep their first occurrence. The ID list is therefore already
        // unique, and the distinct() that follows changes nothing.
        val byWordId = chyby.distinctBy { it.wordId }
        revision++
        pendingStore.save(
            "zkouseni.chyby",
            UlozenaOprava.serializer(),
            UlozenaOprava(
                byWordId,
                byWordId.map { it.wordId }.distinct(),
                0,
                0,
                0,
                index,
                numans,
            ),
        )
        // The flag is set directly, without calling updatePendingFlag, because revision has
        // already been increased for this save.
        _hasPendingErrors.value = true
    }

    fun updatePendingFlag() {
        val has = pendingStore.load<UlozenaOprava>("zkouseni.chyby", UlozenaOprava.serializer()) != null
        // Revision increases only when the stored state really flips, so repeated calls with no
        // change leave it untouched.
        if (has != _hasPendingErrors.value) {
            revision++
            _hasPendingErrors.value = has
        }
    }

    suspend fun logout(ucet: Account): Boolean {
        // The local session is cleared only after the server confirms logout. On failure, the user
        // stays logged in locally.
        if (!settingsRepository.logout(ucet.id)) {
            return false
        }
        clearSession(ucet)
        return true
    }
}
