// The chip rows that only SwitchLambda's restarts name (ChipRowLayout.chipRow and chipGrid with
// the navigation shell's onNavigate, kinds 7-9 and 11 up): the menu's sections (TabGroups) as
// chips in the active palette (ThemeTokens); a tap navigates to the section. The row lays every
// section out in one flowing row, the grid one row per menu group under its title.
@file:JvmName("SectionChips")

package app.quiz

import S.composeIn
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.MenuGroup
import app.ui.Section
import app.ui.TabGroups
import app.ui2.ThemeTokens
import ui.labelChip

/**
 * The palette stores colours as packed Long values. Reading the bits as unsigned hands Color its
 * packed ULong form unchanged.
 */
private fun color(packed: Long) = Color(packed.toULong())

@Composable
private fun sectionChip(section: Section, onNavigate: g5.c_2) {
    val p = ThemeTokens.getSettings()
    // RoundedCornerShape(50) rounds each corner by half the chip's height, which makes a pill.
    labelChip(
        section.label, color(p.primaryInk), Modifier.clickable { onNavigate.l(section) }, color(p.primarySoft),
        color(p.primarySoft), RoundedCornerShape(50), 13.sp, FontWeight.SemiBold,
        PaddingValues(horizontal = 12.dp, vertical = 6.dp), 0.sp
    )
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun sections(items: List<*>, onNavigate: g5.c_2) =
    FlowRow(horizontalArrangement = Arrangement.spacedBy(6.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        // The items arrive untyped. Each one must be a Section, or the cast throws
        // ClassCastException.
        for (section in items) sectionChip(section as Section, onNavigate)
    }

/** Every section of the menu as one flowing row of chips. */
fun SectionChipRow(onNavigate: g5.c_2, composer: Any, changed: Int) = composeIn(composer) {
    // Flattening keeps the groups' order, so the row reads group by group, without titles.
    sections(TabGroups.tabGroups.flatMap { (it as MenuGroup).items }, onNavigate)
}

/** The menu's groups, each a row of its sections' chips under the group's title (when it has one). */
fun SectionChipGrid(onNavigate: g5.c_2, composer: Any, changed: Int) = composeIn(composer) {
    val p = ThemeTokens.getSettings()
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        for (group in TabGroups.tabGroups) {
            // Every group must be a MenuGroup, or this cast throws.
            group as MenuGroup
            // A group with a null title shows its chips right under the previous group's chips.
            group.title?.let { Text(it, style = TextStyle(color = color(p.ink), fontSize = 13.sp, fontWeight = FontWeight.Bold)) }
            sections(group.items, onNavigate)
        }
    }
}
