/*
 * Builds spelling variants of a word and rewrites its accented vowels. variantsOf lowercases the
 * word and passes a set of candidates through six TextMapper rules in fixed order, with applyRule
 * replacing the set by each rule's outputs; expandVariants yields every combination of applying or
 * skipping one regex's replacements.
 */
package app.quiz;

import app.vocab.MatchMapper;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

import kotlin.Triple;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.sequences.SequencesKt;
import kotlin.text.Regex;

public abstract class PronunciationRules {

    /**
     * Lowercase only: Á or É stay unmatched, and phonemize does not lowercase.
     */
    public static final Regex accentedVowel = new Regex("[áéíóú]");
    /**
     * y matches only before a vowel, which is not consumed: "yo" and "calle" match, "rey" does
     * not.
     */
    public static final Regex llOrYBeforeVowel = new Regex("ll|y(?=[aeiouáéíóú])");
    public static final Regex softGj = new Regex("[gj](?=[eiéí])");

    /**
     * y at the very end after a vowel, as in "hoy".
     */
    public static final Regex finalY = new Regex("(?<=[aeiouáéíóú])y$");
    public static final Regex bOrV = new Regex("[bv]");
    /**
     * Skips the h of ch: "chico" has no match, "hola" has one.
     */
    public static final Regex hNotAfterC = new Regex("(?<!c)h");


    public static final String phonemize(String w) {
        Intrinsics.checkNotNullParameter(w, "w");
        // NFC merges a base letter with a separate accent mark so accentedVowel also matches
        // decomposed input.
        String normalized = Normalizer.normalize(w, Normalizer.Form.NFC);
        Intrinsics.checkNotNullExpressionValue(normalized, "normalize(...)");
        TextMapper txtMapper = new TextMapper(3);

        // Each matched vowel is replaced by what the mapper returns; other text is copied
        // unchanged.
        return accentedVowel.replace(normalized, txtMapper);
    }

    public static final List<String> variantsOf(String slovo) {
        Ref.ObjectRef variants = new Ref.ObjectRef();
        String[] words = new String[1];
        String normalized1 = Normalizer.normalize(slovo, Normalizer.Form.NFC);
        Intrinsics.checkNotNullExpressionValue(normalized1, "normalize(...)");
        String lower = normalized1.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
        words[0] = lower;
        LinkedHashSet<String> initial = new LinkedHashSet<String>(MapsKt.mapCapacity(1));
        ArraysKt.toCollection(words, initial);

        variants.element = initial;

        TextMapper txtMapper1 = new TextMapper(6);
        // Order matters: each rule sees only the previous rule's outputs, capped at 64.
        applyRule(variants, txtMapper1);
        TextMapper txtMapper2 = new TextMapper(7);
        applyRule(variants, txtMapper2);
        TextMapper txtMapper3 = new TextMapper(8);
        applyRule(variants, txtMapper3);
        TextMapper txtMapper4 = new TextMapper(9);
        applyRule(variants, txtMapper4);
        TextMapper txtMapper5 = new TextMapper(10);
        applyRule(variants, txtMapper5);
        TextMapper txtMapper6 = new TextMapper(11);
        applyRule(variants, txtMapper6);

        return CollectionsKt.toList((Iterable<String>) variants.element);
    }

    // Replaces the variant set with the rule's outputs, keeping at most 64 of them.
    public static final void applyRule(Ref.ObjectRef variants, Function1 rule) {
        LinkedHashSet<String> nextVariants = new LinkedHashSet<String>();
        Iterator<String> iterator = ((LinkedHashSet<String>) variants.element).iterator();
        Intrinsics.checkNotNullExpressionValue(iterator, "iterator(...)");
        while (iterator.hasNext()) {
            String next = iterator.next();
            Intrinsics.checkNotNullExpressionValue(next, "next(...)");

            for (String v : (List<String>) rule.invoke(next)) {
                // Duplicates don't count toward the cap; once it is reached, later inputs add
                // nothing, though the rule still runs on them.
                if (nextVariants.size() >= 64) {
                    break;
                }
                nextVariants.add(v);
            }
        }
        // An input survives only if the rule returns it.
        variants.element = nextVariants;
    }


    // For each match, from last to first, every variant is kept and also added with the match replaced.
    public static final List expandVariants(String v, Regex re, Function1 replacement) {
        // Each match becomes a Triple, read below as start, length and replacement text.
        List matches = SequencesKt.toList(SequencesKt.map(re.findAll(v, 0), new MatchMapper(1, functions.ValueCallback.of(replacement))));
        List list1 = CollectionsKt.listOf(v);

        // Going from the last match back keeps earlier offsets valid after a later match is
        // replaced by text of another length.
        ListIterator j = matches.listIterator(matches.size());

        while (true) {
            if (!j.hasPrevious()) break;
            Triple last = (Triple) j.previous();

            int start = ((Number) last.getFirst()).intValue();
            int length = ((Number) last.getSecond()).intValue();
            String str = (String) last.getThird();

            ArrayList arrayList = new ArrayList();
            Iterator<String> iterator1 = (list1).iterator();

            while (iterator1.hasNext()) {
                String next = iterator1.next();
                String substring = next.substring(0, start);
                Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                String substring2 = next.substring(length + start);
                Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
                // n matches give 2^n strings, duplicates included, and nothing here caps the
                // growth.
                CollectionsKt.addAll(arrayList, CollectionsKt.listOf(new String[]{next, substring + str + substring2}));
            }
            list1 = arrayList;
        }
        // Example: "ab" with matches 0→x and 1→y gives ab, xb, ay, xy; with no match only the
        // input is returned.
        return list1;
    }

}
