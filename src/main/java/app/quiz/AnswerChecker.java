/*
 * Grades a spoken answer against a target word for a language quiz. Both the target and the
 * recognizer transcript are first normalized per language: lowercased, characters outside the
 * language's letters turned into spaces, and spaces collapsed. evaluateAnswer then tries a
 * whole-transcript match and a per-word match through wordsMatch, then a caller-supplied homophone
 * test. As a last step it grades the score gap against the language's two bounds, giving SEDI,
 * SKORO or NESEDI with a Czech feedback line. scoreAlignment separately sums per-frame log-softmax
 * scores along a class path and for each frame's best class.
 */
package app.quiz;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

// Prahy rozdílu skóre pro „sedí“ a „skoro“ a jazykové vzory pro čištění a kontrolu přepisu.
public abstract class AnswerChecker {
    public static final Object levelThresholds = collections.MapOps.mapOf(new tuples.Pair[]{
            new tuples.Pair(Language.EN, new Thresholds(2.5d, 4.0d)),
            new tuples.Pair(Language.CS, new Thresholds(2.5d, 4.0d)),
            new tuples.Pair(Language.DE, new Thresholds(6.0d, 7.5d)),
            new tuples.Pair(Language.ES, new Thresholds(5.75d, 7.25d))
    });
    /**
     * A normalized transcript equal to this phrase becomes the empty string, so it is treated like
     * no answer at all.
     */
    public static final Set blankPhrases = sets.SetOps.setOf("blank audio");
    /**
     * Each regex matches one character outside the language's lowercase letters, apostrophe and
     * space. normalize replaces each such character with one space, so a run of punctuation
     * becomes a run of spaces that the whitespace pattern later collapses.
     */
    public static final Object strippingPatterns = collections.MapOps.mapOf(new tuples.Pair[]{
            new tuples.Pair(Language.EN, new kotlin.text.Regex("[^a-z' ]")),
            new tuples.Pair(Language.CS, new kotlin.text.Regex("[^a-z' ]")),
            new tuples.Pair(Language.DE, new kotlin.text.Regex("[^a-z" + "\u00e4\u00f6\u00fc\u00df" + "' ]")),
            new tuples.Pair(Language.ES, new kotlin.text.Regex("[^a-z" + "\u00e1\u00e9\u00ed\u00f3\u00fa\u00fc\u00f1" + "' ]"))
    });
    public static final kotlin.text.Regex whitespace = new kotlin.text.Regex("\\s+");
    /**
     * A transcript passes only if it has at least two characters and both starts and ends with a
     * letter of the language, so a one-letter transcript such as "a" never passes. evaluateAnswer
     * uses this only to decide whether to quote the heard text in its feedback.
     */
    public static final Object validPatterns = collections.MapOps.mapOf(new tuples.Pair[]{
            new tuples.Pair(Language.EN, new kotlin.text.Regex("^[a-z][a-z' ]*[a-z]$")),
            new tuples.Pair(Language.CS, new kotlin.text.Regex("^[a-z][a-z' ]*[a-z]$")),
            new tuples.Pair(Language.DE, new kotlin.text.Regex("^[a-z" + "\u00e4\u00f6\u00fc\u00df" + "]" + "[a-z" + "\u00e4\u00f6\u00fc\u00df" + "' ]*" + "[a-z" + "\u00e4\u00f6\u00fc\u00df" + "]$")),
            new tuples.Pair(Language.ES, new kotlin.text.Regex("^[a-z" + "\u00e1\u00e9\u00ed\u00f3\u00fa\u00fc\u00f1" + "]" + "[a-z" + "\u00e1\u00e9\u00ed\u00f3\u00fa\u00fc\u00f1" + "' ]*" + "[a-z" + "\u00e1\u00e9\u00ed\u00f3\u00fa\u00fc\u00f1" + "]$"))
    });

    /**
     * Porovná dvě varianty po oříznutí mezer; prázdná nebo chybějící varianta se neshoduje.
     */
    public static final boolean isSameAnswer(String first, String second) {
        // A null on either side is never a match, even when both are null.
        if (first == null || second == null)
            return false;
        String v_1 = strings.StringUtils.trim(first).toString();
        // Only the first value is tested for emptiness, which is enough because an empty second
        // value can only equal an empty first. For example, " cat" and "cat " give true, while "
        // " and "" give false.
        return v_1.length() > 0 && kotlin.jvm.internal.Intrinsics.areEqual(strings.StringUtils.trim(first).toString(), strings.StringUtils.trim(second).toString());
    }

