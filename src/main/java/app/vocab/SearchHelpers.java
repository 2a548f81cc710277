package app.vocab;

import app.quiz.SelectionWord;
import tech.zalretro.eng.network.SlovoDto;

/**
 * The dictionary search's helpers that the function references (HesloVyberRef, HesloNaVyberRef,
 * WordPickReference ...) name by "SearchHelpers.hesloNaVyber".
 */
public final class SearchHelpers {
    /**
     * This class has only static members and is never instantiated.
     */
    private SearchHelpers() {
    }

    /**
     * A dictionary word as the entry a lookup picks from (HesloVyberu, app.quiz.SelectionWord):
     * its id, form, gender, deck and part of speech.
     */
    public static SelectionWord hesloNaVyber(SlovoDto slovo) {
        // The arguments follow SelectionWord's constructor order: id, form, gender, deck, part of
        // speech.
        return new SelectionWord(slovo.wordId, slovo.slovo, slovo.rod, slovo.deckId, slovo.partOfSpeech);
    }

    /**
     * The label that DeferredRender restarts: its text in one colour (tint) on another (fill), as
     * the reader's legend marks draw theirs (ReaderToolbar.legendItem).
     */
    public static void render(String label, long fill, long tint, runtime.Composer composer, int changed) {
        ui.AppComponentsKt.markLabel(label, fill, tint, composer, changed);
    }

    /**
     * One line of the reader's text that HighlightedItemsRenderer draws: its tokens, each word a tap
     * target (tap: the word chosen, long press: reading aloud from it), the part of the sentence read
     * aloud marked. ScreenContent3 is its restart (the first commit's resultList: the same seven
     * arguments).
     */
    public static void highlightedLine(java.util.List tokens, java.util.Set wrongWords, S4.k_2 highlight, boolean selectable,
            g5.h_2 press, g5.e_2 tap, g5.c_2 readFrom, runtime.Composer composer, int changed) {
        ArticleActions.highlightedLine(tokens, wrongWords, highlight, selectable, press, tap, readFrom, composer);
    }

    /**
     * The chosen word's card body (WordCardContent2): the reader's section, when there is one, over
     * the lookup's result.
     */
    public static void cardSection(O.c_2 section, O.c_2 body, G.q_2 composer, int changed) {
        ArticleActions.cardSection(section, body, composer);
    }

    /**
     * The word that the reader's form saves (TranslationLoadAction): the separable verb whole when
     * the word is one, else the answer's headword, else the word as the text has it.
     */
    public static String buildKeyword(app.quiz.Language language, String original, app.quiz.Token token, java.util.List words,
            boolean primaryEnabled, String primaryText, boolean secondaryEnabled, String secondaryText,
            app.quiz.CompoundWord compoundWord, app.quiz.WordForms wordForms, tech.zalretro.eng.network.DohledaniOdpoved entry) {
        // A non-null secondText wins. Otherwise the entry's headword is used, and only when that
        // is null the word as written. entry itself must not be null.
        if (secondaryText != null) {
            return secondaryText;
        }
        return entry.word != null ? entry.word : original;
    }

    /**
     * The two-slot row that PairAction restarts, laid out by PairLayoutPolicy: the first slot in
     * the middle, the second slot's width kept free on both sides of it.
     */
    public static void pairLayout(lambdas.ComposableLambda middle, lambdas.ComposableLambda side, runtime.Composer composer, int changed) {
        // The order of these two calls decides which child PairLayoutPolicy sees first and which
        // second. Swapping them swaps the slots.
        androidx.compose.ui.layout.LayoutKt.Layout((real, flags) -> {
            middle.invoke(real, 0);
            side.invoke(real, 0);
            return kotlin.Unit.INSTANCE;
        }, androidx.compose.ui.Modifier.Companion, app.translate.PairLayoutPolicy.INSTANCE, composer.real, 0, 0);
        composer.mirror();
    }
}
