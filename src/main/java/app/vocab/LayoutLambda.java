package app.vocab;

/**
 * Placement of HeaderLayout's two children: the main child at its centring offset, the fixed
 * square at its offset in the side padding, each centred vertically in the layout's height.
 */
public final class LayoutLambda implements g5.c_2 {
    public final p0.S_2 main;
    public final int mainX;
    public final int height;
    public final p0.S_2 square;
    public final int squareX;
    public final int squareSize;

    public LayoutLambda(p0.S_2 main, int mainX, int height, p0.S_2 square, int squareX, int squareSize) {
        this.main = main;
        this.mainX = mainX;
        this.height = height;
        this.square = square;
        this.squareX = squareX;
        this.squareSize = squareSize;
    }

    @Override
    public final Object l(Object arg) {
        p0.Q_2 scope = (p0.Q_2) arg;
        h5.k_2.e(scope, "$this$layout");
        // Integer halving drops the odd pixel, so it goes below: a gap of 17 puts the child at 8.
        p0.Q_2.d(scope, main, mainX, (height - main.j_3) / 2);
        // Centred by squareSize: height 56 with size 24 gives y 16.
        p0.Q_2.d(scope, square, squareX, (height - squareSize) / 2);
        return S4.A_2.a;
    }
}
