package panels

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The panels' wrappers around a column's content (the content gets the column scope, as in AccountUi.ContentBox). */
object PanelComposables {

    /** The content in a full-width column, its children 8 dp apart. */
    @JvmStatic
    fun contentWrapper(content: O.c_2, composer: runtime.Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                content.invoke(r.w_2(this), currentComposer, 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(G.q_2.unwrap(composer), 0)
        composer.mirror()
    }
}
