package app.vocab

import android.content.Context
import androidx.compose.runtime.MutableState
import app.quiz.CardData
import app.quiz.buildShareText
import app.quiz.renderShareImage
import app.ui.CardImage

class CardImageSaveJob(
    private val loading: MutableState<Boolean>,
    private val appContext: Context,
    private val cardData: CardData,
    private val errorMessage: MutableState<String?>,
    private val cardName: String,
) {
    public suspend fun run() {
    // Any error from rendering, saving or sharing is reported as one message.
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
    // Loading ends after both success and failure.
    loading.value = false
    }
}
