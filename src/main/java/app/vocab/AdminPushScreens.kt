/*
 * Draws the admin overview's users and push panels with Compose, each public entry point running
 * its content on the caller's composer through composeIn. The users panel builds a UserOverview
 * from each user DTO and keeps only the users that pass both the chosen FilterType (checked by
 * DateUtils against today's date) and an optional name-or-id text match. The push panel either
 * shows the model's load state or, once history has loaded, the send form with its history. The
 * form's fields live in remembered MutableState objects that are handed to vm.sendPush, which
 * writes its outcome back into the result and error states.
 */
@file:JvmName("AdminPushScreens")

package app.vocab

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import S.composeIn
import app.quiz.DateUtils
import app.quiz.FilterType
import app.quiz.UserOverview
import app.quiz.groupThousands
import kotlinx.coroutines.launch
import tech.zalretro.eng.network.AdminHistoriePushDto
import tech.zalretro.eng.network.AdminRozeslaniDto
import tech.zalretro.eng.network.AdminUzivatelDto
import tech.zalretro.eng.network.AdminUzivateleDto
import tech.zalretro.eng.network.PrijemcePushDto
import java.time.LocalDate

// The admin overview's users and push panels (the content of its "Uživatelé" and "Rozeslat
// oznámení" tabs), called from the Java screens with their composer.

/**
 * The users panel: the filter chips (all, registered, guests, active this week), then one card per
 * user that passes the chosen filter and, when [filter] is given, whose name or id contains it.
 */
fun UsersScreen(vm: AdminPushViewModel, users: AdminUzivateleDto, filter: String?, composer: runtime.Composer, changed: Int) =
    composeIn(composer) { Users(users, filter) }

/** The push panel: the form that sends a message to everyone or one recipient, and the history. */
fun sendPushScreen(vm: AdminPushViewModel, history: AdminHistoriePushDto, composer: runtime.Composer, changed: Int) =
    composeIn(composer) { Push(vm, history) }

/** The push panel as the model holds it: loading, failed, or the form with the loaded history. */
fun PushPanel(vm: AdminPushViewModel, composer: runtime.Composer, changed: Int) =
    composeIn(composer) {
        // Any load state other than the two named ones is treated as loaded, so data is cast to
        // the push history at that point.
        val state = vm.pushResult.value
        when (state.loadState) {
            LoadState.NACITAM -> Text("Na\u010d\u00edt\u00e1m\u2026", fontSize = 13.sp)
            LoadState.CHYBA -> Text("Nepoda\u0159ilo se na\u010d\u00edst.", fontSize = 13.sp)
            else -> Push(vm, state.data as AdminHistoriePushDto)
        }
    }

/**
 * A user without a name is shown by their id. Each shown user is mapped twice, once for the filter
 * and once for the last-seen date.
 */
private fun overview(user: AdminUzivatelDto) = UserOverview(
    user.name ?: user.id, user.host, user.created ?: "", user.lastPost, user.lastSeen,
    user.replies, user.xp, user.xpToday, user.registration,
)

@Composable
private fun Users(users: AdminUzivateleDto, filter: String?) {
    // Starts at FilterType.VSE and survives recomposition, but it is not saved across
    // configuration changes.
    var chosen by remember { mutableStateOf(FilterType.VSE) }
    // Today's date as an ISO string from LocalDate.toString, shared by the filter check and the
    // date formatting below.
    val today = LocalDate.now().toString()
    // A null or blank filter leaves no text, which lets every user through. Otherwise the match
    // ignores case: " Ana " becomes "ana" and matches the name "Hana".
    val text = filter?.trim()?.lowercase().orEmpty()
    @Suppress("UNCHECKED_CAST")
    val shown = (users.users as List<AdminUzivatelDto>).filter { user ->
        DateUtils.matchesFilter(overview(user), chosen, today) &&
            (text.isEmpty() || (user.name ?: "").lowercase().contains(text) || user.id.lowercase().contains(text))
    }
    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            for (pair in filterLabels) {
                FilterChip(selected = chosen == pair.first, onClick = { chosen = pair.first }, label = { Text(pair.second) })
            }
        }
        // Counts the users after filtering against all users. For example, 12 matching users out
        // of 40 shows as "12 z 40".
        Text("${groupThousands(shown.size)} z ${groupThousands(users.users.size)}", fontSize = 13.sp)
        for (user in shown) {
            Card(Modifier.fillMaxWidth()) {
                Column(Modifier.padding(12.dp)) {
                    Text(user.name ?: user.id)
                    Text(
                        (if (user.host) "Host" else "Registrovan\u00fd") + " \u00b7 XP: " + groupThousands(user.xp) +
                            " \u00b7 dnes: " + groupThousands(user.xpToday),
                        fontSize = 13.sp,
                    )
                    // A user with no known last date gets no "Naposledy" line.
                    val seen = DateUtils.latestDate(overview(user))
                    if (seen != null) Text("Naposledy: " + DateUtils.formatWithTime(seen, today), fontSize = 13.sp)
                }
            }
        }
    }
}

@Composable
private fun Push(vm: AdminPushViewModel, history: AdminHistoriePushDto) {
    // The form's states as sendPush takes them (it trims, sends, and clears them on success).
    val title = remember { mutableStateOf("") }
    val body = remember { mutableStateOf("") }
    // "vsichni" sends to everyone; else the id of the one recipient.
    var target by remember { mutableStateOf("vsichni") }
    val result = remember { mutableStateOf<String?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    // Disables the send button while the request runs. It is only cleared after sendPush returns
    // inside the launched coroutine.
    var sending by remember { mutableStateOf(false) }
    // The scope is tied to this composable, so a send still running is cancelled when the panel
    // leaves composition.
    val scope = rememberCoroutineScope()
    @Suppress("UNCHECKED_CAST")
    val recipients = history.prijemci as List<PrijemcePushDto>
    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        OutlinedTextField(title.value, { title.value = it }, Modifier.fillMaxWidth(), label = { Text("Nadpis") })
        OutlinedTextField(body.value, { body.value = it }, Modifier.fillMaxWidth(), label = { Text("Text") })
        Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            // Choosing this chip resets the target to everyone. Only one chip can be selected at a
            // time because every chip compares against the same target.
            FilterChip(selected = target == "vsichni", onClick = { target = "vsichni" }, label = { Text("V\u0161ichni") })
            for (r in recipients) {
                FilterChip(
                    selected = target == r.id,
                    onClick = { target = r.id },
                    label = { Text((r.name ?: r.id) + " (" + r.devices + ")") },
                )
            }
        }
        // The state is rendered again on each recomposition, so the result and error lines update
        // as soon as sendPush sets them.
        Button(
            onClick = {
                sending = true
                scope.launch {
                    vm.sendPush(target, title, body, result, error)
                    sending = false
                }
            },
            enabled = !sending && title.value.isNotBlank() && body.value.isNotBlank(),
        ) { Text("Odeslat") }
        // The result and error are shown independently, so both lines appear if both are set.
        result.value?.let { Text(it, fontSize = 13.sp) }
        error.value?.let { Text(it, fontSize = 13.sp) }
        @Suppress("UNCHECKED_CAST")
        for (sent in history.rozeslani as List<AdminRozeslaniDto>) {
            Column(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
                // A missing date or title becomes empty text on its side of the dot.
                Text((sent.date ?: "") + " \u00b7 " + (sent.title ?: ""))
                if (sent.text != null) Text(sent.text, fontSize = 13.sp)
                Text("Odesl\u00e1no: ${sent.sentCount}, chyb: ${sent.errorCount}", fontSize = 12.sp)
            }
        }
    }
}
