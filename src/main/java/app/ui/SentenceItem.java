/*
 * Immutable value holding a sentence's text, language, speed, two flags and a DiffInput style.
 * Only text and jazyk are null-checked, each throwing a NullPointerException with its parameter
 * name, so style may be null.
 */
package app.ui;

import app.quiz.Language;

import kotlin.jvm.internal.Intrinsics;

public final class SentenceItem {
    public final boolean enabled;
    public final Language language;
    public final float speed;
    public final DiffInput style;
    public final String text;
    public final boolean visible;

    public SentenceItem(String text, Language jazyk, float speed, boolean enabled, boolean visible, DiffInput style) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(jazyk, "jazyk");
        this.text = text;
        this.language = jazyk;
        this.speed = speed;
        this.enabled = enabled;
        this.visible = visible;
        this.style = style;
    }
}
