package app.ui

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.snap
import androidx.compose.animation.core.spring
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui2.ThemeTokens
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui2.AppIcons
import S.composeIn

/**
 * The bottom bar's content (`ModeTabs.TabRow`): one `ModeTabs.LabelButton` a tab of
 * `ModeTabs.TABS` (tapping one hands its section to [onSelect]) and the "more" entry
 * ([onMore]), selected at [selectedIndex] (the position after the tabs is "more"). On the heavy
 * style the selected entry stands on an accent pill (its label is drawn in ColorPalette.HIGHLIGHT),
 * sliding to the new entry when [animate] is on.
 */
class TabRowContent(
    private val heavy: Boolean,
    private val selectedIndex: Int,
    private val animate: Boolean,
    private val moreSelected: Boolean,
    private val onMore: kotlin.jvm.functions.Function0<*>,
    showMore: Boolean,
    active: Section,
    private val onSelect: functions.ValueCallback
) : g5.f_2 {
    override fun h(p1: Any?, p2: Any?, p3: Any?): Any? {
        composeIn(p2!!) {
          BoxWithConstraints(Modifier.fillMaxWidth()) {
            // The pill is drawn only on the heavy style. A negative selectedIndex draws no pill,
            // while the labels still show.
            if (heavy && selectedIndex >= 0) {
                // Each tab gets one slot and "more" gets one more. The Row's buttons all use
                // weight(1f), so each is one slot wide and the pill lines up with them. For
                // example, four tabs on a 400 dp bar give 80 dp slots.
                val slot = maxWidth / (ModeTabs.TABS.size + 1)
                // The target is the selected slot's left edge: index 2 of 80 dp slots is 160 dp.
                // With animate off, snap() moves the pill there at once.
                val x = animateDpAsState(slot * selectedIndex, if (animate) spring() else snap(), label = "tab").value
                // The pill is drawn before the Row, so the labels lie on top of it.
                Box(Modifier.align(Alignment.CenterStart).offset(x = x).width(slot).height(48.dp)
                    .clip(RoundedCornerShape(16.dp)).background(Color(ThemeTokens.getSettings().accentColor.toULong())))
            }
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // The order of TABS fixes the positions that selectedIndex counts, and "more"
                // follows at index TABS.size.
                ModeTabs.TABS.forEachIndexed { index, tab ->
                    val section = tab as Section
                    ModeTabs.LabelButton(
                        section.label, section.icon, index == selectedIndex, Modifier.weight(1f), null,
                        { onSelect.invoke(section) }, G.q_2.of(currentComposer), 0, 0x10
                    )
                }
                // The "more" button is highlighted by moreSelected, not by selectedIndex.
                ModeTabs.LabelButton(
                    "Více", AppIcons.chevronIcon.value as f0.f_2, moreSelected, Modifier.weight(1f), null,
                    { onMore.invoke() }, G.q_2.of(currentComposer), 0, 0x10
                )
            }
          }
        }
        return kotlin.Unit
    }
}
