package widgets

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.unit.dp

/**
 * Builds the app's line icons: a 24 x 24 viewport, each SVG path drawn as a 2-unit round stroke,
 * tinted by whoever draws the icon. The icons are handed out as f0.f_2, the type the files cast
 * them to.
 */
object DtoWriter {

    @JvmStatic
    fun buildIcon(name: String, vararg paths: String): f0.f_2 {
        // The size and the viewport are both 24, so path coordinates map one to one onto dp.
        val builder = ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f)
        // Passing no paths gives an empty icon, not an error.
        for (path in paths) {
            // Each path string is parsed again on every call of buildIcon.
            builder.addPath(
                PathParser().parsePathString(path).toNodes(),
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            )
        }
        return f0.f_2(builder.build())
    }

    /** An icon whose art is missing: one solid disc filling the viewport. */
    @JvmStatic
    fun placeholderIcon(name: String): f0.f_2 = f0.f_2(
        ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f)
            .addPath(
                PathParser().parsePathString("M12 2a10 10 0 1 0 0 20a10 10 0 1 0 0-20z").toNodes(),
                fill = SolidColor(Color.Black),
            )
            .build()
    )
}
