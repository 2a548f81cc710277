/*
 * Draws the result panel for one word looked up in a reading text, as a Jetpack Compose function
 * object. Its optional labels explain a separable verb or an un- word. A body follows: a list when
 * results holds several entries, otherwise the single entry, otherwise a state chosen by the
 * lookup answer, the loading flags or a connection hint. A status message comes last. All inputs
 * are captured once by the constructor. The holders statusMessage, lookup, loading and
 * searchingWorld are read afresh on each call of i. The static addToRepeat helper finds the user's
 * own copy of a word and runs AddToRepeatCoroutine through the given scope.
 */
package app.vocab;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.WithAlignmentLineElement;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import common.DelegateCallback;
import app.ui2.AppIcons;
import app.ui2.ShapeDefaults;
import app.ui2.ThemeTokens;
import app.ui2.UiComponents;
import app.quiz.CompoundWord;
import app.quiz.Language;
import app.quiz.LanguageRegistry;
import app.quiz.RangeUtils;
import app.quiz.Token;
import app.quiz.GermanCompoundAnalyzer;
import app.quiz.WordForms;
import app.ui.MainViewModel;

import tech.zalretro.eng.network.DohledaniOdpoved;
import tech.zalretro.eng.network.MojeSlovoDto;
import tech.zalretro.eng.network.SlovoDto;

/**
 * Each instance carries one lookup's inputs in final fields set only by the constructor, so
 * different inputs need a new instance rather than changed fields.
 */
public final class WordResultContent implements g5.e_2 {
    public final String verb;
    public final boolean hasUnPrefix;
    public final String stem;
    /**
     * Must be non-null, because i calls size() on it. More than one element selects the list
     * layout. With zero or one element, singleResult and then lookup decide what appears.
     */
    public final List results;
    /**
     * Read only when results has at most one element. When non-null it is drawn instead of
     * anything held in lookup.
     */
    public final SlovoDto singleResult;
    /**
     * Compared with the single entry's headword to decide whether the headword line appears,
     * quoted in the not-found text, and passed to translationForm.
     */
    public final String sentenceWord;
    public final ReaderViewModel2 readerViewModel;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final MainViewModel mainViewModel;
    public final List compoundParts;
    public final Language language;
    public final WordForms wordForms;
    public final SlovoDto stemEntry;
    /**
     * Its value is read as a String at the end of i and shown whenever non-null. addToRepeat casts
     * the holder itself to MutableState<String>, and the same holder goes to SlovoAction and
     * translationForm.
     */
    public final G.d0_2 statusMessage;
    /**
     * Its value is read as a DohledaniOdpoved. Null means no answer yet, which sends i to the
     * loading or connection text.
     */
    public final G.d0_2 lookup;
    public final Token token;
    public final List suggestions;
    /**
     * Not read by i itself; only passed through to every translationForm call.
     */
    public final boolean editable;
    public final CompoundWord compound;
    public final G.d0_2 formState;
    /**
     * Read as a Boolean only when lookup holds null: true shows a searching text, false shows the
     * connection hint.
     */
    public final G.d0_2 loading;
    /**
     * Read only while loading is true, to pick which of the two searching texts appears.
     */
    public final G.d0_2 searchingWorld;

