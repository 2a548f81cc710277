/*
 * Renders one of many small UI pieces through the single method `h`, chosen by the index given at
 * construction: slider visuals, admin table cells, admin cards, a pronunciation status row, a
 * loading card and an about section. Each of the 22 shared instances holds an index from 0 to 21,
 * so the default branch runs only for an instance built with some other index. `h` casts its first
 * argument to the type its case expects and casts composer to `G.q_2`. It then draws and returns
 * `S4.A_2.a` in every case.
 */
package app.vocab;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.quiz.AnswerChecker;
import app.quiz.CellValues;
import app.quiz.FitStatus;
import app.quiz.FormatUtils;
import app.quiz.Language;
import app.quiz.LanguageRegistry;
import app.quiz.ShareCardRenderer;
import app.quiz.Places;
import app.quiz.Thresholds;
import app.ui2.ThemeTokens;
import app.ui2.UiComponents;
import app.widgets.TextFields;
import tech.zalretro.eng.network.AdminChybaUzivateleDto;
import tech.zalretro.eng.network.AdminMistoDto;
import tech.zalretro.eng.network.AdminMrtveSlovoDto;
import tech.zalretro.eng.network.AdminObsahDto;
import tech.zalretro.eng.network.AdminProvozDto;
import tech.zalretro.eng.network.AdminPuvodDto;
import tech.zalretro.eng.network.AdminRetenceDto;
import tech.zalretro.eng.network.AdminTrendDto;
import tech.zalretro.eng.network.AdminTrychtyrDto;
import tech.zalretro.eng.network.AdminVelikostTabulkyDto;
import tech.zalretro.eng.network.AdminVyslovnostSouhrnDto;
import tech.zalretro.eng.network.AdminVyslovnostZaznamDto;
import tech.zalretro.eng.network.AdminZdrojDto;
import tech.zalretro.eng.network.AdminZpetnaVazbaDto;

public final class VocabScreenLambda implements g5.f_2 {

    /**
     * Each constant's number is the case it runs in `h`, for example `LoadingScreen` runs case 21
     * and `WordList` runs case 2.
     */
    public static final VocabScreenLambda HeaderRow = new VocabScreenLambda(0);
    public static final VocabScreenLambda ProgressCard = new VocabScreenLambda(1);
    public static final VocabScreenLambda WordList = new VocabScreenLambda(2);
    public static final VocabScreenLambda DeadWordRow = new VocabScreenLambda(3);
    public static final VocabScreenLambda PronunciationSummary = new VocabScreenLambda(4);
    public static final VocabScreenLambda PercentageRow = new VocabScreenLambda(5);
    public static final VocabScreenLambda TableSizeRow = new VocabScreenLambda(6);
    public static final VocabScreenLambda UserErrorRow = new VocabScreenLambda(7);
    public static final VocabScreenLambda PronunciationRecord = new VocabScreenLambda(8);
    public static final VocabScreenLambda WordNoteRow = new VocabScreenLambda(9);
    public static final VocabScreenLambda FrequencyRow = new VocabScreenLambda(10);
    public static final VocabScreenLambda DateRow = new VocabScreenLambda(11);
    public static final VocabScreenLambda StatRow = new VocabScreenLambda(12);
    public static final VocabScreenLambda SourceRow = new VocabScreenLambda(13);
    public static final VocabScreenLambda RetentionRow = new VocabScreenLambda(14);
    public static final VocabScreenLambda ContentRow = new VocabScreenLambda(15);
    public static final VocabScreenLambda OperationRow = new VocabScreenLambda(16);
    public static final VocabScreenLambda OriginRow = new VocabScreenLambda(17);
    public static final VocabScreenLambda FeedbackRow = new VocabScreenLambda(18);
    public static final VocabScreenLambda TrendEmptyRow = new VocabScreenLambda(19);
    public static final VocabScreenLambda UnaccentedRow = new VocabScreenLambda(20);
    public static final VocabScreenLambda LoadingScreen = new VocabScreenLambda(21);
    public final int index;

