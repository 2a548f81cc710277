package app.ui

import app.quiz.DictionaryFilter
import app.quiz.WordStatus
import app.vocab.IndexHolder
import app.vocab.OpenWord
import app.vocab.ReaderViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import tech.zalretro.eng.network.MojeSlovoDto

/**
 * Clicks of the dictionary's chips (SentenceScreens), by kind: 1 filters the words by a status
 * (the view model, its filter, the status); 2 runs the chip's own click and then scrolls the chip
 * into view (the click, the composition's scope, the chip's bring-into-view requester); 3 opens a
 * word of the dictionary list in the word sheet (SlovoListPanel: the sheet's state, the word, the
 * list's IndexHolder, counted up on each opening as ResetSessionAction does for a new word);
 * 5 applies a suggested correction of a sentence error (ScreenContent's suggestion chips: the
 * callback, the error, the suggestion), handing the error's offset and length and the suggestion to the
 * callback; 8 starts the account's deletion (AccountSettingsContent: the user, the confirm dialog's flag, the
 * password form's flag); 9 picks an article in the word form (ScreenContent's article toggles: the article's
 * state, the form's ToggleFlags, the article), marking the form as edited as its "bez členu"
 * toggle does (DeferredAction 2).
 */
class StateUpdater(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int) : g5.a_2 {
    /**
     * Kind goes first here. Both constructors build the same object.
     */
    constructor(kind: Int, first: Any?, second: Any?, third: Any?) : this(first, second, third, kind)

    override fun c(): Any? {
        // The arguments are cast only on click, so a wrong argument or an unhandled kind (4, 6, 7,
        // …) fails on the tap, not when built.
        when (kind) {
            1 -> {
                val filter = second as DictionaryFilter
                (first as ReaderViewModel).setFilter(DictionaryFilter.copy(filter, third as WordStatus, false, null, null, null, 0x1e))
            }
            // The click runs first. The scroll is launched on the composition's scope, so it does
            // not block the click and is cancelled with the composition.
            2 -> {
                (first as Function0<*>).invoke()
                (second as CoroutineScope).launch { (third as u.c_2).bringIntoView() }
            }
            // The counter goes up before the sheet opens, as it does on every opening.
            3 -> {
                (third as IndexHolder).index++
                (first as G.d0_2).setValue(OpenWord(second as MojeSlovoDto))
            }
            5 -> {
                // The error's od and delka are passed on unchanged, as offset and length, together
                // with the suggestion.
                val error = second as tech.zalretro.eng.network.ChybaVetyDto
                @Suppress("UNCHECKED_CAST")
                (first as Function3<Any?, Any?, Any?, Any?>).invoke(error.od, error.delka, third as String)
            }
            // Only an explicit false opens the dialog. A null hasPassword is treated like a
            // password account.
            8 -> {
                // The account page's "Smazat účet": an account without a password (Google sign-in) confirms in the
                // dialog (its flag), any other gets the password form (the flag of the delete section's form branch).
                if ((first as tech.zalretro.eng.network.UzivatelDto).hasPassword == false) (second as G.d0_2).setValue(true)
                else (third as G.d0_2).setValue(true)
            }
            9 -> {
                // The form is marked edited before the article is set, as the "bez členu" toggle
                // does.
                val flags = second as app.vocab.ToggleFlags
                flags.visible = true
                flags.selected = false
                (first as G.d0_2).setValue(third as String)
            }
            else -> throw IllegalStateException("StateUpdater kind " + kind)
        }
        return S4.A_2.a
    }
}