    /**
     * Parameters are grouped by type rather than listed in field order, so callers must follow
     * this signature exactly. Each value is stored unchanged.
     */
    public WordResultContent(G.d0_2 statusMessage, G.d0_2 lookup, G.d0_2 formState, G.d0_2 loading,
            G.d0_2 searchingWorld, MainViewModel mainViewModel, ReaderViewModel2 readerViewModel, Language language,
            WordForms wordForms, CompoundWord compound, Token token, String verb, String stem, String sentenceWord,
            List results, List compoundParts, List suggestions, SlovoDto singleResult, SlovoDto stemEntry,
            kotlinx.coroutines.CoroutineScope scope, boolean hasUnPrefix, boolean editable) {
        this.verb = verb;
        this.hasUnPrefix = hasUnPrefix;
        this.stem = stem;
        this.results = results;
        this.singleResult = singleResult;
        this.sentenceWord = sentenceWord;
        this.readerViewModel = readerViewModel;
        this.scope = scope;
        this.mainViewModel = mainViewModel;
        this.compoundParts = compoundParts;
        this.language = language;
        this.wordForms = wordForms;
        this.stemEntry = stemEntry;
        this.statusMessage = statusMessage;
        this.lookup = lookup;
        this.token = token;
        this.suggestions = suggestions;
        this.editable = editable;
        this.compound = compound;
        this.formState = formState;
        this.loading = loading;
        this.searchingWorld = searchingWorld;
    }

