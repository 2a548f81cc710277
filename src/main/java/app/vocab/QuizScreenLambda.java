/*
 * Holds the bodies of four composable content blocks in one class, and the variant fixed by each
 * constructor picks which one h runs: a dictionary entry line, an import preview card, an input
 * row with an icon, a text field and a trailing label, and the mission page of a quiz. Every
 * constructor stores its arguments in the same seven shared Object fields plus one boolean, so
 * what a field holds depends on the variant. h receives a modifier or layout scope, the composer
 * and an int of flags. It casts the fields back to the types its constructor stored and returns
 * S4.A_2.a. The mission branch reads an ExamViewModel and its WordTrainer and walks a fixed order
 * of checks to decide which single screen to draw.
 */
package app.vocab;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import format.WordFormat;
import app.common.CommonScreens;
import app.vocab.SentenceScreens;
import app.quiz.CardStatus;
import app.quiz.ChipRowLayout;
import app.quiz.ImportRow;
import app.quiz.Language;
import app.quiz.LanguageRegistry;
import app.quiz.TranslationDirection;
import app.quiz.ShareCardRenderer;
import app.quiz.SkippedLine;
import app.ui.ContentSectionLambda;
import ui.StateToggleLambda;
import app.ui.MainViewModel;
import screens.QuizDimens;
import app.ui.ScreenContent;
import tech.zalretro.eng.app.obrazovky.ExamViewModel;
import tech.zalretro.eng.network.MiseOdpoved;
import tech.zalretro.eng.network.SlovoDto;
import tech.zalretro.eng.network.StavSlovaDto;
import app.util.PluralKt;
import theme.AppFonts;
import app.ui2.AppIcons;
import app.ui2.ThemeTokens;
import app.ui2.UiComponents;

// Bodies of several composable lambdas; variant selects which one runs.
public final class QuizScreenLambda implements g5.f_2 {
    /**
     * Set once by each constructor to 0, 1, 2 or 3 and read only by the switch in h; 3 has no case
     * of its own and lands in the default branch, which expects the field layout of the
     * ExamViewModel constructor.
     */
    public final int variant;
    /**
     * Variant 0 keeps the front text here, variant 1 the ImportPreview, variant 2 the string given
     * to TrailingLabel, and variant 3 the ExamViewModel.
     */
    public final Object primary;
    /**
     * Variant 0 keeps the second string for WordFormat.buildEntry here, variant 1 the list of
     * ImportRow entries, variant 2 the hint text for the field, and variant 3 the header content
     * drawn above most mission screens.
     */
    public final Object secondary;
    /**
     * Variant 0 keeps the extra string for buildEntry here, variant 1 the list of SkippedLine
     * entries, variant 2 the second string given to ScreenContent, and variant 3 the navigation
     * callback.
     */
    public final Object tertiary;
    /**
     * Variant 0 keeps the SlovoDto here, variant 1 the mutable flag that shows or hides skipped
     * lines, variant 2 the X.p_2 object bound to the field through the focus modifier, and variant
     * 3 the MainViewModel.
     */
    public final Object state;
    /**
     * Its effect differs by variant: in 0 it chooses the tappable card over plain text, in 1 it
     * swaps the button label and disables confirm, in 2 it picks a row height of 44 instead of 40,
     * and in 3 it is handed on to ProgressHeader and QuizCard.
     */
    public final boolean uploading;
    /**
     * Variant 0 keeps the tap action here (checked by h5.k_2.b before use), variant 1 the confirm
     * action, variant 2 the value callback of the text field, and variant 3 the mutable flag that
     * shows the hint text.
     */
    public final Object onConfirm;
    /**
     * Variant 0 keeps the A0.M_2 text style here, variant 1 the cancel action, variant 2 the
     * G0.A_2 value shown in the field, and variant 3 the mutable translation direction.
     */
    public final Object onCancel;

    /**
     * Builds variant 0. The style goes into onCancel and the tap action into onConfirm, so branch
     * 0 must read them from those fields despite their names.
     */
    public QuizScreenLambda(boolean z, String str, String str2, SlovoDto slovoDto, String str3, A0.M_2 textStyle, g5.a_2 function0) {
        this.variant = 0;
        this.uploading = z;
        this.primary = str;
        this.secondary = str2;
        this.state = slovoDto;
        this.tertiary = str3;
        this.onCancel = textStyle;
        this.onConfirm = function0;
    }

    /**
     * Builds variant 2. The field's value goes into onCancel and its change callback into
     * onConfirm, the order in which x.j_2.a later takes them.
     */
    public QuizScreenLambda(boolean z, X.p_2 syncService, G0.A_2 article, g5.c_2 valueCallback, String str, String str2, String str3) {
        this.variant = 2;
        this.uploading = z;
        this.state = syncService;
        this.onCancel = article;
        this.onConfirm = valueCallback;
        this.primary = str;
        this.secondary = str2;
        this.tertiary = str3;
    }

    /**
     * Builds variant 3, which runs in the default branch of h. The two mutable states end up in
     * onCancel (the direction) and onConfirm (the hint flag).
     */
    public QuizScreenLambda(ExamViewModel examViewModel, O.c_2 contentLambda, g5.c_2 valueCallback, boolean z, MainViewModel mainViewModel, G.d0_2 mutableState, G.d0_2 mutableState2) {
        this.variant = 3;
        this.primary = examViewModel;
        this.secondary = contentLambda;
        this.tertiary = valueCallback;
        this.uploading = z;
        this.state = mainViewModel;
        this.onCancel = mutableState;
        this.onConfirm = mutableState2;
    }

    /**
     * Builds variant 1. list holds the rows to import and list2 the skipped lines; their sizes
     * drive the summary text, both sections and whether confirm is enabled.
     */
    public QuizScreenLambda(ImportPreview importPreview, List list, List list2, G.d0_2 mutableState, boolean z, g5.a_2 function0, g5.a_2 function02) {
        this.variant = 1;
        this.primary = importPreview;
        this.secondary = list;
        this.tertiary = list2;
        this.state = mutableState;
        this.uploading = z;
        this.onConfirm = function0;
        this.onCancel = function02;
    }

