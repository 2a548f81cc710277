package app.account

/** What an answer changes on the daily-goal widget: the XP it earned and whether the goal is met. */
interface WidgetUpdate {
    /**
     * The XP earned by the answer; VysledekOdpovedi gives its points here, 0 by default.
     */
    val xpDelta: Int
    val goalMet: Boolean
}
