// Adapter: D.Q_2 holds material3's AlertDialog (a), with the arguments in its order (dismiss
// request, confirm button, modifier, dismiss button, icon, title, text, shape, container colour,
// icon, title and text colours, tonal elevation, properties). The files leave the defaulted
// slots null, 0L or 0: those take AlertDialog's defaults.
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package D

import S.composeIn
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.window.DialogProperties

class Q_2 private constructor() {
    companion object {
        private fun slot(content: Any?) = content?.let { O.c_2.content(it) as @Composable () -> Unit }

        @JvmStatic
        fun a(onDismissRequest: Function0<*>, confirmButton: Any, modifier: Modifier?, dismissButton: Any?, icon: Any?,
              title: Any?, text: Any?, shape: Shape?, containerColor: Long, iconContentColor: Long, titleContentColor: Long,
              textContentColor: Long, tonalElevation: Float, properties: DialogProperties?, composer: Any, changed: Int,
              changed1: Int) = composeIn(composer) {
            // A zero colour or zero elevation takes the AlertDialogDefaults value here, where
            // AlertDialog itself would use the zero it is given. The changed and changed1
            // arguments are dropped.
            AlertDialog(
                onDismissRequest = { onDismissRequest.invoke(); Unit },
                confirmButton = slot(confirmButton)!!,
                modifier = modifier ?: Modifier,
                dismissButton = slot(dismissButton),
                icon = slot(icon),
                title = slot(title),
                text = slot(text),
                shape = shape ?: AlertDialogDefaults.shape,
                containerColor = if (containerColor != 0L) Color(containerColor.toULong()) else AlertDialogDefaults.containerColor,
                iconContentColor = if (iconContentColor != 0L) Color(iconContentColor.toULong()) else AlertDialogDefaults.iconContentColor,
                titleContentColor = if (titleContentColor != 0L) Color(titleContentColor.toULong()) else AlertDialogDefaults.titleContentColor,
                textContentColor = if (textContentColor != 0L) Color(textContentColor.toULong()) else AlertDialogDefaults.textContentColor,
                tonalElevation = if (tonalElevation != 0f) Dp(tonalElevation) else AlertDialogDefaults.TonalElevation,
                properties = properties ?: DialogProperties())
        }
    }
}