    public VocabScreenLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object h(Object it, Object composer, Object changed) {
        // `s6Roles` is the last argument of every `androidx.compose.foundation.a_2.b` call below,
        // `m` is the starting modifier for every chain built here, and `unit` is the value every
        // case returns.
        Z.J_2 s6Roles = Z.K_2.a;
        S.n_2 m = S.n_2.i;
        S4.A_2 unit = S4.A_2.a;

        // The cases do not check their argument types, so an item, composer or changed of the
        // wrong non-null type throws `ClassCastException` at the first cast.
        switch (index) {
            case 0: {
                androidx.compose.material3.SliderState repo = (androidx.compose.material3.SliderState) it;
                G.q_2 c = (G.q_2) composer;
                int flags = ((Number) changed).intValue();

                // With mask 17, a result of 16 together with `c.B()` returning true means only
                // `c.P()` runs and no chip is drawn.
                if ((flags & 17) == 16 && c.B()) {
                    c.P();
                } else {
                    // The chain applies `localeChipSize` through `R6.m_2.r` twice, once before the
                    // surface colour and again after `layout.a_2.g` with 3. The primary colour
                    // therefore sits on the inner part of the chain, inside the surface-coloured
                    // part.
                    S.q_2 locale = androidx.compose.foundation.layout.c_2.j(m, 26);
                    w.d_2 localeChipSize = w.e_2.a;
                    S.q_2 inner = R6.m_2.r(locale, localeChipSize);

                    S.q_2 capsule = androidx.compose.foundation.a_2.b(inner, ThemeTokens.getSettings().surface, s6Roles);
                    S.q_2 padded = androidx.compose.foundation.layout.a_2.g(capsule, 3);

                    S.q_2 rowSpring = androidx.compose.foundation.a_2.b(R6.m_2.r(padded, localeChipSize), ThemeTokens.getSettings().primary, s6Roles);

                    r.p_2.a(rowSpring, c, 0);
                }
                return unit;
            }
            case 1: {
                androidx.compose.material3.SliderState stav = (androidx.compose.material3.SliderState) it;
                G.q_2 captured = (G.q_2) composer;
                int composedFlags = ((Number) changed).intValue();

                // Skip when unchanged
                int needsRecomposition = composedFlags;
                // When neither bit of mask 6 is set, the state bits are worked out here. Bit 8
                // chooses whether `captured.f` or `captured.h` compares `stav`; a true result adds
                // 4 and a false one adds 2.
                if ((composedFlags & 6) == 0) {
                    int field = ((composedFlags & 8) == 0) ? (captured.f(stav) ? 4 : 2) : (captured.h(stav) ? 4 : 2);
                    needsRecomposition |= field;
                }
                // Mask 19 equal to 18 with `captured.B()` true is the only case where the bar is
                // not drawn and just `captured.P()` runs.
                if ((needsRecomposition & 19) == 18 && captured.B()) {
                    captured.P();
                } else {
                    androidx.compose.material3.SliderState model = stav;
                    float currentValue = model.getValue();
                    kotlin.ranges.ClosedFloatingPointRange<Float> range = model.getValueRange();
                    float rangeStart = range.getStart();
                    float rangeEnd = range.getEndInclusive();

                    // This is the share of the range covered by the current value: value 30 in
                    // range 0 to 120 gives 0.25. A range whose start equals its end makes this
                    // float division yield NaN or an infinity rather than throw, and the result is
                    // then passed with bounds 0f and 1f to `R6.Y1_2.X`.
                    float trackProgress = (float) (currentValue - rangeStart) / (float) (rangeEnd - rangeStart);
                    float percent = R6.Y1_2.X(trackProgress, 0f, 1f);

                    S.q_2 trackWeight = androidx.compose.foundation.layout.c_2.d(m, 1f);
                    float barHeight = 8;
                    S.q_2 trackRound = androidx.compose.foundation.layout.c_2.f(trackWeight, barHeight);
                    // The same corner value 999 is used for the track and for the filled part, so
                    // both ends get the same rounded shape from `w.e_2.a`.
                    float cornerRadius = 999;
                    S.q_2 r2 = androidx.compose.foundation.a_2.b(R6.m_2.r(trackRound, w.e_2.a(cornerRadius)), ThemeTokens.trackColor(), s6Roles);

                    // Track container node
                    p0.H_2 measurePolicy = r.p_2.e(S.b_2.i, false);
                    int currentFlags = captured.P;
                    G.o0 localMap = captured.m();
                    S.q_2 chipEffect = S.a_2.d(captured, r2);
                    r0.i_2 mapperFactory = r0.j_2.b;

                    // The steps from `captured.a0()` to `captured.p(true)` run in a fixed order:
                    // `l` with the factory when `captured.O_3` is true and `j0` otherwise, then
                    // the `G.e_2.X` updates, then the child. Case 9 repeats this sequence for its
                    // row.
                    captured.a0();
                    if (captured.O_3) {
                        captured.l(mapperFactory);
                    } else {
                        captured.j0();
                    }

                    G.e_2.X(captured, r0.j_2.f, measurePolicy);
                    G.e_2.X(captured, r0.j_2.e, localMap);
                    r0.h_2 setCompositeKeyHash = r0.j_2.g;

                    // The key hash held in `currentFlags` is written through `V3.c_2.u` only when
                    // `O_3` is true or `h5.k_2.a` reports that `captured.L()` differs from it.
                    if (captured.O_3 || !h5.k_2.a(captured.L(), currentFlags)) {
                        V3.c_2.u(currentFlags, captured, currentFlags, setCompositeKeyHash);
                    }
                    G.e_2.X(captured, r0.j_2.d, chipEffect);

                    // The filled part differs from the track only in using `percent` instead of 1f
                    // in `c_2.d` and the primary colour instead of `ThemeTokens.trackColor()`. It
                    // keeps height 8 and corner 999.
                    S.q_2 thumbWeight = androidx.compose.foundation.layout.c_2.d(m, percent);
                    S.q_2 rr = androidx.compose.foundation.a_2.b(R6.m_2.r(androidx.compose.foundation.layout.c_2.f(thumbWeight, barHeight), w.e_2.a(cornerRadius)), ThemeTokens.getSettings().primary, s6Roles);
                    r.p_2.a(rr, captured, 0);

                    captured.p(true);
                }
                return unit;
            }
            case 2: {
                AdminTrendDto d = (AdminTrendDto) it;
                G.q_2 cc2 = (G.q_2) composer;
                int ff = ((Number) changed).intValue();
                // Cases 2 and 13 to 18 pass on only bits 1 to 3 of `changed` (mask 14) to the card
                // they call.
                AdminComposablesKt.renderTrendList(d, cc2, ff & 14);
                return unit;
            }
            case 3: {
                AdminMrtveSlovoDto cardValue2 = (AdminMrtveSlovoDto) it;
                // Cases 3 to 8, 10 to 12 and 20 read no bits of `changed`, pass 0 as the last cell
                // argument and have no skip check.
                TextFields.numberCell(CellValues.percent(cardValue2.videno, cardValue2.celkem) + " %", null, (G.q_2) composer, 0);
                return unit;
            }
            case 4: {
                AdminVyslovnostSouhrnDto cardValue1 = (AdminVyslovnostSouhrnDto) it;
                // A null `klient` shows a fixed fallback text; `prepis`, `mesto`, `zeme`, `zdroj`
                // and `level` use the same pattern, each with its own fallback.
                TextFields.textCell(cardValue1.klient != null ? cardValue1.klient : "nezn\u00e1m\u00fd", null, (G.q_2) composer, 0);
                return unit;
            }
            case 5: {
                AdminVyslovnostSouhrnDto dashRow = (AdminVyslovnostSouhrnDto) it;
                TextFields.numberCell(CellValues.percent(dashRow.sedi, dashRow.pokusu) + " %", null, (G.q_2) composer, 0);
                return unit;
            }
            case 6: {
                AdminVelikostTabulkyDto dashRow1 = (AdminVelikostTabulkyDto) it;
                TextFields.textCell(ShareCardRenderer.groupThousands(dashRow1.rowCount), null, (G.q_2) composer, 0);
                return unit;
            }
            case 7: {
                AdminChybaUzivateleDto dashRow2 = (AdminChybaUzivateleDto) it;
                TextFields.textCell(dashRow2.zvladnute ? "ano" : "ne", null, (G.q_2) composer, 0);
                return unit;
            }
            case 8: {
                AdminVyslovnostZaznamDto dashRow3 = (AdminVyslovnostZaznamDto) it;
                TextFields.textCell(dashRow3.prepis != null ? dashRow3.prepis : "\u2014", null, (G.q_2) composer, 0);
                return unit;
            }
            // Draws a row holding the `rozdil` value and, when a status can be decided, a status
            // chip after it.
            case 9: {
                AdminVyslovnostZaznamDto slovoCounter = (AdminVyslovnostZaznamDto) it;
                G.q_2 out = (G.q_2) composer;

                S.h_2 vAlign = S.b_2.s;
                // The row node is built with `r.g0_2.b` from `r.k_2.a` and `vAlign`, then goes
                // through the same node steps as case 1's track.
                r.i0_2 readenborrowing = r.g0_2.b(r.k_2.a, vAlign, out, 48);
                int currentCompositeKeyHash = out.P;
                G.o0 context = out.m();
                S.q_2 composedModifier = S.a_2.d(out, m);

                r0.i_2 factory = r0.j_2.b;
                out.a0();
                if (out.O_3) {
                    out.l(factory);
                } else {
                    out.j0();
                }
                G.e_2.X(out, r0.j_2.f, readenborrowing);
                G.e_2.X(out, r0.j_2.e, context);
                r0.h_2 setCompositeKeyHash = r0.j_2.g;
                if (out.O_3 || !h5.k_2.a(out.L(), currentCompositeKeyHash)) {
                    V3.c_2.u(currentCompositeKeyHash, out, currentCompositeKeyHash, setCompositeKeyHash);
                }
                G.e_2.X(out, r0.j_2.d, composedModifier);

                Double cells = slovoCounter.rozdil;
                // `Locale.ROOT` keeps the decimal separator a dot, so -0.456 prints as "-0.46". A
                // null `rozdil` prints a dash instead.
                String cellText = cells != null ? String.format(Locale.ROOT, "%.2f", cells) : "\u2014";
                TextFields.textCell(cellText, null, out, 0);

                // `cardValue` stays null when no status can be decided, and then no chip is drawn.
                FitStatus cardValue = null;
                String readStatus = slovoCounter.jazyk;
                Language language = LanguageRegistry.fromCodeOrDefault(readStatus);

                List suffixes = FormatUtils.dayAbbreviations;

                // Assess pronunciation score
                String s23 = slovoCounter.slovo;
                // The target word and the transcript are both normalized for the item's language
                // before comparing. A null transcript becomes an empty string, which can never
                // reach `SEDI` through the text path because of the length check below.
                String normalized = AnswerChecker.normalize(language, s23);
                String s4 = slovoCounter.prepis;
                String s3 = s4 != null ? AnswerChecker.normalize(language, s4) : "";
                boolean if2 = AnswerChecker.wordsMatch(language, s3, normalized);
                if (!if2) {
                    // A match on any single word of the answer counts too
                    List words = p5.n_2.q1(s3, new String[]{" "});
                    Iterator iterator = words.iterator();
                    while (iterator.hasNext()) {
                        if (AnswerChecker.wordsMatch(language, (String) iterator.next(), normalized)) {
                            if2 = true;
                            break;
                        }
                    }
                }
                int length_1 = normalized.length();
                FitStatus fits = FitStatus.SEDI;

                // A text match with both strings non-empty gives `SEDI` whatever `rozdil` is.
                // Otherwise `rozdil` decides, and a null, NaN or infinite `rozdil` leaves no
                // status.
                if (length_1 > 0 && s3.length() > 0 && if2) {
                    cardValue = fits;
                } else if (cells != null) {
                    double score = cells;
                    if (!Double.isInfinite(score) && !Double.isNaN(score)) {
                        // The thresholds come from `AnswerChecker.levelThresholds` for the item's
                        // language. When that language has no entry, the code uses what `T4.B_2.F`
                        // returns for `Language.EN`.
                        Object thresholds_1 = AnswerChecker.levelThresholds;
                        Thresholds thresholds3 = (Thresholds) ((Map) thresholds_1).get(language);
                        if (thresholds3 == null) {
                            thresholds3 = (Thresholds) T4.B_2.F(Language.EN, (Map) thresholds_1);
                        }
                        // The thresholds are compared negated. With `sedi` 0.1 and `skoro` 0.3,
                        // `rozdil` -0.05 gives `SEDI`, -0.2 gives `SKORO` and -0.5 gives `NESEDI`.
                        if (cells >= -thresholds3.sedi()) {
                            cardValue = fits;
                        } else {
                            cardValue = cells.doubleValue() >= -thresholds3.skoro() ? FitStatus.SKORO : FitStatus.NESEDI;
                        }
                    }
                }

                // Render status chip if status known
                out.W(813981899);
                if (cardValue != null) {
                    AdminComposablesKt.renderStatusChip(cardValue, androidx.compose.foundation.layout.a_2.k(m, 8, 0.0F, 0.0F, 0.0F, 14), out, 48);
                }
                // `out.W` and this `out.p(false)` sit outside the if, so both run whether or not
                // the chip is drawn. The `out.p(true)` after them is the last step of the row
                // sequence that began with `out.a0()`.
                out.p(false);

                out.p(true);
                return unit;
            }
            case 10: {
                AdminMistoDto row = (AdminMistoDto) it;
                G.q_2 cc6 = (G.q_2) composer;
                String logTextStyle = row.mesto;
                if (logTextStyle != null) {
                    // A city value with an entry in `Places.cities` is replaced by that entry, an
                    // unmapped value is shown as it is, and null shows a fixed fallback.
                    String mapped = (String) ((Map) Places.cities).get(logTextStyle);
                    if (mapped != null) {
                        logTextStyle = mapped;
                    }
                }
                TextFields.textCell(logTextStyle != null ? logTextStyle : "nezn\u00e1mo", null, cc6, 0);
                return unit;
            }
            case 11: {
                AdminMistoDto dr = (AdminMistoDto) it;
                G.q_2 dc = (G.q_2) composer;
                String dayAbbreviations = dr.zeme;
                if (dayAbbreviations != null) {
                    // Same lookup as the city cell but in `Places.countries`; the local
                    // `dayAbbreviations` holds `zeme` here.
                    String mapped = (String) ((Map) Places.countries).get(dayAbbreviations);
                    if (mapped != null) {
                        dayAbbreviations = mapped;
                    }
                }
                TextFields.textCell(dayAbbreviations != null ? dayAbbreviations : "nezn\u00e1mo", null, dc, 0);
                return unit;
            }
            case 12: {
                AdminZdrojDto sr = (AdminZdrojDto) it;
                G.q_2 sc = (G.q_2) composer;
                TextFields.textCell(sr.zdroj != null ? sr.zdroj : "nezn\u00e1mo", null, sc, 0);
                return unit;
            }
            case 13: {
                AdminRetenceDto ret = (AdminRetenceDto) it;
                G.q_2 rc = (G.q_2) composer;
                int rf = ((Number) changed).intValue();
                AdminComposablesKt.RetenceCard(ret, rc, rf & 14);
                return unit;
            }
            case 14: {
                AdminTrychtyrDto t = (AdminTrychtyrDto) it;
                G.q_2 tc = (G.q_2) composer;
                int tff = ((Number) changed).intValue();
                AdminComposablesKt.TrychtyrCard(t, tc, tff & 14);
                return unit;
            }
            case 15: {
                AdminObsahDto obs = (AdminObsahDto) it;
                G.q_2 oc = (G.q_2) composer;
                int off = ((Number) changed).intValue();
                AdminComposablesKt.ObsahCard(obs, oc, off & 14);
                return unit;
            }
            case 16: {
                AdminProvozDto pr = (AdminProvozDto) it;
                G.q_2 pc = (G.q_2) composer;
                int pf = ((Number) changed).intValue();
                AdminComposablesKt.ProvozCard(pr, pc, pf & 14);
                return unit;
            }
            case 17: {
                AdminPuvodDto puv = (AdminPuvodDto) it;
                G.q_2 pc2 = (G.q_2) composer;
                int pf2 = ((Number) changed).intValue();
                AdminComposablesKt.PuvodCard(puv, pc2, pf2 & 14);
                return unit;
            }
            case 18: {
                AdminZpetnaVazbaDto zv = (AdminZpetnaVazbaDto) it;
                G.q_2 zc = (G.q_2) composer;
                int zf = ((Number) changed).intValue();
                AdminComposablesKt.feedbackRow(zv, zc, zf & 14);
                return unit;
            }
            case 19: {
                // Nothing is drawn, but the cast still throws for a non-null item of another type.
                AdminTrendDto avg = (AdminTrendDto) it;
                return unit;
            }
            case 20: {
                AdminMrtveSlovoDto level = (AdminMrtveSlovoDto) it;
                G.q_2 lc = (G.q_2) composer;
                String levelName = level.level;
                // A null `level` shows a fixed fallback text instead of the level name.
                TextFields.textCell(levelName == null ? "bez \u00farovn\u011b" : levelName, null, lc, 0);
                return unit;
            }
            case 21: {
                r.w_2 sc = (r.w_2) it;
                G.q_2 oc2 = (G.q_2) composer;
                int off2 = ((Number) changed).intValue();
                // Same skip check as case 0: mask 17 equal to 16 with `oc2.B()` true runs only
                // `oc2.P()`.
                if ((off2 & 17) == 16 && oc2.B()) {
                    oc2.P();
                } else {
                    UiComponents.sectionCard("Na\u010d\u00edt\u00e1m kolo\u2026", null, oc2, 6, 2);
                }
                return unit;
            }
            default: {
                r.w_2 nc = (r.w_2) it;
                G.q_2 ncc = (G.q_2) composer;
                int fff = ((Number) changed).intValue();
                // Reached only for an instance whose index is outside 0 to 21. It uses the same
                // mask 17 check as case 21.
                if ((fff & 17) == 16 && ncc.B()) {
                    ncc.P();
                } else {
                    // Draws a fixed about section from literal strings: a header with the title,
                    // two subtitle paragraphs and a version line in
                    // `WordStatusComponents.smallTextStyle()`.
                    SettingsScreen2.SectionHeader("LexiLeo", true, G.q_2.unwrap(ncc), 54, 0);
                    WordStatusComponents.SubtitleText(new A0.g_2(6, "Trena\u017e\u00e9r slovn\u00ed z\u00e1soby postaven\u00fd kolem tv\u00fdch chyb: co splete\u0161, to se ti vr\u00e1t\u00ed k opakov\u00e1n\u00ed. Pokrok se ukl\u00e1d\u00e1 k \u00fa\u010dtu, tak\u017ee pokra\u010duje\u0161 na webu i v telefonu.", null), ncc, 6);
                    WordStatusComponents.SubtitleText(new A0.g_2(6, "P\u0159es 22 000 slov s \u00farovn\u00ed A1\u2013C2.", null), ncc, 6);
                    D.j1_2.b("Verze 1.1.71", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, WordStatusComponents.smallTextStyle(), ncc, 0, 0, 65534);
                }
                return unit;
            }
        }
    }
}