    /**
     * Walks viewModel.getWordsList() in order and keeps the first element for which
     * h5.k_2.a(wordId, dto.wordId) returns true. It keeps null when none does or the list is
     * empty. It then hands mainViewModel, dto, viewModel, that existing entry and statusMessage to
     * a new AddToRepeatCoroutine through s5.B_2.y on scope. Every element is cast to MojeSlovoDto,
     * so another element type throws ClassCastException.
     */
    public static final void addToRepeat(ReaderViewModel2 viewModel, kotlinx.coroutines.CoroutineScope scope, MainViewModel mainViewModel,
            G.d0_2 statusMessage, SlovoDto dto) {
        // look for the word among the user's own words
        Iterator iterator = viewModel.getWordsList().iterator();
        // found ends null only when the iterator runs out, because the loop test runs after each
        // element is read.
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!h5.k_2.a(((MojeSlovoDto) found).wordId, dto.wordId));
        MojeSlovoDto existing = (MojeSlovoDto) found;
        // The lambda ignores its first argument and casts its second to a Continuation. Each call
        // of it builds a fresh AddToRepeatCoroutine. The two nulls and the 3 go unchanged to
        // s5.B_2.y.
        s5.B_2.y(scope, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> new AddToRepeatCoroutine(mainViewModel, dto, viewModel, existing, (androidx.compose.runtime.MutableState<String>) statusMessage).invoke((kotlin.coroutines.Continuation<? super kotlin.Unit>) c), 3);
    }

    @Override
    public final Object i(Object composerObject, Object changedFlags) {
        G.q_2 composer = (G.q_2) composerObject;
        // Example: changedFlags 6 gives 6 & 3 = 2, so if composer.B() is true only composer.P()
        // runs and nothing below is emitted. Low bits 0, 1 or 3 always take the drawing branch.
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            composer.W(-752171618);
            S.n_2 companion = S.n_2.i;
            String stem = this.stem;
            String verb = this.verb;
            // The verb label needs only a non-null verb; stem may still be null here and changes
            // how the prefix is chosen.
            if (verb != null) {
                // find the prefix the verb starts with whose remainder is the stem
                Iterator it = GermanCompoundAnalyzer.separablePrefixes.iterator();
                Object match;
                // With stem null, the first candidate passing p5.u_2.N0 is taken. With a stem, a
                // passing candidate is taken only if the text after its length equals stem.
                // Example: verb "anfangen" and stem "fangen". A passing candidate "an" leaves
                // "fangen", equal to the stem, so it is chosen; a passing candidate with any other
                // remainder is skipped.
                while (true) {
                    if (!it.hasNext()) {
                        match = null;
                        break;
                    }
                    match = it.next();
                    String candidate = (String) match;
                    if (!p5.u_2.N0(verb, candidate, false)) {
                        continue;
                    }
                    if (stem == null) {
                        break;
                    }
                    String stemRest = verb.substring(candidate.length());
                    h5.k_2.d(stemRest, "substring(...)");
                    if (stemRest.equals(stem)) {
                        break;
                    }
                }
                String matched = (String) match;
                // When the loop ends without a match, match is null, and the label then shows an
                // empty pair of quotes rather than failing.
                String prefix = matched == null ? "" : matched;
                A0.d_2 builder = new A0.d_2();
                builder.c("sloveso ");
                UiComponents.appendItalic(builder, verb);
                builder.c(" (p\u0159edpona \u201e" + prefix + "\" na konci v\u011bty)");
                A0.g_2 text = builder.g();
                A0.M_2 style = ArticleActions.labelStyle();
                // Uses the same ArticleActions.labelStyle and the same padding call as the un-
                // label below, so the two lines look alike.
                D.j1_2.c(text, androidx.compose.foundation.layout.a_2.k(companion, 0.0F, 0.0F, 0.0F, 12, 7), 0L, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, style, composer, 48, 0, 131068);
            }
            composer.p(false);
            composer.W(-752153392);
            boolean hasUnPrefix = this.hasUnPrefix;
            // Needs both hasUnPrefix and a stem; hasUnPrefix without a stem draws nothing here.
            // The lookup branch further down tests hasUnPrefix alone.
            if (hasUnPrefix && stem != null) {
                A0.d_2 builder = new A0.d_2();
                builder.c("un- (ne-) + ");
                SlovoDto stemEntry = this.stemEntry;
                String stemWord;
                // The shown word falls back to stem when stemEntry is null or its slovo is null.
                // The translation is appended only when stemEntry exists. Example: stem "klar"
                // with no stemEntry gives just "un- (ne-) + klar".
                if (stemEntry == null || (stemWord = stemEntry.slovo) == null) {
                    stemWord = stem;
                }
                UiComponents.appendItalic(builder, stemWord);
                if (stemEntry != null) {
                    builder.c(" ");
                    UiComponents.appendEmphasis(builder, stemEntry.preklad);
                }
                A0.g_2 text = builder.g();
                A0.M_2 style = ArticleActions.labelStyle();
                D.j1_2.c(text, androidx.compose.foundation.layout.a_2.k(companion, 0.0F, 0.0F, 0.0F, 12, 7), 0L, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, style, composer, 48, 0, 131068);
            }
            composer.p(false);
            List results = this.results;
            int size = results.size();
            G.X_2 empty = G.m_2.a;
            kotlinx.coroutines.CoroutineScope scope = this.scope;
            ReaderViewModel2 readerViewModel = this.readerViewModel;
            // Only more than one entry builds the list. A one-element results list is not drawn
            // from results itself; singleResult or lookup handle that case.
            if (size > 1) {
                composer.W(-1841305893);
                Iterator it = results.iterator();
                int index = 0;
                // Each entry yields one row: italic word with suffix, optional transcription,
                // weighted translation and speaker button. Its own repeat chip follows below the
                // row.
                while (it.hasNext()) {
                    SlovoDto dto = (SlovoDto) it.next();
                    String note = dto.partOfSpeech;
                    String suffix;
                    // suffix ends as the V3.c_2.l text around partOfSpeech. It is "" when
                    // partOfSpeech is null or p5.n_2.c1 returns true for it, so the later
                    // concatenations never see null.
                    if (note != null) {
                        if (p5.n_2.c1(note)) {
                            note = null;
                        }
                        if (note != null) {
                            suffix = V3.c_2.l(" (", note, ")");
                        } else {
                            suffix = null;
                        }
                    } else {
                        suffix = null;
                    }
                    if (suffix == null) {
                        suffix = "";
                    }
                    // The first row gets top padding 0 and every later row 14, so space appears
                    // only between entries.
                    S.q_2 rowPadding = androidx.compose.foundation.layout.a_2.k(companion, 0.0F,
                            index == 0 ? (float) 0 : 14, 0.0F, 6, 5);
                    composer.W(-577348623);
                    // A DelegateCallback(21) is created only when the value read back equals the
                    // empty marker G.m_2.a. Otherwise the object already read is reused.
                    Object semanticsBlock = composer.L();
                    if (semanticsBlock == empty) {
                        semanticsBlock = new DelegateCallback(21);
                        composer.g0(semanticsBlock);
                    }
                    g5.c_2 properties = (g5.c_2) semanticsBlock;
                    composer.p(false);
                    S.q_2 rowModifier = y0.o_2.a(rowPadding, true, properties);
                    r.i0_2 measurePolicy = r.g0_2.b(r.k_2.g(12), S.b_2.s, composer, 54);
                    int compositeKeyHash = composer.P;
                    G.o0 localMap = composer.m();
                    S.q_2 materialized = S.a_2.d(composer, rowModifier);
                    r0.i_2 factory = r0.j_2.b;
                    // Everything emitted between here and the composer.p(true) after the speaker
                    // button is placed in this row. That row uses measurePolicy, localMap and
                    // materialized.
                    composer.a0();
                    if (composer.O_3) {
                        composer.l(factory);
                    } else {
                        composer.j0();
                    }
                    G.e_2.X(composer, r0.j_2.f, measurePolicy);
                    G.e_2.X(composer, r0.j_2.e, localMap);
                    r0.h_2 setKeyHash = r0.j_2.g;
                    // The key hash is written again only when composer.O_3 is true or the value
                    // read back differs from compositeKeyHash.
                    if (composer.O_3 || !h5.k_2.a(composer.L(), compositeKeyHash)) {
                        V3.c_2.u(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    G.e_2.X(composer, r0.j_2.d, materialized);
                    A0.d_2 builder = new A0.d_2();
                    String word = dto.slovo;
                    UiComponents.appendItalic(builder, word);
                    builder.c(suffix);
                    A0.g_2 text = builder.g();
                    // titleFont is shared by the word text here and by the translation style built
                    // below.
                    F0.p_2 titleFont = ShapeDefaults.largeShapes;
                    long titleSize = T4.m_2.X(17);
                    long primary = ThemeTokens.colors().textPrimary;
                    D.j1_2.c(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            new A0.M_2(primary, titleSize, null, null, titleFont, 0L, null, 0, 0L, null, 16777180),
                            composer, 0, 0, 131070);
                    // A null transcription, or one for which p5.n_2.c1 returns true, is treated as
                    // absent and no text is drawn for it.
                    String transcription = dto.ipa;
                    if (transcription == null || p5.n_2.c1(transcription)) {
                        transcription = null;
                    }
                    composer.W(-583573903);
                    if (transcription != null) {
                        F0.p_2 helperFont = ShapeDefaults.mediumShapes;
                        long helperSize = T4.m_2.X(19);
                        long secondary = ThemeTokens.colors().textSecondary;
                        A0.M_2 helperStyle = new A0.M_2(secondary, helperSize, null, null, helperFont, 0L, null, 0, 0L,
                                null, 16777180);
                        D.j1_2.b(transcription, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                helperStyle, composer, 0, 0, 65534);
                    }
                    composer.p(false);
                    long translationSize = T4.m_2.X(17);
                    F0.x_2 weight = F0.x_2.p;
                    A0.M_2 translationStyle = new A0.M_2(0L, translationSize, weight, null, titleFont, 0L, null, 0, 0L,
                            null, 16777177);
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    // The translation gets layout weight 1 in the row, so it takes the width left
                    // between the transcription and the speaker button.
                    LayoutWeightElement weightElement = new LayoutWeightElement(
                            RangeUtils.coerceAtMost(1.0F, Float.MAX_VALUE), false);
                    D.j1_2.b(dto.preklad, weightElement, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, translationStyle, composer, 0, 0, 65532);
                    f0.f_2 icon = AppIcons.speakerIcon();
                    // Joining word and suffix gives entries that differ only by part of speech
                    // distinct button descriptions.
                    String description = "P\u0159e\u010d\u00edst " + word + suffix;
                    composer.W(-583560180);
                    // A new BoundAction(readerViewModel, 6, dto.slovo) is built only when either
                    // composer.h call returns true or the empty marker was read. Otherwise the
                    // stored action is reused.
                    boolean changed = composer.h(readerViewModel) | composer.h(dto);
                    Object readAction = composer.L();
                    if (changed || readAction == empty) {
                        readAction = new app.actions.BoundAction(readerViewModel, 6, dto.slovo);
                        composer.g0(readAction);
                    }
                    g5.a_2 onRead = (g5.a_2) readAction;
                    composer.p(false);
                    UiComponents.iconActionButton(0, 8, composer, null, icon, onRead, description);
                    composer.p(true);
                    composer.W(-577310655);
                    // The repeat action is rebuilt only for readerViewModel, scope, mainViewModel
                    // or dto. statusMessage is captured without a check, so a new holder alone
                    // keeps the stored action.
                    boolean changedScope = composer.h(readerViewModel) | composer.h(scope);
                    MainViewModel mainViewModel = this.mainViewModel;
                    boolean changedAll = changedScope | composer.h(mainViewModel) | composer.h(dto);
                    Object repeatAction = composer.L();
                    if (changedAll || repeatAction == empty) {
                        repeatAction = new SlovoAction(dto, readerViewModel, scope, mainViewModel, this.statusMessage, 0);
                        composer.g0(repeatAction);
                    }
                    g5.a_2 onRepeat = (g5.a_2) repeatAction;
                    composer.p(false);
                    // Emitted after composer.p(true), so the chip sits outside the row, below its
                    // entry.
                    UiComponents.chipButton("Neum\u00edm \u2014 za\u0159adit do opakov\u00e1n\u00ed", onRepeat, null,
                            null, false, false, composer, 6, 60);
                    index++;
                }
                composer.p(false);
            } else {
                // singleTranscription stays null unless the single entry has a usable
                // transcription.
                String singleTranscription = null;
                String sentenceWord = this.sentenceWord;
                SlovoDto single = this.singleResult;
                // A non-null singleResult is drawn even if lookup already holds an answer.
                if (single != null) {
                    composer.W(-1839422581);
                    S.q_2 rowPadding = androidx.compose.foundation.layout.a_2.k(companion, 0.0F, 0.0F, 0.0F, 6, 7);
                    float gap = 12;
                    // Both texts in this row carry a WithAlignmentLineElement built from the same
                    // p0.c_2.a line, so sizes 19 and 17 share one line.
                    r.i0_2 measurePolicy = r.g0_2.b(r.k_2.g(gap), S.b_2.r, composer, 6);
                    int compositeKeyHash = composer.P;
                    G.o0 localMap = composer.m();
                    S.q_2 materialized = S.a_2.d(composer, rowPadding);
                    r0.i_2 factory = r0.j_2.b;
                    composer.a0();
                    if (composer.O_3) {
                        composer.l(factory);
                    } else {
                        composer.j0();
                    }
                    G.e_2.X(composer, r0.j_2.f, measurePolicy);
                    G.e_2.X(composer, r0.j_2.e, localMap);
                    r0.h_2 setKeyHash = r0.j_2.g;
                    if (composer.O_3 || !h5.k_2.a(composer.L(), compositeKeyHash)) {
                        V3.c_2.u(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    G.e_2.X(composer, r0.j_2.d, materialized);
                    String entryTranscription = single.ipa;
                    if (entryTranscription != null && !p5.n_2.c1(entryTranscription)) {
                        singleTranscription = entryTranscription;
                    }
                    composer.W(-577301415);
                    if (singleTranscription != null) {
                        F0.p_2 helperFont = ShapeDefaults.mediumShapes;
                        long helperSize = T4.m_2.X(19);
                        long secondary = ThemeTokens.colors().textSecondary;
                        A0.M_2 helperStyle = new A0.M_2(secondary, helperSize, null, null, helperFont, 0L, null, 0, 0L,
                                null, 16777180);
                        p0.n_2 firstBaseline = p0.c_2.a;
                        D.j1_2.b(singleTranscription, new WithAlignmentLineElement(firstBaseline.real), 0L, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, helperStyle, composer, 0, 0, 65532);
                    }
                    composer.p(false);
                    F0.p_2 titleFont = ShapeDefaults.largeShapes;
                    long translationSize = T4.m_2.X(17);
                    F0.x_2 weight = F0.x_2.p;
                    A0.M_2 translationStyle = new A0.M_2(0L, translationSize, weight, null, titleFont, 0L, null, 0, 0L,
                            null, 16777177);
                    p0.n_2 baseline = p0.c_2.a;
                    WithAlignmentLineElement alignElement = new WithAlignmentLineElement(baseline.real);
                    D.j1_2.b(single.preklad, alignElement, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, translationStyle, composer, 0, 0, 65532);
                    composer.p(true);
                    composer.W(-752051221);
                    // The headword line appears only when p5.u_2.G0(headword, sentenceWord)
                    // returns false. It reuses gap 12 as its padding value.
                    String headword = single.slovo;
                    if (!p5.u_2.G0(headword, sentenceWord)) {
                        A0.d_2 builder = new A0.d_2();
                        builder.c("heslo ");
                        UiComponents.appendItalic(builder, headword);
                        A0.g_2 text = builder.g();
                        A0.M_2 labelStyle = ArticleActions.labelStyle();
                        D.j1_2.c(text, androidx.compose.foundation.layout.a_2.k(companion, 0.0F, 0.0F, 0.0F, gap, 7), 0L,
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, labelStyle,
                                composer, 48, 0, 131068);
                    }
                    composer.p(false);
                    composer.W(-752035382);
                    // As in the list, the action is rebuilt only when one of four inputs changes
                    // or the empty marker is read. It is built from this.singleResult, the same
                    // object as single.
                    boolean changed = composer.h(readerViewModel) | composer.h(scope) | composer.h(this.mainViewModel)
                            | composer.h(single);
                    Object repeatAction = composer.L();
                    if (changed || repeatAction == empty) {
                        repeatAction = new SlovoAction(this.singleResult, readerViewModel, scope, this.mainViewModel,
                                this.statusMessage, 1);
                        composer.g0(repeatAction);
                    }
                    g5.a_2 onRepeat = (g5.a_2) repeatAction;
                    composer.p(false);
                    // The padding call puts 14 on the chip's top edge, matching the spacing
                    // between list entries.
                    UiComponents.chipButton("Neum\u00edm \u2014 za\u0159adit do opakov\u00e1n\u00ed", onRepeat,
                            androidx.compose.foundation.layout.a_2.k(companion, 0.0F, 14, 0.0F, 0.0F, 13), null, false,
                            false, composer, 390, 56);
                    composer.p(false);
                } else {
                    float spacing = ArticleActions.spacing;
                    G.X0_2 lookup = this.lookup;
                    // Reached only when results has at most one element and singleResult is null.
                    // lookup is read twice, once for the null test and once for the answer.
                    if ((DohledaniOdpoved) lookup.getValue() != null) {
                        composer.W(-1838072624);
                        DohledaniOdpoved answer = (DohledaniOdpoved) lookup.getValue();
                        h5.k_2.b(answer);
                        String source = answer.source;
                        // source picks the layout. "none" with hasUnPrefix gives a hint and the
                        // form, and "none" otherwise gives only a not-found text. "slozenina" with
                        // non-null compoundParts gives the parts and the form. Every other source,
                        // including "slozenina" without parts, shows the answer and the form.
                        boolean notFound = h5.k_2.a(source, "none");
                        Token token = this.token;
                        // Tests the un- flag alone: unlike the label at the top, stem may be null
                        // here and still be passed to translationForm.
                        if (notFound && hasUnPrefix) {
                            composer.W(-1838046491);
                            UiComponents.annotatedText(new A0.g_2(6,
                                    "Cel\u00e9 slovo n\u00e1\u0161 slovn\u00edk nem\u00e1 \u2014 un- znamen\u00e1 ne-. Napi\u0161 \u010desk\u00fd p\u0159eklad a slovo se p\u0159id\u00e1 do tv\u00e9ho slovn\u00edku.",
                                    null), null, composer, 6, 2);
                            MainViewModel mainViewModel = this.mainViewModel;
                            G.d0_2 statusMessage = this.statusMessage;
                            ArticleActions.translationForm(this.language, this.sentenceWord, token, suggestions,
                                    this.editable, this.stem, this.hasUnPrefix, this.verb, compound, this.wordForms, scope,
                                    mainViewModel, readerViewModel, formState, statusMessage, answer, composer);
                            composer.p(false);
                        } else if (h5.k_2.a(source, "none")) {
                            composer.W(-1837569494);
                            UiComponents.emptyStateText(
                                    "\u201e" + sentenceWord + "\" nezn\u00e1 n\u00e1\u0161 ani sv\u011btov\u00fd slovn\u00edk.",
                                    androidx.compose.ui.layout.a_2.c("volno-nahore"), null, composer, 48, 4);
                            composer.p(false);
                        } else if (h5.k_2.a(source, "slozenina") && compoundParts != null) {
                            composer.W(-1837374690);
                            // Word counts come from readerViewModel and the noun set from
                            // wordForms; the set is null when wordForms is null. Both go to
                            // compoundBreakdown.
                            Map counts = readerViewModel.getCounts();
                            WordForms wordForms = this.wordForms;
                            Set nouns = wordForms != null ? wordForms.nouns : null;
                            ArticleActions.compoundBreakdown(compoundParts, this.language, counts, nouns, composer, 0);
                            UiComponents.annotatedText(new A0.g_2(6,
                                    "Cel\u00e9 slovo n\u00e1\u0161 slovn\u00edk nem\u00e1, tak tady jsou jeho \u010d\u00e1sti. Napi\u0161 \u010desk\u00fd p\u0159eklad a slovo se p\u0159id\u00e1 do tv\u00e9ho slovn\u00edku.",
                                    null), null, composer, 6, 2);
                            MainViewModel mainViewModel = this.mainViewModel;
                            G.d0_2 statusMessage = this.statusMessage;
                            ArticleActions.translationForm(this.language, this.sentenceWord, token, suggestions,
                                    this.editable, this.stem, this.hasUnPrefix, this.verb, compound, this.wordForms, scope,
                                    mainViewModel, readerViewModel, formState, statusMessage, answer, composer);
                            composer.p(false);
                        } else {
                            composer.W(-1836878659);
                            // Here the transcription comes from the answer, not from an entry. It
                            // is dropped when null or when p5.n_2.c1 returns true.
                            String shownTranscription = answer.phoneticsIpa;
                            if (shownTranscription == null || p5.n_2.c1(shownTranscription)) {
                                shownTranscription = null;
                            }
                            composer.W(-751989837);
                            if (shownTranscription != null) {
                                F0.p_2 helperFont = ShapeDefaults.mediumShapes;
                                long helperSize = T4.m_2.X(19);
                                long secondary = ThemeTokens.colors().textSecondary;
                                D.j1_2.b(shownTranscription, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                        0, 0, null,
                                        new A0.M_2(secondary, helperSize, null, null, helperFont, 0L, null, 0, 0L, null,
                                                16777180),
                                        composer, 0, 0, 65534);
                            }
                            composer.p(false);
                            composer.W(-751987391);
                            String translation = answer.translation;
                            // The answer's translation uses size 18 and F0.x_2.o, not the 17 and
                            // F0.x_2.p used for entries. A null translation draws nothing.
                            if (translation != null) {
                                F0.p_2 titleFont = ShapeDefaults.largeShapes;
                                long translationSize = T4.m_2.X(18);
                                F0.x_2 weight = F0.x_2.o;
                                A0.M_2 translationStyle = new A0.M_2(0L, translationSize, weight, null, titleFont, 0L,
                                        null, 0, 0L, null, 16777177);
                                D.j1_2.b(translation,
                                        androidx.compose.foundation.layout.a_2.k(companion, 0.0F, 0.0F, 0.0F, 10, 7), 0L,
                                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, translationStyle,
                                        composer, 48, 0, 65532);
                            }
                            composer.p(false);
                            composer.W(-751979572);
                            String details = answer.definition;
                            // The definition is drawn through DetailsText only when present,
                            // between the translation and the note.
                            if (details != null) {
                                app.details.DetailsText.render(details, composer, 0);
                            }
                            composer.p(false);
                            A0.d_2 builder = new A0.d_2();
                            // Only source "freedict" gets the note asking the reader to check the
                            // meanings. Any other source gets the note built with
                            // LanguageRegistry.adverbWithSuffix(language, "o"), which says the
                            // dictionary yields a definition, not a translation.
                            if (h5.k_2.a(source, "freedict")) {
                                builder.c("P\u0159eklad je ze slovn\u00edku, ne z katalogu \u2014 ");
                                UiComponents.appendEmphasis(builder, "projdi ho o\u010dima");
                                builder.c(". Slovn\u00edk nab\u00edz\u00ed v\u00edc v\u00fdznam\u016f a ten spr\u00e1vn\u00fd z\u00e1vis\u00ed na v\u011bt\u011b.");
                            } else {
                                builder.c("Tenhle slovn\u00edk je " + LanguageRegistry.adverbWithSuffix(this.language, "o")
                                        + "-anglick\u00fd, tak\u017ee z n\u011bj vypadne ");
                                UiComponents.appendEmphasis(builder, "definice, ne p\u0159eklad");
                                builder.c(". Napi\u0161 \u010desk\u00fd p\u0159eklad a slovo se p\u0159id\u00e1 do tv\u00e9ho slovn\u00edku.");
                            }
                            UiComponents.annotatedText(builder.g(), null, composer, 0, 2);
                            MainViewModel mainViewModel = this.mainViewModel;
                            G.d0_2 statusMessage = this.statusMessage;
                            ArticleActions.translationForm(this.language, this.sentenceWord, token, suggestions,
                                    this.editable, this.stem, this.hasUnPrefix, this.verb, compound, this.wordForms, scope,
                                    mainViewModel, readerViewModel, formState, statusMessage, answer, composer);
                            composer.p(false);
                        }
                        composer.p(false);
                    } else if ((Boolean) loading.getValue()) {
                        composer.W(-751948826);
                        UiComponents.emptyStateText(((Boolean) searchingWorld.getValue()).booleanValue()
                                ? "Hled\u00e1m ve sv\u011btov\u00e9m slovn\u00edku\u2026"
                                : "Hled\u00e1m ve slovn\u00edku\u2026",
                                androidx.compose.ui.layout.a_2.c("volno-nahore"), null, composer, 48, 4);
                        composer.p(false);
                    } else {
                        composer.W(-751944270);
                        UiComponents.emptyStateText("Slovn\u00edk te\u010f nejde dohledat \u2014 zkontroluj p\u0159ipojen\u00ed.",
                                androidx.compose.ui.layout.a_2.c("volno-nahore"), null, composer, 54, 4);
                        composer.p(false);
                    }
                }
            }
            float spacing = ArticleActions.spacing;
            // Drawn after whichever body branch ran, in every layout, whenever the holder's value
            // is non-null. The same holder is what the repeat actions were given.
            String message = (String) this.statusMessage.getValue();
            if (message != null) {
                UiComponents.bodyText(message,
                        androidx.compose.foundation.layout.a_2.k(companion, 0.0F, 14, 0.0F, 0.0F, 13), composer, 48, 0);
            }
        }
        // Reached by both the skip branch and the drawing branch, so the method always returns
        // this value.
        return S4.A_2.a;
    }
}
