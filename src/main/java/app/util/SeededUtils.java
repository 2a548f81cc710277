package app.util;

import app.quiz.LanguageUtils;
import app.quiz.QuizWord;
import app.quiz.TranslationDirection;

import java.util.ArrayList;
import java.util.List;

/** The answer options' text and order of QuizOptionBuilder. */
public final class SeededUtils {
    private SeededUtils() {
    }

    /**
     * The option text of a word: the Czech word when the learned word is asked
     * (UCENY_RODNY), else the learned word with its article.
     */
    public static String formatWord(TranslationDirection direction, QuizWord word) {
        return direction == TranslationDirection.UCENY_RODNY ? word.cesky
                : LanguageUtils.withArticle(word.anglicky, word.rod, word.jazyk);
    }

    /** The key two option texts compare by (LanguageUtils.normalizeWord). */
    public static String toKey(String text) {
        return LanguageUtils.normalizeWord(text);
    }

    /** The words in the order the seed fixes (SeededShuffle). */
    public static ArrayList shuffleSeeded(String seed, List words) {
        return SeededShuffle.shuffle(seed, words);
    }
}
