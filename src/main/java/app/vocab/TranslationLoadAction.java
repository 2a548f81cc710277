/*
 * Saves a looked-up word on click. It reads the current translation text, derives a keyword from
 * the lookup context, and launches saveWordCoroutine in the given scope with both values, the
 * lookup response, the book and main view models, and the status state. c() returns right after
 * the launch, and the saving itself runs in the coroutine.
 */
package app.vocab;

import java.util.List;

import app.quiz.CompoundWord;
import app.quiz.Language;
import app.quiz.Token;
import app.quiz.WordForms;
import app.ui.MainViewModel;
import tech.zalretro.eng.network.DohledaniOdpoved;

public final class TranslationLoadAction implements g5.a_2 {
    public final DohledaniOdpoved response;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final G.d0_2 translationState;
    public final Language language;
    public final String original;
    public final Token token;
    public final List words;
    public final boolean primaryEnabled;
    public final String primaryText;
    public final boolean secondaryEnabled;
    public final String secondaryText;
    public final CompoundWord compoundWord;
    public final WordForms wordForms;
    public final ReaderViewModel2 book;
    public final MainViewModel viewModel;
    public final G.d0_2 tabState;

    public TranslationLoadAction(DohledaniOdpoved response, kotlinx.coroutines.CoroutineScope scope, G.d0_2 translationState, Language language, String original, Token token, List words, boolean primaryEnabled, String primaryText, boolean secondaryEnabled, String secondaryText, CompoundWord compoundWord, WordForms wordForms, ReaderViewModel2 book, MainViewModel viewModel, G.d0_2 tabState) {
        this.response = response;
        this.scope = scope;
        this.translationState = translationState;
        this.language = language;
        this.original = original;
        this.token = token;
        this.words = words;
        this.primaryEnabled = primaryEnabled;
        this.primaryText = primaryText;
        this.secondaryEnabled = secondaryEnabled;
        this.secondaryText = secondaryText;
        this.compoundWord = compoundWord;
        this.wordForms = wordForms;
        this.book = book;
        this.viewModel = viewModel;
        this.tabState = tabState;
    }

    @Override
    public final Object c() {
        // translationState is read when the click happens, not when the action is built, so edits
        // made in between are included.
        String translation = p5.n_2.z1((String) this.translationState.getValue()).toString();
        Token typ = this.token;
        DohledaniOdpoved entry = this.response;
        // The keyword is computed on the calling thread before the launch, so the coroutine
        // receives a finished string.
        String keyword = SearchHelpers.buildKeyword(this.language, this.original, typ, this.words, this.primaryEnabled, this.primaryText, this.secondaryEnabled, this.secondaryText, this.compoundWord, this.wordForms, entry);
        ReaderViewModel2 book = this.book;
        MainViewModel viewModel = this.viewModel;
        // tabState must implement MutableState or this cast throws ClassCastException; its String
        // type argument is not checked at runtime.
        androidx.compose.runtime.MutableState<String> status = (androidx.compose.runtime.MutableState<String>) this.tabState;
        // The lambda captures these locals rather than the fields, so it works with the values as
        // they were read during this call.
        kotlin.jvm.functions.Function2<Object, Object, Object> job = (s, c) -> SaveWordCoroutineKt.saveWordCoroutine(book, keyword, translation, entry, viewModel, status, (kotlin.coroutines.Continuation<? super kotlin.Unit>) c);
        s5.B_2.y(this.scope, null, null, job, 3);
        return S4.A_2.a;
    }
}
