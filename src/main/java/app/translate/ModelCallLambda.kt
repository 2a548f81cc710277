/*
 * Forwards every argument unchanged to TranslateViewModel.loadContent, with the view model as
 * executor, the playback token and the lookup.
 */
package app.translate

import app.quiz.PhonemePair
import app.session.PlaybackControl

suspend fun modelCallLambda(executor: TranslateViewModel, token: PlaybackControl, query: String, extra: String, detail: String, lookup: suspend (String) -> PhonemePair?) {
    TranslateViewModel.loadContent(executor, token, query, extra, detail, lookup)
}
