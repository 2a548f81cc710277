package app.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui2.AppIcons
import S.composeIn

/**
 * The bottom bar's content (`ModeTabs.TabRow`): one `ModeTabs.LabelButton` a tab of
 * `ModeTabs.TABS` (tapping one hands its section to [onSelect]) and the "more" entry
 * ([onMore]), selected at [selectedIndex] (the position after the tabs is "more").
 */
class TabRowContent(
    heavy: Boolean,
    private val selectedIndex: Int,
    enabled: Boolean,
    private val moreSelected: Boolean,
    private val onMore: kotlin.jvm.functions.Function0<*>,
    showMore: Boolean,
    active: Section,
    private val onSelect: functions.ValueCallback
) : g5.f_2 {
    override fun h(p1: Any?, p2: Any?, p3: Any?): Any? {
        composeIn(p2!!) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                ModeTabs.TABS.forEachIndexed { index, tab ->
                    val section = tab as Section
                    ModeTabs.LabelButton(
                        section.label, section.icon, index == selectedIndex, Modifier.weight(1f), null,
                        { onSelect.invoke(section) }, G.q_2.of(currentComposer), 0, 0x10
                    )
                }
                ModeTabs.LabelButton(
                    "Více", AppIcons.chevronIcon.value as f0.f_2, moreSelected, Modifier.weight(1f), null,
                    { onMore.invoke() }, G.q_2.of(currentComposer), 0, 0x10
                )
            }
        }
        return kotlin.Unit
    }
}
