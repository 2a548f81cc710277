// The part of QuizComposablesKt that reads the app's session (MainViewModel): whether the server
// settings let vulgarisms show. Kept apart so the rest builds while MainViewModel is left out.
@file:JvmName("QuizComposablesKt")
@file:JvmMultifileClass

package app.vocab

import S.composeIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.produceState
import app.ui.MainViewModel

/** Whether vulgarisms show (the mission settings' showVulgar); null until the server answers. */
fun rememberCheckedState(session: MainViewModel, composer: Any): Boolean? = composeIn(composer) { showVulgarState(session) }

/** The exam's reading of the same setting. */
fun sessionState(session: MainViewModel, composer: Any): Boolean? = rememberCheckedState(session, composer)

/** The search screen's reading of the same setting (which topics its filter lists). */
fun topicLabels(session: MainViewModel, composer: Any): Boolean? = rememberCheckedState(session, composer)

/**
 * produceState keyed on the session restarts the request when the session changes. A thrown error,
 * an unsuccessful response or a missing body all leave the value null, the same as still waiting.
 */
@Composable
private fun showVulgarState(session: MainViewModel): Boolean? =
    produceState<Boolean?>(null, session) {
        // runCatching keeps a network failure inside the produce coroutine, where it becomes null
        // instead of an exception.
        value = runCatching {
            session.httpClient.service.getMissionSettings().takeIf { it.isSuccessful }?.body()?.showVulgar
        }.getOrNull()
    }.value
