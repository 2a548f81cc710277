package screens

/**
 * Sizes of the navigation shell (`toolbarWithActions`): the bar at the bottom of a page is as tall
 * as Material 3's navigation bar (80 dp), and the page's column ends with a spacer of that height
 * so that the bar does not cover the last content.
 */
object Dimens {
    /**
     * A plain Float (dp), published as a static field so Java code reads it without a getter.
     */
    @JvmField
    val bottomBarHeight: Float = 80f
}
