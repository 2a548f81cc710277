// Adapter: graphics.ColorPalette holds colour helpers of ColorKt under these files' names:
// withAlpha(alpha, color) is Color.copy(alpha) (as Z.t_2.b), transparent and white the packed
// Color.Transparent and Color.White; HIGHLIGHT (the selected tab's colour on the heavy style's
// bar) is white too; clear is transparent. paletteValue: LeaderboardComponents.drawAvatar reads it and uses it for
// nothing (its colour comes from the name's hue); 0. An instance is a boxed Color (value, the packed
// colour), as ProgressChartDrawLambda hands gradient colours to graphics.LinearGradientBrush;
// colors.ColorPalette holds the box and withAlpha.
package graphics;

public final class ColorPalette extends colors.ColorPalette {
    public static final long transparent = Z.K_2.d(0x00000000L);
    public static final long white = Z.K_2.d(0xFFFFFFFFL);
    /** transparent under the name QuietHoursContent reads (an unselected chip). */
    public static final long clear = transparent;
    public static final long HIGHLIGHT = white;
    public static final int paletteValue = 0;

    public ColorPalette(long value) {
        super(value);
    }
}
