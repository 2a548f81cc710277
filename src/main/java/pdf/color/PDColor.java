/*
 * Pairs a color's component values with the color space that reads them; the constructor copies
 * the array, so later changes to the caller's array are not seen here.
 */
package pdf.color;

import java.util.Arrays;

public final class PDColor {
    public final float[] components;
    public final ColorSpace pattern;

    public PDColor(float[] components, ColorSpace pattern) {
        this.components = components.clone();
        this.pattern = pattern;
    }

    @Override public String toString() { return "PDColor{components=" + Arrays.toString(components) + ", patternName=null}"; }
}
