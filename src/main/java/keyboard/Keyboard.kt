package keyboard

import androidx.compose.foundation.layout.imePadding
import androidx.compose.ui.Modifier

/** The modifier moved up by the soft keyboard's height while it is shown, so a field stays in view. */
fun keyboardAware(modifier: Modifier): Modifier = modifier.imePadding()
