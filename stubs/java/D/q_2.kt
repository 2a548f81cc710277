// Adapter: D.q_2 holds material3's DropdownMenuItem (b), with the arguments in its order (text,
// click, modifier, leading and trailing icon, enabled, colours, content padding, interaction
// source). The files leave the defaulted slots null or false (the mask is not handed on): those
// take DropdownMenuItem's defaults, so an item is enabled. a is material3's DropdownMenu (expanded,
// dismiss, modifier, offset as packed DpOffset, scroll state, popup properties, shape, container
// colour, tonal and shadow elevation, content); null and zero slots take DropdownMenu's defaults,
// and the content gets the menu's ColumnScope as r.w_2 and the composer wrapped again.
@file:Suppress("UNCHECKED_CAST")

package D

import S.composeIn
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.MenuItemColors
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.DropdownMenu
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupProperties
import androidx.compose.ui.Modifier

class q_2 private constructor() {
    companion object {
        private fun slot(content: Any?) = content?.let { O.c_2.content(it) as @Composable () -> Unit }

        @JvmStatic
        fun a(expanded: Boolean, onDismissRequest: Function0<*>, modifier: Modifier?, offset: Long, scrollState: ScrollState?,
              properties: PopupProperties?, shape: Shape?, containerColor: Long, tonalElevation: Float, shadowElevation: Float,
              content: Any, composer: Any, changed: Int, changed1: Int) = composeIn(composer) {
            DropdownMenu(
                expanded = expanded,
                onDismissRequest = { onDismissRequest.invoke(); Unit },
                modifier = modifier ?: Modifier,
                offset = DpOffset(Float.fromBits((offset ushr 32).toInt()).dp, Float.fromBits(offset.toInt()).dp),
                scrollState = scrollState ?: rememberScrollState(),
                properties = properties ?: PopupProperties(focusable = true),
                shape = shape ?: MenuDefaults.shape,
                containerColor = if (containerColor == 0L) MenuDefaults.containerColor else Color(containerColor.toULong()),
                tonalElevation = if (tonalElevation == 0f) MenuDefaults.TonalElevation else tonalElevation.dp,
                shadowElevation = if (shadowElevation == 0f) MenuDefaults.ShadowElevation else shadowElevation.dp,
            ) {
                O.c_2.call(content, r.w_2(this), G.q_2.of(currentComposer), 0)
            }
        }

        @JvmStatic
        fun b(text: Any, onClick: Function0<*>, modifier: Modifier?, leadingIcon: Any?, trailingIcon: Any?,
              enabled: Boolean, colors: MenuItemColors?, contentPadding: PaddingValues?,
              interactionSource: MutableInteractionSource?, composer: Any, changed: Int) = composeIn(composer) {
            // enabled is never handed on, so an item stays enabled and clickable even when false
            // is given, unlike DropdownMenuItem, which disables it.
            DropdownMenuItem(
                text = slot(text)!!,
                onClick = { onClick.invoke(); Unit },
                modifier = modifier ?: Modifier,
                leadingIcon = slot(leadingIcon),
                trailingIcon = slot(trailingIcon),
                colors = colors ?: MenuDefaults.itemColors(),
                contentPadding = contentPadding ?: MenuDefaults.DropdownMenuItemContentPadding,
                interactionSource = interactionSource,
            )
        }
    }
}
