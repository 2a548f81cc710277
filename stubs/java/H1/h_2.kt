// Adapter: H1.h_2 is Glance's ColumnScope, wrapped: the receiver that the content of a Column gets.
package H1

import androidx.glance.layout.ColumnScope

class h_2(@JvmField val real: ColumnScope)
