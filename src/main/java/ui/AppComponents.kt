package ui

import androidx.compose.foundation.Indication
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui2.ThemeTokens

// The card, section, chip and action pieces the Kotlin screens (AppUtils) build with, drawn in
// the active palette (ThemeTokens) and its corner radii.

private fun color(packed: Long) = Color(packed.toULong())

/** A card: the palette's surface with its outline and card corners, the content in a column. */
@Composable
fun appCard(
    modifier: Modifier = Modifier,
    padding: PaddingValues = PaddingValues(16.dp),
    content: @Composable ColumnScope.() -> Unit
) {
    // The palette is read on each composition, so the card takes the colours active at that time.
    val palette = ThemeTokens.getSettings()
    // cardRadius is read as dp. One shape is used for the clip, the fill and the border, so the
    // fill never shows outside the rounded outline.
    val shape = RoundedCornerShape(ThemeTokens.dimens().cardRadius.dp)
    // Padding comes last, so it sits inside the background and border. Putting it before them
    // would draw them inside the padding instead of around the content.
    Column(
        modifier = modifier
            .clip(shape)
            .background(color(palette.surface), shape)
            .border(1.dp, color(ThemeTokens.outlineColor()), shape)
            .padding(padding),
        content = content
    )
}

/** A section of a screen: its title (when there is one) above the content, full width. */
@Composable
fun appSection(title: String?, content: @Composable ColumnScope.() -> Unit) {
    // The 16 dp bottom gap separates one section from the next, and it is there whether or not the
    // section has a title.
    Column(modifier = Modifier.fillMaxWidth().padding(bottom = 16.dp)) {
        // A null title draws no text and no 8 dp gap. An empty string still draws an empty line
        // with the gap.
        if (title != null) {
            Text(
                title,
                modifier = Modifier.padding(bottom = 8.dp),
                style = TextStyle(
                    color = color(ThemeTokens.getSettings().muted),
                    fontSize = 13.sp,
                    fontWeight = FontWeight.SemiBold
                )
            )
        }
        content()
    }
}

/** A small label chip: the text in its colour on its background, in a bordered shape. */
@Composable
fun labelChip(
    text: String,
    color: Color,
    modifier: Modifier,
    background: Color,
    borderColor: Color,
    shape: Shape,
    fontSize: TextUnit,
    fontWeight: FontWeight,
    padding: PaddingValues,
    letterSpacing: TextUnit
) {
    // The padding comes after the border, so the text keeps its distance from the outline.
    Text(
        text,
        modifier = modifier
            .background(background, shape)
            .border(1.dp, borderColor, shape)
            .padding(padding),
        style = TextStyle(color = color, fontSize = fontSize, fontWeight = fontWeight, letterSpacing = letterSpacing)
    )
}

/** An icon button: the icon in the palette's muted ink, tappable with a ripple. */
@Composable
fun iconAction(icon: ImageVector, onClick: () -> Unit) {
    // A 40 dp box with 20 dp corners is a circle. clip comes before pressable, so the ripple is
    // cut to that circle.
    Box(
        modifier = Modifier
            .size(40.dp)
            .clip(RoundedCornerShape(20.dp))
            .pressable(indication = rippleIndication(), onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        // With no content description, screen readers announce nothing for the icon itself.
        Icon(icon, contentDescription = null, tint = color(ThemeTokens.getSettings().muted), modifier = Modifier.size(20.dp))
    }
}

/** Tappable with the given press indication (no shared interaction source). */
fun Modifier.pressable(indication: Indication?, onClick: () -> Unit): Modifier =
    clickable(interactionSource = null, indication = indication, onClick = onClick)

/** The material ripple the app's tappable pieces show. */
@Composable
fun rippleIndication(): Indication = ripple()

/**
 * A label in [ink] on [fill] (packed colours) as the reader's legend marks draw it, in the Java
 * files' form (`app.vocab.SearchHelpers.render`, which `DeferredRender` restarts).
 */
fun markLabel(text: String, fill: Long, ink: Long, composer: Any, changed: Int) = S.composeIn(composer) {
    // Background and border both use fill, so the outline merges into the chip.
    // RoundedCornerShape(50) is a percentage and gives fully round ends.
    labelChip(
        text, Color(ink.toULong()), Modifier, Color(fill.toULong()), Color(fill.toULong()), RoundedCornerShape(50),
        12.sp, FontWeight.SemiBold, PaddingValues(horizontal = 10.dp, vertical = 4.dp), 0.sp,
    )
}
