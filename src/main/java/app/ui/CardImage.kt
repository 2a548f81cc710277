package app.ui

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.Typeface
import android.net.Uri
import app.quiz.Circle
import app.quiz.Gradient
import app.quiz.Picture
import app.quiz.Rectangle
import app.quiz.TextBlock

/**
 * The share card as an image: the scene that ShareCardRenderer describes drawn on a 1080 x 1080
 * bitmap, saved for sharing, and offered to other apps with its text.
 */
object CardImage {

    /**
     * Side of the square canvas in pixels. Scene coordinates and sizes are used as pixels on it,
     * unscaled.
     */
    private const val SIZE = 1080

    fun renderCard(context: Context, scene: List<Any>): Bitmap {
        val bitmap = Bitmap.createBitmap(SIZE, SIZE, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        for (element in scene) {
            // A new paint for each element, so a shader, colour, size or alignment set for one
            // element never carries over to the next.
            val paint = Paint(Paint.ANTI_ALIAS_FLAG)
            when (element) {
                // The background gradient has fixed geometry and colours (see Gradient).
                is Gradient -> {
                    // A vertical gradient from the top edge (0) to the bottom edge (1080). CLAMP
                    // keeps the end colours outside that span.
                    paint.shader = LinearGradient(0f, 0f, 0f, SIZE.toFloat(), color("#6A4CFF"), color("#1E1458"), Shader.TileMode.CLAMP)
                    canvas.drawRect(0f, 0f, SIZE.toFloat(), SIZE.toFloat(), paint)
                }
                is Circle -> {
                    paint.color = color(element.color)
                    canvas.drawCircle(element.x.toFloat(), element.y.toFloat(), element.radius.toFloat(), paint)
                }
                is Rectangle -> {
                    paint.color = color(element.color)
                    // RectF takes right and bottom edges, so width and height are added to x and
                    // y. For example, x 40 and width 1000 give right 1040.
                    val bounds = RectF(element.x.toFloat(), element.y.toFloat(), (element.x + element.width).toFloat(), (element.y + element.height).toFloat())
                    canvas.drawRoundRect(bounds, element.radius.toFloat(), element.radius.toFloat(), paint)
                }
                // A picture names a drawable of the app; one the app does not have is left out.
                is Picture -> {
                    // getIdentifier returns 0 when the app has no drawable of that name. The
                    // picture is then skipped, not treated as an error.
                    val id = context.resources.getIdentifier(element.source, "drawable", context.packageName)
                    val drawable = if (id != 0) context.getDrawable(id) else null
                    if (drawable != null) {
                        // Drawable bounds are whole pixels. toInt truncates toward zero, so x 10.7
                        // becomes 10.
                        drawable.setBounds(element.x.toInt(), element.y.toInt(), (element.x + element.width).toInt(), (element.y + element.height).toInt())
                        drawable.draw(canvas)
                    }
                }
                // y is the text's baseline; alignment is left, center or right of x.
                is TextBlock -> {
                    paint.color = color(element.color)
                    paint.textSize = element.size.toFloat()
                    paint.typeface = if (element.bold) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
                    paint.textAlign = when (element.alignment) {
                        "center" -> Paint.Align.CENTER
                        "right" -> Paint.Align.RIGHT
                        else -> Paint.Align.LEFT
                    }
                    // y is the baseline, so the glyphs are drawn above it and descenders below it.
                    canvas.drawText(element.text, element.x.toFloat(), element.y.toFloat(), paint)
                }
            }
        }
        return bitmap
    }

    /** Writes the card to the share folder of the cache and returns its content URI. */
    fun saveImage(context: Context, bitmap: Bitmap): Uri =
        ShareBitmapAction(context, bitmap, null).o(Unit) as Uri

    /** Offers the image with its text to the app the user picks. */
    fun shareImage(context: Context, uri: Uri, text: String) {
        val send = Intent(Intent.ACTION_SEND)
            .setType("image/png")
            .putExtra(Intent.EXTRA_STREAM, uri)
            .putExtra(Intent.EXTRA_TEXT, text)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // NEW_TASK is added because the context need not be an Activity. The read grant on the
        // inner intent lets the chosen app open the content URI.
        val chooser = Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(chooser)
    }

    // The scene writes colours as #RRGGBB or #RRGGBBAA (alpha last).
    private fun color(hex: String): Int {
        // Example: "#FF8800" gives 0xFFFF8800 (opaque), and "#FF880080" gives 0x80FF8800.
        val digits = hex.removePrefix("#")
        // Fewer than six digits throws here. Alpha is read only when there are exactly eight
        // digits, so a seventh digit alone is ignored.
        val rgb = digits.substring(0, 6).toLong(16).toInt()
        val alpha = if (digits.length == 8) digits.substring(6, 8).toInt(16) else 0xFF
        return (alpha shl 24) or rgb
    }
}
