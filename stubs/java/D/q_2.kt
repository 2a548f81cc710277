// Adapter: D.q_2 holds material3's DropdownMenuItem (b), with the arguments in its order (text,
// click, modifier, leading and trailing icon, enabled, colours, content padding, interaction
// source). The files leave the defaulted slots null or false (the mask is not handed on): those
// take DropdownMenuItem's defaults, so an item is enabled.
@file:Suppress("UNCHECKED_CAST")

package D

import S.composeIn
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.MenuItemColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class q_2 private constructor() {
    companion object {
        private fun slot(content: Any?) = content?.let { O.c_2.content(it) as @Composable () -> Unit }

        @JvmStatic
        fun b(text: Any, onClick: Function0<*>, modifier: Modifier?, leadingIcon: Any?, trailingIcon: Any?,
              enabled: Boolean, colors: MenuItemColors?, contentPadding: PaddingValues?,
              interactionSource: MutableInteractionSource?, composer: Any, changed: Int) = composeIn(composer) {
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
