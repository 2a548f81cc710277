// Adapter: ui.Alignment holds Alignment's members under these files' names: START (Start),
// CENTER_HORIZONTALLY (CenterHorizontally), CENTER_VERTICALLY (CenterVertically), TOP (Top); the
// same as start, centerVertically, top, and the two-way center (Center, the real BiasAlignment), topStart, centerStart (as S.b_2's); and under
// S.b_2's letters i (TopStart), v (CenterHorizontally), u (Start), r (Top).
package ui

import androidx.compose.ui.Alignment as RealAlignment

class Alignment private constructor() {
    companion object {
        @JvmField val START: S.g_2 = S.g_2.wrap(RealAlignment.Start)
        @JvmField val CENTER_HORIZONTALLY: S.g_2 = S.g_2.wrap(RealAlignment.CenterHorizontally)
        @JvmField val CENTER_VERTICALLY = HorizontalAlignment(RealAlignment.CenterVertically)
        @JvmField val TOP = HorizontalAlignment(RealAlignment.Top)
        @JvmField val start = START
        @JvmField val centerVertically = CENTER_VERTICALLY
        @JvmField val CenterVertically = CENTER_VERTICALLY
        @JvmField val Start = START
        @JvmField val top = TOP
        /** A Row's and a Column's default alignments (Top, Start), as DictationScreen names them. */
        @JvmField val rowAlignment = TOP
        @JvmField val columnAlignment = START
        @JvmField val center: S.i_2 = S.b_2.m
        /** Alignment.Center as the BiasAlignment it is (WordImageComposable). */
        @JvmField val Center: androidx.compose.ui.BiasAlignment = RealAlignment.Center as androidx.compose.ui.BiasAlignment
        @JvmField val topStart: S.i_2 = S.b_2.i
        @JvmField val centerStart: S.i_2 = S.b_2.l
        @JvmField val i: S.i_2 = S.b_2.i
        @JvmField val v: S.g_2 = S.b_2.v
        @JvmField val u: S.g_2 = S.b_2.u
        @JvmField val r: S.h_2 = S.b_2.r
    }
}
