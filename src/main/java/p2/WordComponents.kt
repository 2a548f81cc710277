package p2

import S.composeIn
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.search.SearchBars
import app.ui.MainViewModel
import app.ui.ModelHolder
import app.ui.VoiceSectionLambda
import app.ui2.UiComponents
import tech.zalretro.eng.network.DohledaniOdpoved

/**
 * The word search's pieces as ScreenContent calls them (composer and flags last): the chip of a
 * suggested correction, the dictionary's search field, and the card of a word looked up outside
 * the catalogue.
 */
object WordComponents {
    /** A suggested correction as a chip (app.ui.MenuChips' chip, not selected); a tap applies it. */
    @JvmStatic
    fun suggestionChip(suggestion: String, onClick: Function0<*>, composer: Any, changed: Int) =
        composeIn(composer) { app.ui.chip(suggestion, false) { onClick.invoke() } }

    /** The dictionary's search field: app.search.SearchBars' searchField. */
    @JvmStatic
    fun searchField(query: String?, onQueryChange: (String) -> Unit, placeholder: String, countText: String?,
                    characters: List<*>?, content: Any?, composer: Any, changed: Int, defaults: Int) =
        SearchBars.searchField(query, onQueryChange, placeholder, countText, characters, content, composer, changed, defaults)

    /**
     * The looked-up word's block (VoiceSectionLambda kind 1 in a UiComponents spaced container): the
     * Czech translation field starts with the lookup's translation; the add action gets the typed
     * translation (WordsViewModel's pridej), with its running flag and error message kept here.
     */
    @JvmStatic
    fun lookupCard(lookup: DohledaniOdpoved, add: Function2<*, *, *>, composer: Any, changed: Int) =
        composeIn(composer) {
            val g = G.q_2.of(currentComposer)
            val session = g.k(ModelHolder.local) as MainViewModel
            val translation = remember(lookup) { G.k0_2(mutableStateOf(lookup.translation ?: "")) }
            val adding = remember(lookup) { G.k0_2(mutableStateOf(false)) }
            val error = remember(lookup) { G.k0_2(mutableStateOf<String?>(null)) }
            val scope = rememberCoroutineScope()
            val onAdd = remember(add) {
                @Suppress("UNCHECKED_CAST")
                g5.e_2 { text, continuation -> (add as Function2<Any?, Any?, Any?>).invoke(text, continuation) }
            }
            val content = VoiceSectionLambda(lookup.word ?: "", lookup, session, translation, scope, onAdd, adding, error)
            UiComponents.spacedContainer(null, O.d_2.c(-1830145263, content, g), g, 48)
        }
}
