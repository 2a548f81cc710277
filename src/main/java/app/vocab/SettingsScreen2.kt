/*
 * Builds the notification settings screen and the daily goal card, and gives them to the Java
 * settings page (SettingsScreen) along with composer-taking overloads that page calls.
 * NotificationSettings reads six notification flags, two hours and the quiet-hours bounds into
 * remembered state, then reads them again once on launch. It also checks the system setting for
 * league notifications each time the app resumes. It turns the flags into a one-line summary and
 * passes every value to SettingsScreen as a stateView wrapper, with a setter wherever the page may
 * change it. Collapsing the reminder rows starts a word sync through loadSettings.
 */
@file:JvmName("SettingsScreen2")

package app.vocab

import android.app.NotificationManager
import android.content.Context
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.viewmodel.compose.viewModel
import app.theme.TextStyles
import app.util.plural
import app.quiz.groupThousands
import app.ui.MainViewModel
import app.ui.ModelHolder
import app.theme.AppFonts as AppTypography
import app.theme.appColors
import app.theme.bodyText
import app.theme.AppFonts.lineHeightStyle as hintLineHeightStyle
import app.theme.pressClickable
import app.theme.rememberPressIndication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.math.ceil
import kotlin.math.roundToInt
import S.composeIn

@JvmField val goalOptions: List<Int> = listOf(15, 20, 25, 30, 40, 50, 75, 100)

@Composable
fun SectionHeader(title: String, compact: Boolean = false) {
    // In compact mode the 26 dp top padding drops to 0, so the header sits flush with what is
    // above it; the 16 dp bottom padding stays either way.
    Text(
        title,
        modifier   = Modifier
            .padding(top = if (compact) 0.dp else 26.dp, bottom = 16.dp),
        style      = TextStyle(
            color      = appColors().textPrimary,
            fontSize   = 16.sp,
            fontFamily = AppTypography.buttonShapes(),
            fontWeight = AppTypography.labelWeight(),
        ),
    )
}

// Ligová upozornění jsou aktivní, jen když jsou povolená a kanál "liga" není vypnutý.
private fun ligaNotificationsEnabled(context: Context): Boolean {
    val mgr = NotificationManagerCompat.from(context)
    // If the app-wide notification switch is off, nothing else is checked, whatever state the
    // channel is in.
    if (!mgr.areNotificationsEnabled()) return false
    val kanal = mgr.getNotificationChannel("liga")
    // A missing channel (null) counts as enabled; the result is false only for a channel whose
    // importance is IMPORTANCE_NONE.
    return !(kanal != null && kanal.importance == NotificationManager.IMPORTANCE_NONE)
}

