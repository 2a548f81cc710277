@file:JvmName("MenuChips")

package app.ui

import S.composeIn
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui2.ThemeTokens

/**
 * A rounded text chip that runs [onClick] when tapped: filled while [selected], outlined
 * otherwise. The side menu draws its bottom sections (Pozvánka, Zpětná vazba, O aplikaci) and its
 * "Aktualizovat na …" button with it (`T4.m_2.f` in the first commit; its restart scope is
 * `app.ui.FlagLambda` kind 0).
 */
@Composable
fun chip(text: String, selected: Boolean, onClick: () -> Unit) {
    val colors = MaterialTheme.colorScheme
    Surface(
        onClick = onClick,
        shape = RoundedCornerShape(50),
        color = if (selected) colors.secondaryContainer else Color.Transparent,
        contentColor = if (selected) colors.onSecondaryContainer else colors.onSurface,
        border = if (selected) null else BorderStroke(1.dp, colors.outline)
    ) {
        Text(text, Modifier.padding(horizontal = 12.dp, vertical = 6.dp), style = MaterialTheme.typography.labelLarge)
    }
}

/**
 * The side menu's line between its groups (`T4.m_2.a` in the first commit; its restart scope is
 * `ui.ScreenRestartLambda` kind 2), in the theme's line colour; run on the caller's composer.
 */
fun menuDivider(composer: Any, changed: Int) = composeIn(composer) {
    HorizontalDivider(Modifier.padding(vertical = 6.dp), thickness = 1.dp, color = Color(ThemeTokens.getSettings().line.toULong()))
}

/**
 * One screen of the side menu (`T4.m_2.h`; its restart scope is `app.ui.MixedLambda` kind 0): the
 * section's icon and label in a full-width row, on the primary's soft tint and in bold while it is
 * the current screen; a tap runs [onClick] (the menu's `NavigateAction`, which opens the section).
 */
fun menuItem(section: Section, selected: Boolean, onClick: () -> Any?, composer: Any, changed: Int) = composeIn(composer) {
    val palette = ThemeTokens.getSettings()
    val shape = RoundedCornerShape(10.dp)
    val tint = Color((if (selected) palette.primary else palette.ink).toULong())
    Row(
        Modifier.fillMaxWidth()
            .background(if (selected) Color(palette.primarySoft.toULong()) else Color.Transparent, shape)
            .clickable { onClick() }
            .padding(horizontal = 12.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Icon(section.icon.real, null, Modifier.size(20.dp), tint = tint)
        Text(section.label, color = tint, style = MaterialTheme.typography.bodyLarge,
            fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal)
    }
}