    /**
     * Takes the receiver, the composer and a boxed int of flags. Every branch returns S4.A_2.a, so
     * callers get no result beyond what was drawn.
     */
    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        // All branches cast obj2 to G.q_2 and obj3 to a number, but obj is a modifier only in case
        // 0 and a layout scope (r.w_2) in the others.
        switch (this.variant) {
            case 0:
                {
                    // Dictionary entry text, tappable while uploading is set
                    S.q_2 modifier = (S.q_2) obj;
                    G.q_2 composer = (G.q_2) obj2;
                    int flags = ((Number) obj3).intValue();
                    h5.k_2.e(modifier, "m");
                    // When neither bit of 6 is set, the answer of composer.f(modifier) adds 4 or
                    // 2; for example, flags 0 with f returning true becomes 4.
                    if ((flags & 6) == 0) {
                        flags |= composer.f(modifier) ? 4 : 2;
                    }
                    // composer.P() replaces drawing only when the masked bits equal 18, meaning
                    // 0x10 and 0x02 are set and 0x01 is clear, and composer.B() is true. With
                    // flags 4 from the example above, the mask gives 0 and the entry is drawn.
                    if ((flags & 0x13) == 18 && composer.B()) {
                        composer.P();
                    } else {
                        SlovoDto card = (SlovoDto) this.state;
                        A0.M_2 ckStyle = (A0.M_2) this.onCancel;
                        String str = (String) this.secondary;
                        String front = (String) this.primary;
                        String extra = (String) this.tertiary;
                        boolean tappable = this.uploading;
                        // back comes from the card's preklad while front and extra are constructor
                        // strings, so a null card fails here with a NullPointerException before
                        // either path runs.
                        String back = card.preklad;
                        // Both paths build the text with the same WordFormat.buildEntry(8, …)
                        // call; only the tappable path passes it, with the tap action, the card's
                        // slovo and the note flag, to SentenceCard.
                        if (tappable) {
                            composer.W(1868727986);
                            A0.g_2 content = WordFormat.buildEntry(8, front, str, back, extra);
                            g5.a_2 function0 = (g5.a_2) this.onConfirm;
                            h5.k_2.b(function0);
                            String note = card.nerikej;
                            // The note counts as present only when nerikej is non-null and
                            // p5.n_2.c1 returns false for it.
                            boolean hasNote = !(note == null || p5.n_2.c1(note));
                            // Shifts the incoming flags up 12 bits and keeps only 0xe000; flags 4
                            // becomes 0x4000 and flags 6 becomes 0x6000.
                            int shifted = flags << 12 & 0xe000;
                            VocabUiKt.SentenceCard(content.real, ckStyle.real, card.slovo, function0, modifier, hasNote, G.q_2.unwrap(composer), shifted);
                            composer.p(false);
                        } else {
                            composer.W(2096151657);
                            // The plain path draws the built text with the caller's modifier and
                            // the stored style; flags << 3 & 0x70 turns 4 into 0x20 and 2 into
                            // 0x10.
                            D.j1_2.c(WordFormat.buildEntry(8, front, str, back, extra), modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, ckStyle, composer, flags << 3 & 0x70, 0, 131068);
                            composer.p(false);
                        }
                    }
                    return S4.A_2.a;
                }
            case 1:
                {
                    // Import preview card
                    r.w_2 karta = (r.w_2) obj;
                    G.q_2 composer = (G.q_2) obj2;
                    int flags = ((Number) obj3).intValue();
                    Object words = this.secondary;
                    h5.k_2.e(karta, "$this$Karta");
                    // Drawing is skipped only when bit 0x10 is set, bit 0x01 is clear and
                    // composer.B() returns true.
                    if ((flags & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // The title joins a fixed prefix with the preview's jmeno.
                        String title = "N\u00e1hled: " + ((ImportPreview) this.primary).jmeno;
                        F0.p_2 titleFont = AppFonts.current();
                        long titleSize = T4.m_2.X(15);
                        F0.x_2 weight = F0.x_2.p;
                        // The title style uses AppFonts.current(), size 15 and weight F0.x_2.p;
                        // the same weight object is reused below for the word count.
                        A0.M_2 titul = new A0.M_2(0L, titleSize, weight, null, titleFont, 0L, null, 0, 0L, null, 16777177);
                        S.n_2 base = S.n_2.i;
                        // titleGap of 6 is also reused as an offset for the skipped-lines list
                        // further down.
                        float titleGap = 6;
                        D.j1_2.b(title, androidx.compose.foundation.layout.a_2.k(base, 0.0F, 0.0F, 0.0F, titleGap, 7), 0L, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titul, composer, 48, 0, 65532);
                        // The summary is built piece by piece as one styled text.
                        A0.d_2 b = new A0.d_2();
                        b.c("P\u0159ipraveno ");
                        // Only the count appended between b.f and b.e gets the weight style; the
                        // finally block makes b.e(mark) run even if appending the count throws.
                        int mark = b.f(new A0.D_2(0L, 0L, weight, null, null, null, null, 0L, null, null, null, 0L, null,
                                null, 65531));
                        try {
                            b.c(ShareCardRenderer.groupThousands(((List) words).size()));
                        } finally {
                            b.e(mark);
                        }
                        // The word after the count comes from PluralKt.plural with three forms for
                        // the list size.
                        b.c(" ".concat(PluralKt.plural(((List) words).size(), "slovo", "slova", "slov")));
                        List chybne2 = (List) this.tertiary;
                        // The skipped clause is added only when list2 has entries; 3 words with 0
                        // skipped lines end the sentence right after the word form, 3 with 2 add
                        // the clause.
                        if (!chybne2.isEmpty()) {
                            b.c(", p\u0159esko\u010deno " + ShareCardRenderer.groupThousands(chybne2.size()) + " \u0159\u00e1dk\u016f");
                        }
                        b.c(".");
                        A0.g_2 spojeno = b.g();
                        F0.p_2 font = AppFonts.regular;
                        long summarySize = T4.m_2.X(13);
                        long summaryColor = ThemeTokens.colors().secondaryText;
                        // Summary text at size 13 in the secondaryText color; its bottom spacing
                        // gap of 10 is reused for the sample list, the skipped section and the row
                        // spacing.
                        A0.M_2 summaryStyle = new A0.M_2(summaryColor, summarySize, null, null, font, 0L, null, 0, 0L, null, 16777180);
                        float gap = 10;
                        D.j1_2.c(spojeno, androidx.compose.foundation.layout.a_2.k(base, 0.0F, 0.0F, 0.0F, gap, 7), 0L, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, summaryStyle, composer, 48, 0,
                                131068);
                        composer.W(1143539145);
                        // An empty word list draws no sample column, so the summary is followed
                        // directly by the skipped section or the buttons.
                        boolean noWords = ((Collection) words).isEmpty();
                        G.X_2 empty = G.m_2.a;
                        S.g_2 start = S.b_2.u;
                        if (!noWords) {
                            S.q_2 listModifier = androidx.compose.foundation.layout.a_2.k(base, 0.0F, 0.0F, 0.0F, gap, 7);
                            r.v_2 columnPolicy = r.u_2.a(r.k_2.c, start, composer, 0);
                            // The same node setup repeats for every column and row below: policy,
                            // locals, key hash and modifier are written in this order, and the key
                            // hash is written through V3.c_2.u only when composer.O_3 is true or
                            // the stored value differs from composer.P.
                            int keyHash = composer.P;
                            G.o0 locals = composer.m();
                            S.q_2 materialized = S.a_2.d(composer, listModifier);
                            r0.k_2.g.getClass();
                            r0.i_2 factory = r0.j_2.b;
                            composer.a0();
                            // factory goes to composer.l only when composer.O_3 is true; otherwise
                            // composer.j0() runs instead.
                            if (composer.O_3) {
                                composer.l(factory);
                            } else {
                                composer.j0();
                            }
                            G.e_2.X(composer, r0.j_2.f, columnPolicy);
                            G.e_2.X(composer, r0.j_2.e, locals);
                            r0.h_2 setKeyHash = r0.j_2.g;
                            if (composer.O_3 || !h5.k_2.a(composer.L(), keyHash)) {
                                V3.c_2.u(keyHash, composer, keyHash, setKeyHash);
                            }
                            G.e_2.X(composer, r0.j_2.d, materialized);
                            composer.W(-216565785);
                            // The rows come from T4.l_2.q1(words, 5), and the extra line below is
                            // drawn only when the list holds more than 5 entries; 7 rows show it,
                            // 5 do not.
                            for (ImportRow row : (List<ImportRow>) T4.l_2.q1((Iterable) words, 5)) {
                                S.q_2 levy = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
                                composer.W(-1315528486);
                                // SemanticsLambdas(25) is built only when composer.L() returns the
                                // marker G.m_2.a, and the new object is then handed to g0;
                                // otherwise the value returned by L is used.
                                Object remembered = composer.L();
                                if (remembered == empty) {
                                    remembered = new SemanticsLambdas(25);
                                    composer.g0(remembered);
                                }
                                g5.c_2 zalamovani = (g5.c_2) remembered;
                                composer.p(false);
                                // Each row spans the full width, is wrapped with that lambda
                                // through androidx.compose.ui.draw.a_2.a, and then passes through
                                // a_2.i with 4.
                                S.q_2 rowModifier = androidx.compose.foundation.layout.a_2.i(0.0F, 4, 1,
                                        androidx.compose.ui.draw.a_2.a(levy, zalamovani));
                                // Items in a row are spaced by gap (10) and aligned with S.b_2.r.
                                r.i0_2 rowPolicy = r.g0_2.b(r.k_2.g(gap), S.b_2.r, composer, 6);
                                int rowKeyHash = composer.P;
                                G.o0 rowLocals = composer.m();
                                S.q_2 rowMaterialized = S.a_2.d(composer, rowModifier);
                                r0.k_2.g.getClass();
                                r0.i_2 rowFactory = r0.j_2.b;
                                composer.a0();
                                if (composer.O_3) {
                                    composer.l(rowFactory);
                                } else {
                                    composer.j0();
                                }
                                G.e_2.X(composer, r0.j_2.f, rowPolicy);
                                G.e_2.X(composer, r0.j_2.e, rowLocals);
                                r0.h_2 rowSetKeyHash = r0.j_2.g;
                                if (composer.O_3 || !h5.k_2.a(composer.L(), rowKeyHash)) {
                                    V3.c_2.u(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                                }
                                G.e_2.X(composer, r0.j_2.d, rowMaterialized);
                                r.k0_2 rowScope = r.k0_2.a;
                                String word = row.english;
                                F0.p_2 rowFont = AppFonts.regular;
                                long wordSize = T4.m_2.X(13);
                                F0.x_2 wordWeight = F0.x_2.o;
                                // The english word uses weight F0.x_2.o at size 13 and takes only
                                // the space it needs.
                                D.j1_2.b(word, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                        new A0.M_2(0L, wordSize, wordWeight, null, rowFont, 0L, null, 0, 0L, null, 16777177), composer, 0, 0,
                                        65534);
                                long translationSize = T4.m_2.X(13);
                                long translationColor = ThemeTokens.colors().secondaryText;
                                A0.M_2 faze = new A0.M_2(translationColor, translationSize, null, null, rowFont, 0L, null, 0, 0L, null, 16777180);
                                // The czech text takes the remaining width through
                                // rowScope.a(base, 1.0F, true) and gets L0.g_2(6), so a long
                                // translation does not push the english word out.
                                S.q_2 rdv = rowScope.a(base, 1.0F, true);
                                L0.g_2 shw = new L0.g_2(6);
                                D.j1_2.b(row.czech, rdv, 0L, 0L, null, null, null, 0L, null, shw, 0L, 0, false, 0, 0, null,
                                        faze, composer, 0, 0, 65020);
                                composer.p(true);
                            }
                            composer.p(false);
                            composer.W(-216541109);
                            // The trailing line only signals that more rows exist; it shows no
                            // count.
                            if (((List) words).size() > 5) {
                                F0.p_2 moreFont = AppFonts.regular;
                                long moreSize = T4.m_2.X(13);
                                long moreColor = ThemeTokens.colors().secondaryText;
                                A0.M_2 dzySet = new A0.M_2(moreColor, moreSize, null, null, moreFont, 0L, null, 0, 0L, null, 16777180);
                                D.j1_2.b("a dal\u0161\u00ed\u2026",
                                        androidx.compose.foundation.layout.a_2.i(0.0F, 4, 1, base), 0L, 0L, null, null,
                                        null, 0L, null, null, 0L, 0, false, 0, 0, null, dzySet, composer, 54, 0, 65532);
                            }
                            composer.p(false);
                            composer.p(true);
                        }
                        composer.p(false);
                        composer.W(1143574521);
                        // The skipped section exists only when list2 is non-empty, matching the
                        // clause in the summary.
                        if (!chybne2.isEmpty()) {
                            S.q_2 skippedModifier = androidx.compose.foundation.layout.a_2.k(base, 0.0F, 0.0F, 0.0F, gap, 7);
                            r.e_2 top = r.k_2.c;
                            r.v_2 columnPolicy = r.u_2.a(top, start, composer, 0);
                            int keyHash = composer.P;
                            G.o0 locals = composer.m();
                            S.q_2 materialized = S.a_2.d(composer, skippedModifier);
                            r0.k_2.g.getClass();
                            r0.i_2 factory = r0.j_2.b;
                            composer.a0();
                            if (composer.O_3) {
                                composer.l(factory);
                            } else {
                                composer.j0();
                            }
                            r0.h_2 setPolicy = r0.j_2.f;
                            G.e_2.X(composer, setPolicy, columnPolicy);
                            r0.h_2 setLocals = r0.j_2.e;
                            G.e_2.X(composer, setLocals, locals);
                            r0.h_2 setKeyHash = r0.j_2.g;
                            if (composer.O_3 || !h5.k_2.a(composer.L(), keyHash)) {
                                V3.c_2.u(keyHash, composer, keyHash, setKeyHash);
                            }
                            r0.h_2 setModifier = r0.j_2.d;
                            G.e_2.X(composer, setModifier, materialized);
                            // rozbaleno is the variant 1 state field; it decides both the heading
                            // arrow and whether the lines are listed.
                            G.d0_2 rozbaleno = (G.d0_2) this.state;
                            // The heading starts with one of two arrows chosen by rozbaleno and
                            // ends with the size of list2 passed through groupThousands.
                            String cisloTxt = (((Boolean) rozbaleno.getValue()).booleanValue() ? "\u25be" : "\u25b8")
                                    + " P\u0159esko\u010den\u00e9 \u0159\u00e1dky (" + ShareCardRenderer.groupThousands(chybne2.size()) + ")";
                            F0.p_2 smallFont = AppFonts.regular;
                            // Heading and lines use a size of 12.5; the heading takes the accent
                            // color so it stands out as the tappable part.
                            long smallSize = T4.m_2.W(12.5);
                            long accentColor = ThemeTokens.colors().accent;
                            A0.M_2 malyText = new A0.M_2(accentColor, smallSize, null, null, smallFont, 0L, null, 0, 0L, null, 16777180);
                            q.i_2 interaction = UiComponents.rememberInteractionSource(composer);
                            composer.W(-216522244);
                            // StateToggleLambda(rozbaleno, 12) is built only under the same marker
                            // check and becomes the tap action passed to UiComponents.klepnuti for
                            // the heading.
                            Object remembered = composer.L();
                            if (remembered == empty) {
                                remembered = new StateToggleLambda(rozbaleno, 12);
                                composer.g0(remembered);
                            }
                            g5.a_2 toggle = (g5.a_2) remembered;
                            composer.p(false);
                            D.j1_2.b(cisloTxt, UiComponents.klepnuti(base, false, interaction, 0, toggle, composer, 5), 0L, 0L, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, malyText, composer, 0, 0, 65532);
                            composer.W(-216519621);
                            // The line list is drawn only while rozbaleno holds true; tapping the
                            // heading is the only way this branch offers to change it.
                            if ((Boolean) rozbaleno.getValue()) {
                                long lineSize = T4.m_2.W(12.5);
                                long lineColor = ThemeTokens.colors().secondaryText;
                                A0.M_2 smotStyle = new A0.M_2(lineColor, lineSize, null, null, smallFont, 0L, null, 0, 0L, null, 16777180);
                                // The list's modifier passes 18 and titleGap (6) as the first two
                                // values of a_2.k.
                                S.q_2 maDetev = androidx.compose.foundation.layout.a_2.k(base, 18, titleGap, 0.0F, 0.0F, 12);
                                r.v_2 linesPolicy = r.u_2.a(top, start, composer, 0);
                                int linesKeyHash = composer.P;
                                G.o0 linesLocals = composer.m();
                                S.q_2 linesMaterialized = S.a_2.d(composer, maDetev);
                                // This inner column reuses factory, setPolicy, setLocals,
                                // setKeyHash and setModifier from the enclosing column instead of
                                // reading them again.
                                composer.a0();
                                if (composer.O_3) {
                                    composer.l(factory);
                                } else {
                                    composer.j0();
                                }
                                G.e_2.X(composer, setPolicy, linesPolicy);
                                G.e_2.X(composer, setLocals, linesLocals);
                                if (composer.O_3 || !h5.k_2.a(composer.L(), linesKeyHash)) {
                                    V3.c_2.u(linesKeyHash, composer, linesKeyHash, setKeyHash);
                                }
                                G.e_2.X(composer, setModifier, linesMaterialized);
                                composer.W(-1315476963);
                                // Entries come from T4.l_2.q1(chybne2, 8); anything beyond 8 is
                                // only counted in the line after the loop.
                                for (SkippedLine line : (List<SkippedLine>) T4.l_2.q1(chybne2, 8)) {
                                    int lineNumber = line.lineNumber;
                                    String content = line.text;
                                    // Each entry shows its lineNumber and reason; the quoted text
                                    // segment is added only when text is non-empty, so a blank
                                    // source line shows only the number and the reason.
                                    D.j1_2.b("\u2022 \u0159\u00e1dek " + lineNumber + ": "
                                            + (content.length() > 0 ? V3.c_2.l("\u201e", content, "\" \u2014 ") : "") + line.reason,
                                            androidx.compose.foundation.layout.a_2.i(0.0F, 2, 1, base), 0L, 0L, null,
                                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, smotStyle, composer, 48, 0, 65532);
                                }
                                composer.p(false);
                                composer.W(-1315469224);
                                if (chybne2.size() > 8) {
                                    // The remainder is size minus 8, so 11 skipped lines list 8
                                    // entries and a remainder of 3; exactly 8 gives no remainder
                                    // line.
                                    D.j1_2.b(V3.c_2.l("\u2022 a dal\u0161\u00edch ", ShareCardRenderer.groupThousands(chybne2.size() - 8), "\u2026"),
                                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                            smotStyle, composer, 0, 0, 65534);
                                }
                                composer.p(false);
                                composer.p(true);
                            }
                            composer.p(false);
                            composer.p(true);
                        }
                        composer.p(false);
                        S.h_2 centerVertically = S.b_2.s;
                        // The button row spaces its items by 12 and aligns them with S.b_2.s.
                        r.i0_2 buttonsPolicy = r.g0_2.b(r.k_2.g(12), centerVertically, composer, 54);
                        int buttonsKeyHash = composer.P;
                        G.o0 buttonsLocals = composer.m();
                        S.q_2 buttonsMaterialized = S.a_2.d(composer, base);
                        r0.k_2.g.getClass();
                        r0.i_2 buttonsFactory = r0.j_2.b;
                        composer.a0();
                        if (composer.O_3) {
                            composer.l(buttonsFactory);
                        } else {
                            composer.j0();
                        }
                        G.e_2.X(composer, r0.j_2.f, buttonsPolicy);
                        G.e_2.X(composer, r0.j_2.e, buttonsLocals);
                        r0.h_2 buttonsSetKeyHash = r0.j_2.g;
                        if (composer.O_3 || !h5.k_2.a(composer.L(), buttonsKeyHash)) {
                            V3.c_2.u(buttonsKeyHash, composer, buttonsKeyHash, buttonsSetKeyHash);
                        }
                        G.e_2.X(composer, r0.j_2.d, buttonsMaterialized);
                        boolean uploading = this.uploading;
                        // While uploading, the label switches to the progress text and confirm is
                        // disabled.
                        String buttonText = uploading ? "Nahr\u00e1v\u00e1m\u2026" : "P\u0159idat do slovn\u00edku";
                        // Confirm is enabled only when not uploading and at least one word exists:
                        // 0 words gives false, 4 words with uploading false gives true, and 4
                        // words while uploading gives false.
                        boolean canConfirm = !uploading && !((Collection) words).isEmpty();
                        UiComponents.actionButton(buttonText, (g5.a_2) this.onConfirm, null, null, canConfirm, 0L, 0L, 0L, composer, 0, 236);
                        // Cancel calls onCancel and gets no check on uploading or on the word
                        // count.
                        UiComponents.chipButton("Zru\u0161it", (g5.a_2) this.onCancel, null, null, false, false, composer, 6, 60);
                        composer.p(true);
                    }
                    return S4.A_2.a;
                }
            case 2:
                {
                    // Input row with icon, text field and trailing label
                    r.w_2 karta = (r.w_2) obj;
                    G.q_2 composer = (G.q_2) obj2;
                    int flags = ((Number) obj3).intValue();
                    h5.k_2.e(karta, "$this$Karta");
                    if ((flags & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        S.n_2 base = S.n_2.i;
                        // The row height is 44 when uploading is set and 40 otherwise.
                        S.q_2 rowModifier = androidx.compose.foundation.layout.c_2.b(0.0F, this.uploading ? 44 : 40, 1, base);
                        S.h_2 centerVertically = S.b_2.s;
                        // Icon, field and label are spaced 10 apart and aligned with S.b_2.s.
                        r.i0_2 rowPolicy = r.g0_2.b(r.k_2.g(10), centerVertically, composer, 54);
                        int keyHash = composer.P;
                        G.o0 locals = composer.m();
                        S.q_2 materialized = S.a_2.d(composer, rowModifier);
                        r0.k_2.g.getClass();
                        r0.i_2 factory = r0.j_2.b;
                        composer.a0();
                        if (composer.O_3) {
                            composer.l(factory);
                        } else {
                            composer.j0();
                        }
                        G.e_2.X(composer, r0.j_2.f, rowPolicy);
                        G.e_2.X(composer, r0.j_2.e, locals);
                        r0.h_2 setKeyHash = r0.j_2.g;
                        if (composer.O_3 || !h5.k_2.a(composer.L(), keyHash)) {
                            V3.c_2.u(keyHash, composer, keyHash, setKeyHash);
                        }
                        G.e_2.X(composer, r0.j_2.d, materialized);
                        r.k0_2 rowScope = r.k0_2.a;
                        // The pencil icon is drawn at 17 in the secondaryText color.
                        UiComponents.iconWithLabel((f0.f_2) AppIcons.pencilIcon.getValue(), 17, ThemeTokens.colors().secondaryText, null, null, composer, 48, 24);
                        F0.p_2 font = AppFonts.regular;
                        long fontSize = T4.m_2.X(15);
                        long textColor = ThemeTokens.colors().primaryText;
                        // The field text uses size 15 in the primaryText color, and the cursor
                        // color is wrapped in Z.S_2 for x.j_2.a.
                        A0.M_2 bck = new A0.M_2(textColor, fontSize, null, null, font, 0L, null, 0, 0L, null, 16777180);
                        long cursorColor = ThemeTokens.colors().cursor;
                        Z.S_2 zava = new Z.S_2(cursorColor);
                        // The field takes the width left between icon and label and is bound to
                        // the X.p_2 state through androidx.compose.ui.focus.a_2.b.
                        S.q_2 fieldModifier = androidx.compose.ui.focus.a_2.b(rowScope.a(base, 1.0F, true), (X.p_2) this.state);
                        String hint = (String) this.secondary;
                        String buuh = (String) this.tertiary;
                        // The content built from the hint, 20 and the tertiary string is passed to
                        // x.j_2.a as its content slot.
                        O.c_2 sepisu = O.d_2.c(-424932630, new ScreenContent(hint, 20, buuh), composer);
                        // The field shows the G0.A_2 value from onCancel and reports changes
                        // through the callback in onConfirm; the caller owns that value and must
                        // feed updates back.
                        x.j_2.a((G0.A_2) this.onCancel, (g5.c_2) this.onConfirm, fieldModifier, false, false, bck, null, null, true, 0, 0, null, null,
                                null, zava, sepisu, composer, 100663296, 196608, 16088);
                        // The primary string is drawn after the field as its trailing label.
                        UiComponents.TrailingLabel((String) this.primary, null, composer, 0, 2);
                        composer.p(true);
                    }
                    return S4.A_2.a;
                }
            default:
                {
                    // Mission page content
                    r.w_2 stranka = (r.w_2) obj;
                    G.q_2 composer = (G.q_2) obj2;
                    int flags = ((Number) obj3).intValue();
                    h5.k_2.e(stranka, "$this$Stranka");
                    // The same skip rule as in the preview card applies: bit 0x10 set, bit 0x01
                    // clear and composer.B() true.
                    if ((flags & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        composer.W(236556787);
                        // The checks below run in a fixed order and the first match decides the
                        // whole page: isStarted, waiting, the finish, dismiss and dialog check, a
                        // finished round, a pending refresh, an empty trainer, and only then the
                        // quiz itself.
                        ExamViewModel vm = (ExamViewModel) this.primary;
                        boolean loading = vm.isStarted();
                        O.c_2 header = (O.c_2) this.secondary;
                        if (loading) {
                            // The header is drawn above the loading message so the page keeps its
                            // top section during this state.
                            header.i(composer, 6);
                            UiComponents.MessageBox("Na\u010d\u00edt\u00e1m kolo\u2026", null, composer, 6, 2);
                            composer.p(false);
                        } else {
                            composer.p(false);
                            composer.W(236561091);
                            // When getWaiting() holds true, the message comes with content from
                            // ContentLambda(10, vm), and the header is not drawn on this path.
                            if ((Boolean) vm.getWaiting().getValue()) {
                                UiComponents.MessageBox("Kolo se nepoda\u0159ilo na\u010d\u00edst. Zkontroluj p\u0159ipojen\u00ed a zkus to znovu.",
                                        O.d_2.c(-723733543, new ContentLambda(10, vm), composer), composer, 54, 0);
                                composer.p(false);
                            } else {
                                composer.p(false);
                                composer.W(236575462);
                                boolean loadingNext = (Boolean) vm.getFinishRequested().getValue();
                                G.k0_2 nextRoundError = new G.k0_2(vm.getPendingDialog());
                                g5.c_2 onNavigate = (g5.c_2) this.tertiary;
                                // The quiz paths run only when no finish was requested, the vm is
                                // not dismissed and getPendingDialog gives null; any of the three
                                // sends control to the message chain in the else branch.
                                if (!loadingNext && !vm.isDismissed() && (String) nextRoundError.getValue() == null) {
                                    composer.p(false);
                                    composer.W(236624156);
                                    WordTrainer trener = vm.getTrainer();
                                    int roundSize = trener.wordCount();
                                    G.X_2 empty = G.m_2.a;
                                    G.k0_2 statusMessage = new G.k0_2(vm.getFeedbackMessage());
                                    // A finished round is shown only when the trainer has no words
                                    // but the vm reports a positive total; wordCount 0 with total
                                    // 12 goes here, while wordCount 0 with total 0 falls through.
                                    if (roundSize == 0 && vm.totalItemCount() > 0) {
                                        header.i(composer, 6);
                                        int dneska = vm.currentLevel();
                                        int celaVyprava = vm.totalItemCount();
                                        String message = (String) statusMessage.getValue();
                                        composer.W(236628714);
                                        // The action that refers to the vm method "dalsiKolo" is
                                        // rebuilt when composer.h(vm) is true or nothing was
                                        // stored yet, so a different vm never keeps a stale
                                        // reference.
                                        boolean vmChanged = composer.h(vm);
                                        Object rememberedNext = composer.L();
                                        if (vmChanged || rememberedNext == empty) {
                                            ActionLambda actionLambda = new ActionLambda(0, vm, ExamViewModel.class,
                                                    "dalsiKolo", "dalsiKolo()V", 0, 12);
                                            composer.g0(actionLambda);
                                            rememberedNext = actionLambda;
                                        }
                                        h5.i_2 nextRoundRef = (h5.i_2) rememberedNext;
                                        composer.p(false);
                                        g5.a_2 onNextRound = (g5.a_2) nextRoundRef;
                                        composer.W(236629296);
                                        // The close action wraps onNavigate in MenuActions(20, …)
                                        // and is rebuilt whenever composer.f(onNavigate) is true.
                                        boolean navigateChanged = composer.f(onNavigate);
                                        Object rememberedClose = composer.L();
                                        if (navigateChanged || rememberedClose == empty) {
                                            rememberedClose = new MenuActions(20, onNavigate);
                                            composer.g0(rememberedClose);
                                        }
                                        g5.a_2 chatra = (g5.a_2) rememberedClose;
                                        composer.p(false);
                                        ChipRowLayout.RoundFinished(dneska, celaVyprava, message, onNextRound, chatra, composer, 0);
                                        composer.p(false);
                                    } else {
                                        composer.p(false);
                                        composer.W(236631784);
                                        // With a pending refresh, the message gets extra content
                                        // only when the feedback message is non-null; a null
                                        // message passes null as the second argument.
                                        if ((Boolean) vm.getRefreshPending().getValue()) {
                                            header.i(composer, 6);
                                            String message = (String) statusMessage.getValue();
                                            composer.W(236638614);
                                            O.c_2 badatel = null;
                                            if (message != null) {
                                                badatel = O.d_2.c(-75433118, new WordSearchContent(2, message), composer);
                                            }
                                            composer.p(false);
                                            UiComponents.MessageBox("V tomhle v\u00fdb\u011bru dnes nic nezbylo. Zkus jinou \u00farove\u0148 nebo t\u00e9ma.",
                                                    badatel, composer, 6, 0);
                                            composer.p(false);
                                        } else {
                                            composer.p(false);
                                            // vzorky is read before the empty check but used only
                                            // by MissionSummary on the quiz path.
                                            MiseOdpoved vzorky = vm.currentResponse();
                                            composer.W(236643863);
                                            // Reaching this check with wordCount 0 means the total
                                            // was not positive, since the earlier check took the
                                            // case of a positive total; this is the case with
                                            // nothing at all to study.
                                            if (trener.wordCount() == 0) {
                                                header.i(composer, 6);
                                                QuizScreens.EmptyMission("Dnes nem\u00e1\u0161 co opakovat \u2014 a fronta nov\u00fdch slov je taky pr\u00e1zdn\u00e1.\nDobr\u00e1 chv\u00edle u\u010dit se d\u00e1l: v U\u010den\u00ed najde\u0161 cel\u00fd katalog, ne jen v\u00fdb\u011br pro dne\u0161n\u00ed misi.",
                                                        O.d_2.c(2067063024, new CardContentRenderer(vm, functions.ValueCallback.of(onNavigate), 1), composer), composer, 54);
                                                composer.p(false);
                                            } else {
                                                composer.p(false);
                                                header.i(composer, 6);
                                                // From here the full quiz is drawn: summary, top
                                                // bar, optional hint, progress header, optional save
                                                // error, status chips and then either the learn
                                                // prompt or the quiz card.
                                                ChipRowLayout.MissionSummary(vzorky, trener.wordCount(), composer, 0);
                                                O.c_2 topBar = O.d_2.c(-189241898, new app.ui.ScreenContentLambda(8, vm), composer);
                                                MainViewModel mainViewModel = (MainViewModel) this.state;
                                                G.d0_2 direction = (G.d0_2) this.onCancel;
                                                // The direction picker gets the direction state, the
                                                // vm and the MainViewModel, so a choice made there
                                                // is read back below through directionState.
                                                O.c_2 directionPicker = O.d_2.c(-1077279435, new ContentSectionLambda(3, direction, vm, mainViewModel), composer);
                                                G.X0_2 showHint = (G.d0_2) this.onConfirm;
                                                O.c_2 hintToggle = O.d_2.c(1441612787, new app.ui.ScreenContentLambda(9, showHint), composer);
                                                float headerHeight = QuizDimens.headerHeight;
                                                G.X0_2 directionState = direction;
                                                UiComponents.TopBar(topBar, directionPicker, null, hintToggle, headerHeight, composer, 27702);
                                                composer.W(236682198);
                                                // The hint appears only while the onConfirm state is
                                                // true; for level 3 the text includes the number 3,
                                                // while level 1 or lower uses the fixed text.
                                                if ((Boolean) showHint.getValue()) {
                                                    int snidane = vm.currentLevel();
                                                    UiComponents.HintText(snidane > 1
                                                            ? V3.c_2.i("Dal\u0161\u00ed kolo (", snidane,
                                                            ".) \u2014 jen slova, na kter\u00e1 dnes je\u0161t\u011b nepadla odpov\u011b\u010f.")
                                                            : "Co je dnes na \u0159ad\u011b. Kolo m\u00edch\u00e1 tvoje chyby, slova k opakov\u00e1n\u00ed, upev\u0148ov\u00e1n\u00ed u\u017e zvl\u00e1dnut\u00fdch chyb a \u00fapln\u011b nov\u00e1 slova \u2014 ve zvolen\u00e9 \u00farovni a t\u00e9matu.",
                                                            null, composer, 0);
                                                }
                                                composer.p(false);
                                                // done is the number of words already finished in
                                                // the mission, floored at 0 when the trainer holds
                                                // more words than the total.
                                                int doneBefore = vm.totalItemCount() - trener.wordCount();
                                                int done = doneBefore < 0 ? 0 : doneBefore;
                                                boolean finished = trener.isFinished();
                                                G.h0_2 index = trener.index;
                                                // Worked example: total 20, wordCount 8 and
                                                // index.h() 2 give done 12 and position 15; if the
                                                // trainer is finished, position is 12 + 8 = 20.
                                                int position = done + (finished ? trener.wordCount() : index.h() + 1);
                                                int answeredBefore = vm.totalItemCount() - trener.wordCount();
                                                int answered = answeredBefore < 0 ? 0 : answeredBefore;
                                                // Math.max keeps the divisor at least 1, so a total
                                                // of 0 gives no division by zero; with the numbers
                                                // above, progress is (2 + 12) / 20 = 0.7.
                                                float progress = (float) (index.h() + answered) / Math.max(1, vm.totalItemCount());
                                                String counter = A.q_2.i(ShareCardRenderer.groupThousands(position), " / ", ShareCardRenderer.groupThousands(vm.totalItemCount()));
                                                SlovoDto current = trener.currentWord();
                                                // currentId is null when the trainer has no current
                                                // word, and ProgressHeader receives it that way.
                                                String currentId = current != null ? current.wordId : null;
                                                Object stats = vm.errorMessage.getValue();
                                                Object label = vm.getXpPopup().getValue();
                                                CreaturePanels.ProgressHeader(progress, counter, vm.getExperienceTracker(), stats, label, currentId, this.uploading, mainViewModel.preferences, composer, 0);
                                                composer.W(236697764);
                                                // The save error line appears only when the value
                                                // from getUlozeniSelhalo for this trainer is true;
                                                // the quiz continues below it either way.
                                                if ((Boolean) LearningViewModelNames.getUlozeniSelhalo(trener).getValue()) {
                                                    UiComponents.ErrorText("Posledn\u00ed odpov\u011b\u010f se nepoda\u0159ilo ulo\u017eit \u2014 pokra\u010duje\u0161, ale server o n\u00ed nev\u00ed.",
                                                            null, composer, 6, 2);
                                                }
                                                composer.p(false);
                                                SlovoDto karanteny3 = trener.currentWord();
                                                // A null current word ends the page after the
                                                // progress section, with no chips and no card.
                                                if (karanteny3 != null) {
                                                    Map slovniky2 = (Map) vm.getWordStates().getValue();
                                                    String wordId = karanteny3.wordId;
                                                    // hah is null when the word-state map has no entry
                                                    // for wordId; mistakes and wordStatus then stay
                                                    // null.
                                                    StavSlovaDto hah = (StavSlovaDto) slovniky2.get(wordId);
                                                    boolean isNew = vm.isNewWord(wordId);
                                                    Integer mistakes;
                                                    if (hah != null) {
                                                        mistakes = hah.failCount;
                                                    } else {
                                                        mistakes = null;
                                                    }
                                                    Object wordStatus = null;
                                                    if (hah != null) {
                                                        wordStatus = hah.selfStatus;
                                                    }
                                                    List chybam;
                                                    // Chip rules: a new word gets only NOVE; otherwise
                                                    // failCount above 0 adds CHYBA and selfStatus equal
                                                    // to "neumim" adds NEUMIM, and OPAKOVANI is used
                                                    // when neither applies. A word with failCount 2 and
                                                    // selfStatus "neumim" shows both CHYBA and NEUMIM.
                                                    if (isNew) {
                                                        chybam = T4.m_2.h0(CardStatus.NOVE);
                                                    } else {
                                                        ArrayList statuses = new ArrayList<>();
                                                        chybam = statuses;
                                                        if (mistakes != null && mistakes.intValue() > 0) {
                                                            statuses.add(CardStatus.CHYBA);
                                                        }
                                                        if (h5.k_2.a(wordStatus, "neumim")) {
                                                            statuses.add(CardStatus.NEUMIM);
                                                        }
                                                        if (statuses.isEmpty()) {
                                                            chybam = T4.m_2.h0(CardStatus.OPAKOVANI);
                                                        }
                                                    }
                                                    ChipRowLayout.StatusChips(chybam, composer, 0);
                                                    composer.W(236716392);
                                                    // The learn prompt replaces the card only for a new
                                                    // word while hints are off and no item is selected;
                                                    // any of the three failing leads to the quiz card.
                                                    if (vm.isNewWord(wordId) && !(Boolean) vm.getHintsEnabled().getValue() && !(vm.selectedItem.getValue() != null)) {
                                                        int newCount = vm.getFilteredWords().size();
                                                        composer.W(236721591);
                                                        // The bitwise | makes both composer.h(vm) and
                                                        // composer.f(onNavigate) run on every pass, where ||
                                                        // would skip the second call once the first returned
                                                        // true.
                                                        boolean startChanged = composer.h(vm) | composer.f(onNavigate);
                                                        Object rememberedStart = composer.L();
                                                        if (startChanged || rememberedStart == empty) {
                                                            rememberedStart = new ScreenActionCallback(vm, functions.ValueCallback.of(onNavigate), 0);
                                                            composer.g0(rememberedStart);
                                                        }
                                                        g5.a_2 dejbVedet = g5.a_2.of((kotlin.jvm.functions.Function0) rememberedStart);
                                                        composer.p(false);
                                                        composer.W(236726670);
                                                        boolean cenzura = composer.h(vm);
                                                        Object rememberedTest = composer.L();
                                                        if (cenzura || rememberedTest == empty) {
                                                            // The action refers to the vm method "zkousetRovnou"
                                                            // and is rebuilt only when composer.h(vm) is true or
                                                            // nothing was stored yet.
                                                            ActionLambda testNow = new ActionLambda(0, vm,
                                                                    ExamViewModel.class,
                                                                    "zkousetRovnou", "zkousetRovnou()V", 0, 10);
                                                            composer.g0(testNow);
                                                            rememberedTest = testNow;
                                                        }
                                                        h5.i_2 testRef = (h5.i_2) rememberedTest;
                                                        composer.p(false);
                                                        app.serialization.TextFields.showLearnPrompt(newCount, dejbVedet, (g5.a_2) testRef, composer, 0);
                                                        composer.p(false);
                                                    } else {
                                                        composer.p(false);
                                                        G.k0_2 promptKey = new G.k0_2(vm.getRoundId());
                                                        // The key changes per word, round and position;
                                                        // wordId "w1", round "r2" and index 3 give
                                                        // "zkouseni-w1-r2-3", so the same word in a new
                                                        // round counts as a new key.
                                                        String speechKey = "zkouseni-" + wordId + "-" + (String) promptKey.getValue()
                                                                + "-" + index.h();
                                                        composer.W(236738432);
                                                        TranslationDirection currentDirection = (TranslationDirection) directionState.getValue();
                                                        TranslationDirection learnedFirst = TranslationDirection.UCENY_RODNY;
                                                        String back = karanteny3.jazyk;
                                                        // In the learned-to-native direction the prompt is
                                                        // spoken right away, in the word's own language.
                                                        if (currentDirection == learnedFirst) {
                                                            Language language = LanguageRegistry.fromCodeOrDefault(back);
                                                            CommonScreens.SpeakOnce(speechKey, karanteny3.slovo, language, 0L, G.q_2.unwrap(composer), 0, 8);
                                                        }
                                                        composer.p(false);
                                                        composer.W(236742341);
                                                        // The answer is spoken only after selectedItem is
                                                        // set in the RODNY_UCENY direction, under the key
                                                        // with "-odpoved" added and with a delay of 450, so
                                                        // it never shares a key with the prompt.
                                                        if ((vm.selectedItem.getValue() != null) && (TranslationDirection) directionState.getValue() == TranslationDirection.RODNY_UCENY) {
                                                            String answerKey = V3.c_2.x(speechKey, "-odpoved");
                                                            Language language = LanguageRegistry.fromCodeOrDefault(back);
                                                            CommonScreens.SpeakOnce(answerKey, karanteny3.slovo, language, 450L, G.q_2.unwrap(composer), 3072, 0);
                                                        }
                                                        composer.p(false);
                                                        // The current input is read as a string on each pass
                                                        // and handed to QuizCard with the round id and quiz
                                                        // options.
                                                        String answerInput = vm.getInputState().getText().toString();
                                                        String promptValue = (String) promptKey.getValue();
                                                        Object quizState = vm.getQuizOptions().getValue();
                                                        composer.W(236756971);
                                                        boolean recordChanged = composer.h(vm);
                                                        Object rememberedRecord = composer.L();
                                                        if (recordChanged || rememberedRecord == empty) {
                                                            // The record action refers to the vm method
                                                            // "zaznamenej(Z)V", which takes one boolean, and is
                                                            // rebuilt under the same vm check as the others.
                                                            app.ui.LambdaAdapter record = new app.ui.LambdaAdapter(1, vm,
                                                                    ExamViewModel.class,
                                                                    "zaznamenej", "zaznamenej(Z)V", 0, 20);
                                                            composer.g0(record);
                                                            rememberedRecord = record;
                                                        }
                                                        h5.i_2 recordRef = (h5.i_2) rememberedRecord;
                                                        composer.p(false);
                                                        // QuizCard gets the word, input, round id, options,
                                                        // its word state (possibly null), the record
                                                        // callback, the current direction and the uploading
                                                        // flag.
                                                        ChipRowLayout.QuizCard(karanteny3, answerInput, promptValue, quizState, hah, (g5.c_2) recordRef,
                                                                (TranslationDirection) directionState.getValue(), this.uploading, composer, 0);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                } else {
                                    composer.W(236580119);
                                    // On this path the header is drawn only for a dismissed vm.
                                    if (vm.isDismissed()) {
                                        header.i(composer, 6);
                                    }
                                    composer.p(false);
                                    // Message order: dismissed with a filter or topic set, then
                                    // dismissed alone, then a non-null dialog value, and otherwise
                                    // the loading text; a dismissed vm with no filter and no topic
                                    // gets the second message.
                                    UiComponents.MessageBox(vm.isDismissed()
                                            && ((String) vm.getFilter().getValue() != null || (String) vm.getTopic().getValue() != null)
                                            ? "V tomhle v\u00fdb\u011bru u\u017e dnes nic nov\u00e9ho nezbylo. Zkus naho\u0159e jinou \u00farove\u0148 nebo t\u00e9ma."
                                            : vm.isDismissed()
                                            ? "Pro dne\u0161ek m\u00e1\u0161 v\u0161echno hotov\u00e9 \u2014 nov\u00e1 slova u\u017e dnes nezbyla."
                                            : (String) nextRoundError.getValue() != null
                                            ? "Dal\u0161\u00ed kolo se nepoda\u0159ilo na\u010d\u00edst. Zkontroluj p\u0159ipojen\u00ed a zkus to znovu."
                                            : "Na\u010d\u00edt\u00e1m dal\u0161\u00ed kolo\u2026",
                                            O.d_2.c(1530558648, new CardContentRenderer(vm, functions.ValueCallback.of(onNavigate), 0), composer), composer, 48, 0);
                                    composer.p(false);
                                }
                            }
                        }
                    }
                    return S4.A_2.a;
                }
        }
    }
}