@Composable
fun NotificationSettings(onNavigate: (app.ui.Section) -> Unit) {
    // The cast throws ClassCastException if the held value is not a MainViewModel.
    val mainViewModel = ModelHolder.instance.real.current as MainViewModel
    val context = LocalContext.current
    // The factory lambda runs only when the current ViewModelStoreOwner has no QuizViewModel yet;
    // after that the same instance is returned on every recomposition.
    val vm: QuizViewModel = viewModel { QuizViewModel(mainViewModel) }
    val prefs = mainViewModel.prefStore

    // Each collected flow recomposes the screen when it emits; these four values reach
    // SettingsScreen read-only.
    val ceskyPrepis by prefs.ceskyPrepisFlow.collectAsState()
    val obrazky     by prefs.obrazkyFlow.collectAsState()
    val autoCteni   by prefs.autoCteniFlow.collectAsState()
    val autoOtoceni by prefs.autoCteniOtoceniFlow.collectAsState()

    // Initial values come straight from SharedPreferences and default to true when a key is
    // missing; remember keeps toggles made on the page across recompositions.
    var denniPripominkaOn  by remember { mutableStateOf(prefs.sharedPreferences.getBoolean("upozorneni_denni",    true)) }
    var sestupOn           by remember { mutableStateOf(prefs.sharedPreferences.getBoolean("upozorneni_sestup",   true)) }
    var vysledkyOn         by remember { mutableStateOf(prefs.sharedPreferences.getBoolean("upozorneni_vysledky", true)) }
    var playoffOn          by remember { mutableStateOf(prefs.sharedPreferences.getBoolean("upozorneni_playoff",  true)) }
    var predbehnutiOn      by remember { mutableStateOf(prefs.sharedPreferences.getBoolean("upozorneni_predbehnuti", true)) }
    var noviceOn           by remember { mutableStateOf(prefs.sharedPreferences.getBoolean("upozorneni_novinky",  true)) }
    var hodinaUpozorneni   by remember { mutableStateOf(prefs.notificationHour()) }
    var hodinaVysledku     by remember { mutableStateOf(prefs.resultsHour()) }
    var klidStart          by remember { mutableStateOf(prefs.quietHoursStart()) }
    var klidKonec          by remember { mutableStateOf(prefs.quietHoursEnd()) }
    // Tracks whether the reminder rows are expanded; it starts collapsed on every entry to the
    // screen.
    var rozbaleno          by remember { mutableStateOf(false) }

    // Only the six flags count here; the league permission state does not affect whether
    // everything is reported as off.
    val vse_vypnuto = !denniPripominkaOn && !sestupOn && !playoffOn && !vysledkyOn && !predbehnutiOn && !noviceOn

    val souhrn: String = if (vse_vypnuto) {
        "Všechna upozornění vypnutá"
    } else {
        val casti = mutableListOf<String>()
        // The evening part appears when the daily, relegation or playoff flag is on; the
        // overtaking and news flags only matter for the all-off test above.
        if (denniPripominkaOn || sestupOn || playoffOn) casti.add("večer v ${hodinaUpozorneni}:00")
        if (vysledkyOn) casti.add("výsledky v pondělí v ${hodinaVysledku}:00")
        casti.add("noční klid $klidStart–$klidKonec")
        // Example: daily on, results on, hours 19 and 9, quiet 22 to 7 gives "Večer v 19:00 ·
        // výsledky v pondělí v 9:00 · noční klid 22–7"; hours are not zero-padded, and with only
        // quiet hours left it reads "Noční klid 22–7".
        casti.joinToString(" · ").replaceFirstChar { it.uppercase() }
    }

    val scope = rememberCoroutineScope()

    // Runs once, when the screen enters composition, and reads the same keys and hours as the
    // remember initializers again, so the state matches the store as it is then.
    LaunchedEffect(Unit) {
        val nastaveni = mainViewModel.prefStore
        hodinaUpozorneni = nastaveni.notificationHour()
        hodinaVysledku = nastaveni.resultsHour()
        klidStart = nastaveni.quietHoursStart()
        klidKonec = nastaveni.quietHoursEnd()
        denniPripominkaOn = nastaveni.sharedPreferences.getBoolean("upozorneni_denni", true)
        sestupOn = nastaveni.sharedPreferences.getBoolean("upozorneni_sestup", true)
        vysledkyOn = nastaveni.sharedPreferences.getBoolean("upozorneni_vysledky", true)
        playoffOn = nastaveni.sharedPreferences.getBoolean("upozorneni_playoff", true)
        predbehnutiOn = nastaveni.sharedPreferences.getBoolean("upozorneni_predbehnuti", true)
        noviceOn = nastaveni.sharedPreferences.getBoolean("upozorneni_novinky", true)
    }

    // Computed at first composition; the resume effect below keeps it current afterwards.
    var ligaUpozorneniPovoleno by remember { mutableStateOf(ligaNotificationsEnabled(context)) }

    // Po návratu do aplikace znovu zjistí, zda uživatel upozornění v systému nepovolil.
    LifecycleResumeEffect(key1 = null) {
        // Runs on every ON_RESUME, so a change made in the system settings shows up when the user
        // comes back; there is nothing to undo on pause, so the cleanup is empty.
        ligaUpozorneniPovoleno = ligaNotificationsEnabled(context)
        onPauseOrDispose { }
    }

    MaterialTheme {
        // Each stateView getter reads a Compose state, so reads inside SettingsScreen follow
        // recomposition. Setters cast to Boolean or Int, and a value of another type throws
        // ClassCastException. Setting rozbaleno to false also starts loadSettings. The trailing 1
        // selects mode 1, and the content lambda is run right away with ColumnScope.INSTANCE, the
        // current composer and 0.
        Column(Modifier.fillMaxWidth()) {
            // The settings page (SettingsScreen, mode 1: a scrolling page around the mode-0 card): the daily goal,
            // the notifications row and, while it is open, its reminder rows, then the other settings.
            SettingsScreen(vm, souhrn, mainViewModel, stateView({ obrazky }), stateView({ autoCteni }), stateView({ ceskyPrepis }),
                onNavigate, stateView({ ligaUpozorneniPovoleno }) { ligaUpozorneniPovoleno = it as Boolean }, context,
                stateView({ rozbaleno }) { rozbaleno = it as Boolean; if (!rozbaleno) loadSettings(scope, mainViewModel) }, scope,
                stateView({ denniPripominkaOn }) { denniPripominkaOn = it as Boolean }, stateView({ sestupOn }) { sestupOn = it as Boolean },
                stateView({ playoffOn }) { playoffOn = it as Boolean }, stateView({ hodinaUpozorneni }) { hodinaUpozorneni = it as Int },
                stateView({ vysledkyOn }) { vysledkyOn = it as Boolean }, stateView({ hodinaVysledku }) { hodinaVysledku = it as Int },
                stateView({ predbehnutiOn }) { predbehnutiOn = it as Boolean }, stateView({ noviceOn }) { noviceOn = it as Boolean },
                stateView({ klidStart }) { klidStart = it as Int }, stateView({ klidKonec }) { klidKonec = it as Int },
                stateView({ autoOtoceni }), 1,
            ).invoke(layout.ColumnScope.INSTANCE, currentComposer, 0)
        }
    }
}

