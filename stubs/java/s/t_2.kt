// Adapter: s.t_2 is LazyListState (androidx.compose.foundation.lazy.LazyListState), wrapped.
package s

import androidx.compose.foundation.lazy.LazyListState

class t_2(@JvmField val real: LazyListState)
