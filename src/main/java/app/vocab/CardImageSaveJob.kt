/*
 * Renders a card for the given data and name into a bitmap, saves it, and opens a share with
 * matching text, all as a suspend lambda over a coroutine scope. Any failure sets a Czech error
 * message, and the loading flag is cleared afterwards.
 */
package app.vocab

import android.content.Context
import androidx.compose.runtime.MutableState
import app.quiz.CardData
import app.quiz.buildShareText
import app.quiz.renderShareImage
import app.ui.CardImage
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CardImageSaveJob(
    private val loading: MutableState<Boolean>,
    private val appContext: Context,
    private val cardData: CardData,
    private val errorMessage: MutableState<String?>,
    private val cardName: String,
) : suspend (CoroutineScope) -> Unit {

    // The form StartRecordingAction launches: its states are the composer's (G.k0_2, real
    // MutableStates), and the completion is the launch's own.
    @Suppress("UNCHECKED_CAST")
    constructor(appContext: Context, cardData: CardData, cardName: String, errorMessage: G.d0_2, loading: G.d0_2, completion: Continuation<*>?) :
        this(loading as MutableState<Boolean>, appContext, cardData, errorMessage as MutableState<String?>, cardName)

    /**
     * Ignores the scope, since the work depends only on the captured states and data.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    public suspend fun run() {
    try {
        val structuralBitmap = CardImage.renderCard(
            appContext,
            renderShareImage(cardData, cardName)
        )
        val uri = CardImage.saveImage(appContext, structuralBitmap)
        CardImage.shareImage(appContext, uri, buildShareText(cardData, cardName))
    } catch (e: Throwable) {
        errorMessage.value = "Kartu se nepodařilo vytvořit."
    }
    // Reached after success or after the catch, so loading ends either way.
    loading.value = false
    }
}
