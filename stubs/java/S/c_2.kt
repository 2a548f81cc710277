// Adapter: S.c_2 is the type the files give to a horizontal alignment (Alignment.Horizontal); S.g_2
// is one.
package S

import androidx.compose.ui.Alignment

interface c_2 : Alignment.Horizontal
