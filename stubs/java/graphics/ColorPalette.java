// Adapter: graphics.ColorPalette holds colour helpers of ColorKt under these files' names:
// withAlpha(alpha, color) is Color.copy(alpha) (as Z.t_2.b), transparent and white the packed
// Color.Transparent and Color.White; HIGHLIGHT (the selected tab's colour on the heavy style's
// bar) is white too. paletteValue: LeaderboardComponents.drawAvatar reads it and uses it for
// nothing (its colour comes from the name's hue); 0.
package graphics;

public final class ColorPalette {
    public static final long transparent = Z.K_2.d(0x00000000L);
    public static final long white = Z.K_2.d(0xFFFFFFFFL);
    public static final long HIGHLIGHT = white;
    public static final int paletteValue = 0;

    private ColorPalette() {
    }

    public static long withAlpha(float alpha, long color) {
        return Z.t_2.b(alpha, color);
    }
}
