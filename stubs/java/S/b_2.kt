// Adapter: S.b_2 holds the alignments of Alignment.Companion under the first commit's names.
package S

import androidx.compose.ui.Alignment

/**
 * Each field is a wrapper, so it never equals the Alignment constant it holds, unlike the
 * Alignment.Companion fields.
 */
class b_2 private constructor() {
    companion object {
        @JvmField val i: i_2 = i_2.wrap(Alignment.TopStart)
        @JvmField val j: i_2 = i_2.wrap(Alignment.TopCenter)
        @JvmField val k: i_2 = i_2.wrap(Alignment.TopEnd)
        @JvmField val l: i_2 = i_2.wrap(Alignment.CenterStart)
        @JvmField val m: i_2 = i_2.wrap(Alignment.Center)
        @JvmField val n: i_2 = i_2.wrap(Alignment.CenterEnd)
        @JvmField val o: i_2 = i_2.wrap(Alignment.BottomStart)
        @JvmField val p: i_2 = i_2.wrap(Alignment.BottomCenter)
        @JvmField val q: i_2 = i_2.wrap(Alignment.BottomEnd)
        @JvmField val r: h_2 = h_2.wrap(Alignment.Top)
        @JvmField val s: h_2 = h_2.wrap(Alignment.CenterVertically)
        @JvmField val t: h_2 = h_2.wrap(Alignment.Bottom)
        @JvmField val u: g_2 = g_2.wrap(Alignment.Start)
        @JvmField val v: g_2 = g_2.wrap(Alignment.CenterHorizontally)
        @JvmField val w: g_2 = g_2.wrap(Alignment.End)
    }
}