    /**
     * Převede text na malá písmena, nahradí znaky mimo abecedu jazyka mezerou, sloučí mezery
     * a prázdnou frázi vrátí jako prázdný řetězec.
     */
    public static final String normalize(Language jazyk, String text) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(jazyk, "jazyk");
        // Locale.ROOT keeps lowercasing independent of the device locale, so the letter classes in
        // the patterns always see the same input.
        String text2 = text.toLowerCase(Locale.ROOT);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(text2, "toLowerCase(...)");
        // For EN, "Hello, World!" becomes "hello  world " after replacement and "hello  world"
        // after trimming.
        String tomatoes = strings.StringUtils.trim(((kotlin.text.Regex) collections.MapOps.getValue(jazyk, (Map) strippingPatterns)).replace(text2, " ")).toString();
        // This turns "hello  world" into "hello world". The blank check runs on the collapsed
        // form, so "[Blank  Audio]" also ends up as "".
        String tomatoes2 = whitespace.replace(tomatoes, " ");
        return !blankPhrases.contains(tomatoes2) ? tomatoes2 : "";
    }

    /**
     * Vyhodnotí rozpoznanou odpověď vůči cílovému slovu: shoda celého přepisu nebo jeho slova,
     * homofon, nebo rozdíl skóre vůči prahům jazyka.
     */
    public static final WordRating evaluateAnswer(String cil, Recognition r, kotlin.jvm.functions.Function2 jeHomofon, Language jazyk) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cil, "cil");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(r, "r");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(jeHomofon, "jeHomofon");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(jazyk, "jazyk");

        String v = normalize(jazyk, cil);
        String v_5 = normalize(jazyk, r.transcript);
        Thresholds prahy = (Thresholds) collections.MapOps.getValue(jazyk, (Map) levelThresholds);

        // The gap is stored in every returned rating, including exact matches, even though only
        // the threshold branches read it.
        double diagnostika = r.targetLp - r.lowestLp;
        // The target is passed as the second argument. Under ordinal 3 of wordsMatch, that second
        // argument is the side expanded into pronunciation variants.
        boolean shoda = wordsMatch(jazyk, v_5, v);
        if (!shoda) {
            // If the whole transcript differs, each space-separated word is tried in turn. So "the
            // cat" matches the target "cat" and falls through to the plain "Sedí." result.
            List<String> txSlova = strings.StringUtils.split(v_5, new String[]{" "});
            boolean shodaSlova = false;
            if (!txSlova.isEmpty()) {
                for (String slovo : txSlova) {
                    if (wordsMatch(jazyk, slovo, v)) {
                        shodaSlova = true;
                        break;
                    }
                }
            }
            if (!shodaSlova) {
                // The homophone test runs only for a non-empty transcript and receives the target
                // first and the transcript second. A hit gives SEDI with the "understood you"
                // wording, not the plain one.
                if (v_5.length() > 0 && (Boolean) jeHomofon.invoke(v, v_5)) {
                    return new WordRating(MatchResult.SEDI, v_5, diagnostika, "Sedí, rozuměl jsem ti.");
                }
                // The bounds are negated before comparing. With sedi 2.5 and skoro 4.0, a gap of
                // -1.0 gives SEDI, -3.0 fails here but passes the next test and gives SKORO, and
                // -5.0 gives NESEDI.
                if (diagnostika >= -prahy.sedi()) {
                    String zneni = "Sedí, rozuměl jsem ti.";
                    return new WordRating(MatchResult.SEDI, v_5, diagnostika, zneni);
                }
                double negativni_6 = -prahy.skoro();
                if (diagnostika >= negativni_6) {
                    String zneniSkoro = ((kotlin.text.Regex) collections.MapOps.getValue(jazyk, (Map) validPatterns)).matches(v_5)
                            ? "Skoro. Znělo to jako „" + v_5 + "“, zkus to ještě jednou."
                            : "Skoro. Zkus to ještě jednou, o kousek zřetelněji.";
                    return new WordRating(MatchResult.SKORO, v_5, diagnostika, zneniSkoro);
                }
                // If the transcript passes the valid pattern, the message quotes both what was
                // heard and the target; otherwise it names only the target.
                String zneni_2 = ((kotlin.text.Regex) collections.MapOps.getValue(jazyk, (Map) validPatterns)).matches(v_5)
                        ? "Nesedí. Slyšel jsem „" + v_5 + "“, ne „" + v + "“."
                        : "Nesedí. „" + v + "“ jsem z toho neslyšel.";
                return new WordRating(MatchResult.NESEDI, v_5, diagnostika, zneni_2);
            }
        }
        // This point is reached only after a whole-transcript or per-word match.
        return new WordRating(MatchResult.SEDI, v_5, diagnostika, "Sedí.");
    }

    /**
     * Přes vnitřní snímky sečte log-pravděpodobnost tříd dané cesty a nejpravděpodobnějších tříd
     * a vrátí i nejpravděpodobnější třídu každého snímku.
     */
    public static final ScoreTarget scoreAlignment(float[] scores, int frames, int classes, List path) {

        // Scores are a flat row-major array, with the score of class c at frame t at t*classes+c.
        // The first and last frames are skipped, hence the capacity of frames-2, clamped at 0. For
        // frames ≤ 2 the method returns two zero sums and an empty list.
        ArrayList nejvice = new ArrayList<>(Math.max(0, frames - 2));
        double skutecneLp = 0.0;
        double nejslabsiLpSoucet = 0.0;

        for (int t = 1; t < frames - 1; t++) {
            final int off = t * classes;

            // argmax and logSumExp
            int argmax = 0;
            // On ties the lowest class index wins, because only a strictly greater value replaces
            // the current best.
            float max = Float.NEGATIVE_INFINITY;
            for (int c = 0; c < classes; c++) {
                float v = scores[off + c];
                if (v > max) {
                    max = v;
                    argmax = c;
                }
            }
            // Subtracting the maximum keeps every exponent at or below 0, which avoids overflow.
            // For the frame [2,0,0], sumExp ≈ 1.2707 and logsumexp ≈ 2.2395.
            double sumExp = 0.0;
            for (int c = 0; c < classes; c++) {
                sumExp += Math.exp(scores[off + c] - max);
            }
            double logsumexp = max + Math.log(sumExp);
            // value of the true class
            int truth = ((Number) path.get(t + 1)).intValue();
            // In the [2,0,0] example with truth 1, this adds ≈ -2.2395 and the next line adds ≈
            // -0.2395. Since the path score never exceeds the maximum, the first sum never exceeds
            // the second.
            skutecneLp += scores[off + truth] - logsumexp;
            nejslabsiLpSoucet += max - logsumexp;
            nejvice.add(Integer.valueOf(argmax));
        }
        return new ScoreTarget(skutecneLp, nejslabsiLpSoucet, nejvice);
    }

    /**
     * Jazykově závislé porovnání slov.
     */
    public static final boolean wordsMatch(Language jazyk, String a, String s) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(a, "a");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(jazyk, "jazyk");
        // The rule is chosen by enum ordinal: 2 compares after replacing each "ß" with "ss", 3
        // compares pronunciations, and any other ordinal uses exact equality. Reordering the
        // Language constants therefore changes which rule applies.
        int ordinal = jazyk.ordinal();
        if (ordinal != 2) {
            if (ordinal != 3)
                return a.equals(s);
            // Only a is phonemized as given, while s is expanded into variants. The result is true
            // as soon as any variant's phonemization equals a's, and false when there are no
            // variants.
            String jaVyslovim = PronunciationRules.phonemize(a);
            List<String> variantyTxt = PronunciationRules.variantsOf(s);
            if (!variantyTxt.isEmpty()) {
                Iterator<String> it = variantyTxt.iterator();
                while (it.hasNext()) {
                    String varianta = PronunciationRules.phonemize(it.next());
                    if (kotlin.jvm.internal.Intrinsics.areEqual(varianta, jaVyslovim)) {
                        return true;
                    }
                }
            }
            return false;
        }
        // For example, "strasse" matches "straße".
        return strings.StringExt.replace(a, "ß", "ss").equals(strings.StringExt.replace(s, "ß", "ss"));
    }

}
