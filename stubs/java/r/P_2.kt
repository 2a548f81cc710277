// Adapter: r.P_2 is FlowRowScope (a RowScope): a weight, b alignByBaseline.
package r

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRowScope

@OptIn(ExperimentalLayoutApi::class)
class P_2(override val scope: FlowRowScope) : j0_2
