package app.vocab

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween

private suspend fun swipeAnimation(
    offsetX: Float,
    threshold: Float,
    onSwipeRight: () -> Unit,
    onSwipeLeft: () -> Unit,
    offsetAnimatable: Animatable<Float, *>,
) {
    // Beyond the threshold either way fires the swipe callback; otherwise the card springs back to
    // 0 over 250 ms.
    when {
        offsetX > threshold -> onSwipeRight()
        offsetX < -threshold -> onSwipeLeft()
        else -> offsetAnimatable.animateTo(0f, animationSpec = tween(250))
    }
}
