// Part of the T4.m_2 adapter (its member v0 hands on here): Compose's rememberSaveable(inputs,
// saver, init) for the Java and Kotlin files that call it under that name. Their init may give a
// state wrapper (G.k0_2, as mutableStateOf gives them): such a state is saved by its value and
// comes back as a state of that value; any other value goes through the given saver or autoSaver.
@file:JvmName("Saveables")

package T4

import S.composeIn
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver
import androidx.compose.runtime.saveable.rememberSaveable

private const val STATE = "T4.Saveables.state"

private val stateOrValue: Saver<Any, Any> = Saver(
    save = { value ->
        if (value is G.k0_2) arrayListOf<Any?>(STATE, value.value) else with(autoSaver<Any>()) { save(value) }
    },
    restore = { saved ->
        if (saved is List<*> && saved.size == 2 && saved[0] == STATE) G.k0_2(mutableStateOf(saved[1])) else saved
    })

fun rememberSaveableValue(inputs: Array<Any?>, saver: Saver<Any, Any>?, init: () -> Any, composer: Any): Any =
    composeIn(composer) { rememberSaveable(*inputs, saver = saver ?: stateOrValue, key = null, init = init) }
