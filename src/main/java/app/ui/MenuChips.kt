@file:JvmName("MenuChips")

package app.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * A rounded text chip that runs [onClick] when tapped: filled while [selected], outlined
 * otherwise. The side menu draws its bottom sections (Pozvánka, Zpětná vazba, O aplikaci) and its
 * "Aktualizovat na …" button with it (`T4.m_2.f` in the first commit; its restart scope is
 * `app.ui.FlagLambda` kind 0).
 */
@Composable
fun chip(text: String, selected: Boolean, onClick: () -> Unit) {
    val colors = MaterialTheme.colorScheme
    // RoundedCornerShape(50) is 50 percent, so the ends stay fully round at any height. With
    // onClick, the whole Surface is the touch target.
    Surface(
        onClick = onClick,
        shape = RoundedCornerShape(50),
        color = if (selected) colors.secondaryContainer else Color.Transparent,
        contentColor = if (selected) colors.onSecondaryContainer else colors.onSurface,
        border = if (selected) null else BorderStroke(1.dp, colors.outline)
    ) {
        // The padding sets the chip's size around the label.
        Text(text, Modifier.padding(horizontal = 12.dp, vertical = 6.dp), style = MaterialTheme.typography.labelLarge)
    }
}
