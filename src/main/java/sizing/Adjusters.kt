package sizing

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/**
 * The slide offsets of the celebration banner (`ModeTabs.CelebrationBanner`): kind 2 is where the
 * banner slides in from and kind 4 where it slides out to, both vertical, the distance given by
 * [offsetY] for the banner's height (as slideInVertically / slideOutVertically build theirs).
 */
class Adjusters(private val kind: Int, private val offsetY: Function1<Any?, *>) : (IntSize) -> IntOffset {
    /**
     * Only the height feeds offsetY, and x stays 0. E.g. offsetY returning -h gives (0, -120) for
     * a 120 px banner. It must return a Number.
     */
    override fun invoke(size: IntSize): IntOffset = IntOffset(0, (offsetY.invoke(size.height) as Number).toInt())
}
