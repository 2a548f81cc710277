// Adapter: r.i_2 is a vertical Arrangement (Arrangement.Vertical).
package r

import androidx.compose.foundation.layout.Arrangement

interface i_2 : Arrangement.Vertical
