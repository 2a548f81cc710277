// Adapter: colorspace.ColorOps holds ColorSpaces' members under the files' names: srgb (Srgb).
package colorspace;

public final class ColorOps {
    public static final RgbSpace srgb = new RgbSpace(androidx.compose.ui.graphics.colorspace.ColorSpaces.INSTANCE.getSrgb());

    private ColorOps() {
    }
}
