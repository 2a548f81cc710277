package app.theme

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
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
    // The style is rebuilt from the current palette on each call.
    Text(text, modifier, style = TextStyle(color = appColors().textSecondary, fontSize = 14.sp, fontFamily = AppFonts.body))
}

/** Click without a ripple (the element draws its own press feedback), with an optional role. */
fun Modifier.pressableClick(source: MutableInteractionSource, role: Role? = null, onClick: () -> Unit): Modifier =
    clickable(interactionSource = source, indication = null, role = role, onClick = onClick)

/** Clipped to the shape with a 1 dp outline in the colour (UiComponents.obrysoveTlacitko). */
fun Modifier.outlined(shape: Shape, color: Color): Modifier = clip(shape).border(1.dp, color, shape)

/**
 * A card's surface (UiComponents.povrchKarty): the surface fill, in the dark palettes with a 1 dp
 * card border; in the light ones a 3D edge of shadowDepth under it, or a hairline when it is 0.
 */
fun Modifier.cardSurface(shape: Shape, shadowDepth: Dp): Modifier {
    val colors = AppTheme.colors
    val dark = app.ui2.ThemeTokens.isDark()
    val edge = AppTheme.outline
    // The 3D edge comes before the clip in the chain, so it is not clipped and can show below the
    // filled shape. Only light palettes with a positive depth get it.
    val base = if (!dark && shadowDepth > 0.dp) edge3d(shape, shadowDepth, edge) else this
    val filled = base.clip(shape).background(colors.surface)
    // Exactly one edge is drawn: a 1 dp border when the palette is dark or the depth is 0 or less,
    // and otherwise only the 3D edge.
    return if (dark || shadowDepth <= 0.dp) filled.border(1.dp, edge, shape) else filled
}

/**
 * A filled button (UiComponents.plneTlacitko) with a vertical gradient from start to end. In the
 * expressive style it stands on a 3D edge of the end colour; pressed, it sinks by the edge's depth.
 */
fun Modifier.gradientFill(shape: Shape, start: Color, end: Color, pressed: Boolean): Modifier {
    // The depth is 0 outside the expressive style, 3 dp in dark palettes and 4 dp in light ones.
    val depth = if (!AppTheme.isExpressive) 0.dp else if (app.ui2.ThemeTokens.isDark()) 3.dp else 4.dp
    // When pressed, the button moves down by depth and drops its edge, so it covers the place
    // where the edge was drawn and appears to sink onto it.
    val moved = offset(y = if (pressed) depth else 0.dp)
    // The offset comes before edge3d and the clip, so the edge moves with the button. At depth 0
    // there is no edge to draw.
    val edged = if (pressed || depth == 0.dp) moved else moved.edge3d(shape, depth, end)
    return edged.clip(shape).background(Brush.verticalGradient(listOf(start, end)))
}

/**
 * This draws the shape's outline in the colour, shifted down by depth, behind the content. Layout
 * size is unchanged, so the edge extends below the element's bounds.
 */
private fun Modifier.edge3d(shape: Shape, depth: Dp, color: Color): Modifier = drawBehind {
    translate(top = depth.toPx()) {
        drawOutline(shape.createOutline(size, layoutDirection, this), color)
    }
}

/** An icon of the given size, tinted. */
@Composable
fun AppIcon(icon: ImageVector, size: Dp, tint: Color) {
    // With a null contentDescription the icon is decorative and screen readers skip it, so the
    // surrounding control has to carry the label.
    Icon(icon, contentDescription = null, modifier = Modifier.size(size), tint = tint)
}

/** The small upper-case label above a card side ("ANGLIČTINA"). */
@Composable
fun SideLabel(text: String, modifier: Modifier = Modifier) {
    // Kotlin's uppercase() uses locale-independent rules, so "angličtina" becomes "ANGLIČTINA"
    // whatever the device language is.
    Text(
        text.uppercase(),
        modifier,
        style = TextStyle(
            color = AppTheme.colors.mutedText,
            fontSize = 11.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = AppFonts.body,
            letterSpacing = 0.08.em,
        ),
    )
}

