package theme;

import app.ui2.LineHeightDefaults;

/** The line-height style of the muted paragraphs (LineHeightDefaults.standard) under the screens' names. */
public abstract class TextDefaults {
    public static final L0.e_2 lineHeightStyle = LineHeightDefaults.standard;
    /**
     * This is the same object as lineHeightStyle, so both names give one style.
     */
    public static final L0.e_2 lineStyle = lineHeightStyle;
}
