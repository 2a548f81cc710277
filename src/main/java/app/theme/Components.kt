package app.theme

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

// The shared pieces of the Kotlin screens: the same click and text rules as UiComponents
// (klepnuti, rememberInteractionSource, bodyText), in real Compose types.

/** The interaction source a pressable element reports its presses to (remembered). */
@Composable
fun rememberPressIndication(): MutableInteractionSource = remember { MutableInteractionSource() }

/**
 * Click without a ripple (press feedback comes from the element's own drawing), as
 * UiComponents.klepnuti with its defaults: always enabled, no role. The screens pass the
 * enabled and role slots as the defaults' placeholders (false, 0).
 */
fun Modifier.pressClickable(
    @Suppress("UNUSED_PARAMETER") enabledPlaceholder: Boolean,
    source: MutableInteractionSource,
    @Suppress("UNUSED_PARAMETER") rolePlaceholder: Int,
    onClick: () -> Unit,
): Modifier = clickable(interactionSource = source, indication = null, onClick = onClick)

/** Text styles of the settings screens. */
object TextStyles {
    /** One row of a settings list: primary text in the body family. */
    fun settingsRow(): TextStyle =
        TextStyle(color = appColors().textPrimary, fontSize = 15.sp, fontFamily = AppFonts.body, lineHeight = 1.4.em)
}

/** A paragraph in the body style (14 sp, secondary text colour), as QuizUiKt.bodyText. */
@Composable
fun bodyText(text: String, modifier: Modifier = Modifier) {
    Text(text, modifier, style = TextStyle(color = appColors().textSecondary, fontSize = 14.sp, fontFamily = AppFonts.body))
}