/** A centred muted message where a list has nothing to show. */
@Composable
fun EmptyMessage(text: String) {
    Text(
        text,
        Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 32.dp),
        style = TextStyle(
            color = AppTheme.colors.textSecondary,
            fontSize = 15.sp,
            fontFamily = AppFonts.body,
            textAlign = TextAlign.Center,
            lineHeight = 1.45.em,
        ),
    )
}

/** A warning strip: the accent's soft fill and ink (ThemeColors.warningBackground / warningText). */
@Composable
fun WarningBanner(text: String) {
    // The palette is read once, so the fill and the ink always come from the same palette.
    val palette = app.ui2.ThemeTokens.getSettings()
    Text(
        text,
        Modifier
            .fillMaxWidth()
            .padding(vertical = 8.dp)
            .clip(RoundedCornerShape(10.dp))
            .background(Color(palette.accentSoft.toULong()))
            .padding(horizontal = 12.dp, vertical = 10.dp),
        style = TextStyle(color = Color(palette.accentInk.toULong()), fontSize = 13.sp, fontFamily = AppFonts.body),
    )
}

/** A thin progress bar (0..1) on the track colour, easing to a new value when animate is on. */
@Composable
fun ProgressStrip(progress: Float, animate: Boolean) {
    // Out-of-range values are clamped, so -0.2 shows an empty bar and 1.3 shows a full one.
    val target = progress.coerceIn(0f, 1f)
    // The animation is always composed, even when animate is off. This keeps the composable calls
    // the same on every pass, and the animated value keeps following the target.
    val shown by animateFloatAsState(target, label = "postup")
    val value = if (animate) shown else target
    val height = app.ui2.ThemeTokens.dimens().progressHeight.dp
    // Half the height gives fully round ends, so a 6 dp bar gets 3 dp corners.
    val shape = RoundedCornerShape(height / 2)
    Box(
        Modifier
            .fillMaxWidth()
            .height(height)
            .clip(shape)
            .background(Color(app.ui2.ThemeTokens.trackColor().toULong())),
    ) {
        // value is a fraction of the track's width, so 0.25 fills a quarter of it.
        Box(Modifier.fillMaxWidth(value).height(height).clip(shape).background(AppTheme.colors.accent))
    }
}

/** A text button with a leading icon, in the accent colour. */
@Composable
fun IconTextButton(label: String, onClick: () -> Unit, modifier: Modifier, icon: ImageVector) {
    // The padding comes after pressableClick, so the padded area around the icon and label is
    // clickable too.
    Row(
        modifier
            .clip(RoundedCornerShape(8.dp))
            .pressableClick(rememberPressIndication(), Role.Button, onClick)
            .padding(horizontal = 8.dp, vertical = 6.dp),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        AppIcon(icon, 16.dp, AppTheme.colors.accent)
        Text(label, style = TextStyle(color = AppTheme.colors.accent, fontSize = 14.sp, fontWeight = FontWeight.SemiBold, fontFamily = AppFonts.body))
    }
}

/** A screen's top bar: a back arrow when onBack is given, the start slot, the title, the end slot. */
@Composable
fun ScreenTopBar(
    start: @Composable RowScope.() -> Unit,
    end: @Composable RowScope.() -> Unit,
    onBack: (() -> Unit)?,
    title: @Composable () -> Unit,
    height: Dp,
) {
    // Only the title box has weight(1f), so the back arrow and both slots keep their own widths
    // and the title is centred in the space left between them.
    Row(
        Modifier.fillMaxWidth().height(height),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Without onBack there is no arrow, and the start slot opens the row.
        if (onBack != null) {
            // RoundedCornerShape(50) means 50 percent corners, which gives a circle or pill around
            // the arrow.
            Box(Modifier.clip(RoundedCornerShape(50)).pressableClick(rememberPressIndication(), Role.Button, onBack)) {
                AppIcon(AppIcons.back, 22.dp, AppTheme.colors.text)
            }
        }
        start()
        Box(Modifier.weight(1f), contentAlignment = Alignment.Center) { title() }
        end()
    }
}
