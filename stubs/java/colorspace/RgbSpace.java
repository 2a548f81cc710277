// Adapter: colorspace.RgbSpace is an RGB colour space (androidx.compose.ui.graphics.colorspace.Rgb)
// under the files' name; real is the colour space itself.
package colorspace;

public final class RgbSpace {
    public final androidx.compose.ui.graphics.colorspace.Rgb real;

    public RgbSpace(androidx.compose.ui.graphics.colorspace.Rgb real) {
        this.real = real;
    }
}
