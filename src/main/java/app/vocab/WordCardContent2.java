/*
 * Draws the body of a word card: a headline for title, then a card section. The section's optional
 * header is a navigation button for the reader, and its content is a WordResultContent built from
 * every other captured value. When bits 0 and 4 of the change flags give 16 and composer.B() is
 * true, only composer.P() runs and nothing is drawn.
 */
package app.vocab;

import java.util.List;

import app.quiz.CompoundWord;
import app.quiz.Language;
import app.quiz.Token;
import app.quiz.WordForms;
import app.ui.ComposeBlockLambda;
import app.ui.MainViewModel;
import app.ui2.UiComponents;
import kotlin.jvm.functions.Function3;
import h5.Intrinsics;
import S4.Unit;
import tech.zalretro.eng.network.SlovoDto;

/**
 * Holds 22 captured values, all final, only to forward them; invoke changes none of them.
 */
public final class WordCardContent2 implements Function3 {
    public final String title;
    public final ReaderViewModel2 reader;
    public final String subtitle;
    public final boolean editable;
    public final String note;
    public final List items;
    public final SlovoDto word;
    public final kotlinx.coroutines.CoroutineScope entries;
    public final MainViewModel mainViewModel;
    public final List forms;
    public final Language language;
    public final WordForms wordForms;
    public final SlovoDto otherWord;
    public final G.d0_2 wordState;
    public final G.d0_2 formState;
    public final Token token;
    public final List related;
    public final boolean compact;
    public final CompoundWord compound;
    public final G.d0_2 detailState;
    public final G.d0_2 noteState;
    public final G.d0_2 extraState;

    public WordCardContent2(G.d0_2 wordState, G.d0_2 formState, G.d0_2 detailState, G.d0_2 noteState, G.d0_2 extraState, MainViewModel mainViewModel, ReaderViewModel2 reader, Language language, WordForms wordForms, CompoundWord compound, Token token, String title, String subtitle, String note, List items, List forms, List related, SlovoDto word, SlovoDto otherWord, kotlinx.coroutines.CoroutineScope entries, boolean editable, boolean compact) {
        this.title = title;
        this.reader = reader;
        this.subtitle = subtitle;
        this.editable = editable;
        this.note = note;
        this.items = items;
        this.word = word;
        this.entries = entries;
        this.mainViewModel = mainViewModel;
        this.forms = forms;
        this.language = language;
        this.wordForms = wordForms;
        this.otherWord = otherWord;
        this.wordState = wordState;
        this.formState = formState;
        this.token = token;
        this.related = related;
        this.compact = compact;
        this.compound = compound;
        this.detailState = detailState;
        this.noteState = noteState;
        this.extraState = extraState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        r.w_2 karta = (r.w_2) obj;
        G.q_2 composer = (G.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.e(karta, "$this$Karta");
        if ((intValue & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            ReaderViewModel2 readerViewModel2 = this.reader;
            String str = this.title;
            // Passes title both as the headline text and into the ComposeBlockLambda composable,
            // together with 2 and the reader.
            UiComponents.headlineWithSubtitle(str, null, null, O.d_2.c(814543969, new ComposeBlockLambda(str, 2, readerViewModel2), composer), composer, 3072, 6);
            composer.W(805288808);
            // The first element of the pair is the selected text compared below; the second
            // element is not read here.
            kotlin.Pair pair = readerViewModel2.getSelectionState();
            String str2;
            O.c_2 composableLambda;
            // The reader section appears only when the selected text is the text shown (currentKey,
            // the reader's currentText) and is not blank; a null pair or a null text hides it.
            if (pair != null && (str2 = (String) pair.getFirst()) != null && str2.equals(readerViewModel2.getCurrentText()) && !p5.n_2.c1(str2)) {
                composableLambda = O.d_2.c(-825441570, new NavigationButtonContent(readerViewModel2, 0), composer);
            } else {
                // With null, cardSection receives no header composable.
                composableLambda = null;
            }
            composer.p(false);
            // WordResultContent takes subtitle, note and title in that order, unlike this class's
            // constructor (title, subtitle, note), so changing either constructor means checking
            // this call's order.
            SearchHelpers.cardSection(composableLambda, O.d_2.c(1709985903, new WordResultContent(this.wordState, this.formState, this.detailState, this.noteState, this.extraState, this.mainViewModel, readerViewModel2, this.language, this.wordForms, this.compound, this.token, this.subtitle, this.note, this.title, this.items, this.forms, this.related, this.word, this.otherWord, this.entries, this.editable, this.compact), composer), composer, 48);
        }
        return unit;
    }
}
