package app.vocab

import tech.zalretro.eng.network.SlovoDto

/**
 * How ending the user's own flashcard set (CustomDeckSync) leaves the flashcard screen, as the
 * [SharedMarker] states `FlashcardViewModel.setUiState` takes.
 */
object FlashcardUiState {
    /** The set was ended on the server and removed here. */
    object DeletedState : SharedMarker

    /** Ending the set failed. */
    object ErrorState : SharedMarker

    /** The server refused to end the set (409): these of its words still lack an answer. */
    fun MissingWordsState(slova: List<SlovoDto>): SharedMarker = app.vocab.MissingWordsState(ArrayList(slova))
}
