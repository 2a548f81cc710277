package app.vocab

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import tech.zalretro.eng.app.obrazovky.FlashcardViewModel

// Odsune kartu animaci na jednu ze dvou stran, odesle odpoved a nakonec zrusi priznak probihajici animace.
internal class AnimateToggleTask(private val animatable: Animatable<Float, *>, private val to: Boolean, private val cardId: FlashcardViewModel, private val cardSuccess: String, private val inFlight: MutableState<Boolean>) {
    suspend fun run() {
        try {
            // True slides the card to +1, false to -1.
            val tg = if (this.to) 1.0f else -1.0f
            this.animatable.animateTo(tg, tween(durationMillis = 250))
            // If the animation is cancelled, the answer is not submitted, but the flag below is
            // still cleared.
            this.cardId.submitAnswer(this.cardSuccess)
        } finally {
            // Runs on success, failure and cancellation, so the card never stays locked.
            inFlight.value = false
        }
    }
}
