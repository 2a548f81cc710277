// Adapter: graphics.ColorPalette holds colour helpers of ColorKt under these files' names:
// withAlpha(alpha, color) is Color.copy(alpha) (as Z.t_2.b), transparent and white the packed
// Color.Transparent and Color.White; HIGHLIGHT (the selected tab's colour on the heavy style's
// bar) is white too. paletteValue: LeaderboardComponents.drawAvatar reads it and uses it for
// nothing (its colour comes from the name's hue); 0. An instance is a boxed Color (value, the packed
// colour), as ProgressChartDrawLambda hands gradient colours to graphics.LinearGradientBrush.
package graphics;

public final class ColorPalette {
    public static final long transparent = Z.K_2.d(0x00000000L);
    public static final long white = Z.K_2.d(0xFFFFFFFFL);
    public static final long HIGHLIGHT = white;
    public static final int paletteValue = 0;

    public final long value;

    public ColorPalette(long value) {
        this.value = value;
    }

    public static long withAlpha(float alpha, long color) {
        return Z.t_2.b(alpha, color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorPalette && ((ColorPalette) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
