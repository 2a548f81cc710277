/*
 * Holds lazily built values: four labels from IconFactory indexes 25, 27, 28 and 29, two from
 * WordIndexCache 0 and 1, and a Send icon made from two path strings. None is built until its
 * getValue is first called.
 */
package app.ui2;

import app.icons.IconFactory;
import kotlin.Lazy;
import core.LazyFactory;

public abstract class LazyPalette {

    /**
     * Assigned in the static block from IconFactory(25), and null until that block runs.
     */
    public static final Lazy primaryLabel;

    public static final Lazy secondaryLabel;

    public static final Lazy tertiaryLabel;

    public static final Lazy quaternaryLabel;

    public static final Lazy leftLabel;

    public static final Lazy rightLabel;

    /** Paper plane of the about page's Telegram contact (ContentLambda 3). */
    public static final Lazy send = LazyFactory.lazy(() -> widgets.DtoWriter.buildIcon("Send", "M22 2 11 13", "M22 2 15 22 11 13 2 9z"));

    static {
        IconFactory iconFactory25 = new IconFactory(25);
        primaryLabel = LazyFactory.lazy(iconFactory25);
        IconFactory iconFactory26 = new IconFactory(26);
        LazyFactory.lazy(iconFactory26);
        secondaryLabel = LazyFactory.lazy(new IconFactory(27));
        tertiaryLabel = LazyFactory.lazy(new IconFactory(28));
        quaternaryLabel = LazyFactory.lazy(new IconFactory(29));
        leftLabel = LazyFactory.lazy(new WordIndexCache(0));
        rightLabel = LazyFactory.lazy(new WordIndexCache(1));
    }
}
