package app.theme

import androidx.compose.ui.graphics.vector.ImageVector
import widgets.DtoWriter

/**
 * The line icons of the learning screen as real ImageVectors: check and close are app.ui2.AppIcons'
 * own; the others are drawn the same way (DtoWriter.buildIcon, a 24-unit round stroke).
 */
object AppIcons {
    /**
     * The cast requires checkIcon.value to be an f0.f_2, and any other type throws
     * ClassCastException on first read.
     */
    val check: ImageVector get() = (app.ui2.AppIcons.checkIcon.value as f0.f_2).real
    val close: ImageVector get() = (app.ui2.AppIcons.closeIcon.value as f0.f_2).real

    /**
     * With by lazy, each icon is built from its paths on first use and kept for the life of the
     * process. The path strings are SVG path data on a 24-unit grid.
     */
    val back: ImageVector by lazy { DtoWriter.buildIcon("ArrowLeft", "m12 19-7-7 7-7", "M19 12H5").real }

    /** Swap the direction of the cards (foreign to native and back). */
    val swap: ImageVector by lazy {
        DtoWriter.buildIcon("ArrowLeftRight", "M8 3 4 7l4 4", "M4 7h16", "m16 21 4-4-4-4", "M20 17H4").real
    }

    /** Show both sides of the card at once: a card split in two. */
    val sides: ImageVector by lazy {
        DtoWriter.buildIcon("Rows2", "M5 3h14a2 2 0 0 1 2 2v14a2 2 0 0 1-2 2H5a2 2 0 0 1-2-2V5a2 2 0 0 1 2-2z", "M3 12h18").real
    }

    val speaker: ImageVector by lazy {
        DtoWriter.buildIcon("Volume2", "M11 5 6 9H2v6h4l5 4V5z", "M15.54 8.46a5 5 0 0 1 0 7.07", "M19.07 4.93a10 10 0 0 1 0 14.14").real
    }

    /** The "tap the card" hint: a ring around a dot. */
    val tapHint: ImageVector by lazy {
        DtoWriter.buildIcon("CircleDot", "M12 2a10 10 0 1 0 0 20a10 10 0 1 0 0-20z", "M12 11a1 1 0 1 0 0 2a1 1 0 1 0 0-2z").real
    }
}