@Composable
fun ExpandableRow(
    header: String,
    expanded: Boolean,
    onClick: () -> Unit,
) {
    // A minimum height of 44 dp keeps the whole row easy to tap; selected semantics tell
    // accessibility services whether the section is open.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 44.dp)
            .pressClickable(false, rememberPressIndication(), 0, onClick = onClick)
            .semantics { selected = expanded },
        verticalAlignment     = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // The weight makes the header take all leftover width, which pushes the toggle label to
        // the end of the row.
        Text(header, Modifier.weight(1f), style = TextStyles.settingsRow())
        Text(
            if (expanded) "Skrýt ▴" else "Upravit ▾",
            style = TextStyles.settingsRow().copy(color = appColors().accent, fontWeight = FontWeight.SemiBold),
        )
    }
}

@OptIn(ExperimentalComposeUiApi::class, ExperimentalMaterial3Api::class)
@Composable
fun DailyGoalCard(vm: QuizViewModel) {
    // Keyed on vm.timeLeft, so the slider jumps back to the stored value whenever that value
    // changes; otherwise the local drag position survives recomposition.
    var goal by remember(vm.timeLeft.intValue) { mutableFloatStateOf(vm.timeLeft.intValue.toFloat()) }
    // The goal is rounded to the nearest ten and clamped: 347.6 gives 34.76, then 35, then 350 XP.
    val xp = ((goal / 10.0).roundToInt() * 10).coerceIn(10, 1000)
    SectionHeader(title = "Denní cíl")

    // Because xp is already a multiple of 10, the division is exact: 350 XP gives 35 words and the
    // form "nových slov".
    val slov = ceil(xp / 10.0).toInt()
    val popis = "${groupThousands(xp)} XP = $slov ${plural(slov, "nové slovo", "nová slova", "nových slov")} denně"
    Text(
        popis,
        Modifier.testTag("nastaveni-text-cile"),
        style = TextStyle(
            color = appColors().textPrimary,
            fontSize = 15.sp,
            fontWeight = FontWeight.Medium,
            fontFamily = AppTypography.bodyFontFamily,
        ),
    )

    // steps = 98 plus the two ends gives 100 positions, so 990 divided by 99 intervals snaps the
    // slider to multiples of 10 from 10 to 1000. The goal is saved only when the drag ends, not on
    // every move.
    Slider(
        value = goal,
        onValueChange = { goal = it },
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 48.dp)
            .testTag("nastaveni-posuvnik-cile")
            .semantics { testTagsAsResourceId = true },
        onValueChangeFinished = { vm.saveDailyGoal(goal) },
        steps = 98,
        thumb = { SliderDefaults.Thumb(interactionSource = remember { MutableInteractionSource() }) },
        track = { SliderDefaults.Track(sliderState = it) },
        valueRange = 10f..1000f,
    )

    Text(
        "Kruh na obrazovce Dnes se naplní, až cíl splníš. Za správnou odpověď je 10 XP.",
        style = TextStyle(
            color = appColors().textSecondary,
            fontSize = 13.sp,
            fontFamily = AppTypography.bodyFontFamily,
            lineHeight = 1.55.em,
            lineHeightStyle = hintLineHeightStyle,
        ).copy(fontSize = 12.5.sp),
    )
    // The message is shown only while feedback is non-null, and the cast throws if it holds
    // anything but a String.
    vm.feedback.value?.let { bodyText(it as String, Modifier.padding(top = 12.dp)) }
}

