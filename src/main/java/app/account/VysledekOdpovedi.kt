package app.account

import tech.zalretro.eng.network.PrestavkaDto

/**
 * What SyncRepository reports of a recorded answer: whether it counts as sent, the points, the
 * breaks the server opened and whether the answer was rejected;
 * the points and the fulfilled mission are what it changes on the widget.
 */
data class VysledekOdpovedi(
    val odeslano: Boolean,
    val body: Int = 0,
    val znovu: Boolean = false,
    val prestavky: List<PrestavkaDto> = emptyList(),
    val splneno: Boolean = false,
    val odmitnuto: Boolean = false,
) : WidgetUpdate {
    /**
     * The points default to 0, so a result built without them adds no XP to the widget.
     */
    override val xpDelta: Int get() = body
    /**
     * This is true only when the result says the mission was fulfilled; it is false by default.
     */
    override val goalMet: Boolean get() = splneno
}
