package app.text;

import app.ui2.ShapeDefaults;
import app.ui2.ThemeTokens;

/**
 * Text of words and titles in the learning screens (learning.ScreenLambda): the style of a book's
 * title in the reader, and a word followed by its pronunciation.
 */
public final class WordText {
    private WordText() {
    }

    /** A book's title: the title family, semibold, 17 sp, in the primary text colour. */
    public static A0.M_2 titleStyle() {
        // ShapeDefaults.buttonShapes() is read on every call, so the title takes the heading
        // family of whichever style is active when the style is built.
        return new A0.M_2(ThemeTokens.getSettings().textPrimary, T4.m_2.X(17), F0.x_2.o, null, ShapeDefaults.buttonShapes(), 0L, null, 0,
                0L, null, 16777176);
    }

    /**
     * The word in style, tagged with the learned language (languageCode) so that it is laid out by
     * that language's rules, then " /ipa/" when a transcription is known, in phoneticStyle or, when
     * that is null, normal weight in the secondary text colour.
     */
    public static void wordWithPhonetic(String word, String ipa, String languageCode, A0.M_2 style, S.q_2 modifier,
            A0.D_2 phoneticStyle, G.q_2 composer, int changed) {
        A0.d_2 builder = new A0.d_2();
        int wordIndex = builder.f(new A0.D_2(0L, 0L, null, null, null, null, null, 0L, null, null,
                new androidx.compose.ui.text.intl.LocaleList(languageCode), 0L, null, null, 65535));
        // builder.e(wordIndex) sits in finally, so it runs with the index from builder.f even when
        // builder.c throws.
        try {
            builder.c(word);
        } finally {
            builder.e(wordIndex);
        }
        // A null, empty or blank ipa adds nothing after the word. Otherwise it is trimmed first,
        // so " ə " is shown as "  /ə/".
        if (ipa != null && !ipa.trim().isEmpty()) {
            // An explicit phoneticStyle always wins, and the muted fallback is built anew on each
            // call.
            A0.D_2 muted = phoneticStyle != null ? phoneticStyle
                    : new A0.D_2(ThemeTokens.getSettings().textSecondary, 0L, F0.x_2.m, null, null, null, null, 0L, null, null, null, 0L,
                            null, null, 65530);
            int ipaIndex = builder.f(muted);
            try {
                builder.c("  /" + ipa.trim() + "/");
            } finally {
                builder.e(ipaIndex);
            }
        }
        D.j1_2.c(builder.g(), modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, style, composer,
                0, 0, 131068);
    }
}