fun loadSettings(scope: CoroutineScope, vm: MainViewModel) {
    // The coroutine belongs to the caller's scope, so a scope from rememberCoroutineScope cancels
    // it when the screen leaves composition; runCatching keeps an exception from WordSyncRunner
    // from reaching the scope.
    scope.launch {
        runCatching { vm.WordSyncRunner() }
    }
}

/**
 * One of NotificationSettings' states as the Java settings card takes it (a runtime.MutableState):
 * reads through [get]; writes through [set], or none for the preference flows (read-only).
 */
private fun stateView(get: () -> Any?, set: ((Any?) -> Unit)? = null): runtime.MutableState =
    G.k0_2(
        if (set == null) {
            // With no setter, only a read-only State is built; each read of value calls get, so it
            // always shows the current source value.
            object : androidx.compose.runtime.State<Any?> {
                override val value: Any? get() = get()
            }
        } else {
            // component1 and component2 support destructuring as (value, setter); the setter
            // lambda writes through value and so through set.
            object : androidx.compose.runtime.MutableState<Any?> {
                override var value: Any?
                    get() = get()
                    set(v) = set(v)
                override fun component1(): Any? = value
                override fun component2(): (Any?) -> Unit = { value = it }
            }
        }
    )

// The composables above as the Java settings page (SettingsScreen) calls them, with its composer
// wrapper; each draws the same composable in that composer.
fun SectionHeader(title: String, compact: Boolean, composer: runtime.Composer, changed: Int, defaults: Int) =
    composeIn(composer) { SectionHeader(title, compact) }

/**
 * The changed flags are not passed on; the card reads all its data from vm.
 */
fun DailyGoalCard(vm: QuizViewModel, composer: runtime.Composer, changed: Int) =
    composeIn(composer) { DailyGoalCard(vm) }

/**
 * The Java Function0 is wrapped in a Kotlin () -> Unit, and whatever invoke returns is ignored.
 */
fun ExpandableRow(header: String, expanded: Boolean, onClick: Function0<*>, composer: runtime.Composer, changed: Int) =
    composeIn(composer) { ExpandableRow(header, expanded) { onClick.invoke() } }
