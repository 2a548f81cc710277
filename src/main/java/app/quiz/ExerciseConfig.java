/*
 * Static helpers and constants: a fixed map from category keys to display labels, a fixed instant
 * parsed at class load, text normalization for comparisons, and extraction of word tokens from
 * text.
 */
package app.quiz;

import java.text.Normalizer;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Locale;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

public abstract class ExerciseConfig {
   public static final java.util.Map<String, String> CATEGORIES;
   public static final Instant DEADLINE;

   static {
      CATEGORIES = MapsKt.mapOf(new Pair[]{new Pair("gramatika", "Gramatika"), new Pair("preklep", "Překlep"), new Pair("interpunkce", "Interpunkce"), new Pair("styl", "Styl"), new Pair("jine", "Jiné")});

      Instant parse = Instant.parse("2026-11-15T23:00:00Z");
      DEADLINE = parse;
   }

   public static final String normalizeText(String s) {
      // NFC composes accented letters first, lowercasing uses Locale.ROOT so results do not depend
      // on the device locale, and U+2019 is turned into a plain apostrophe.
      return StringsKt.replace(Normalizer.normalize((CharSequence)s, Normalizer.Form.NFC).toLowerCase(Locale.ROOT), '\u2019', '\'', false);
   }

   public static final ArrayList<String> flaggedNames(String text) {
      ArrayList raw = SuggestionUtils.tokenize(text);
      ArrayList words = new ArrayList();

      for (Object element : raw) {
         if (((Token)element).isWord) {
            words.add(element);
         }
      }

      // Pre-sizes the result to the number of word tokens; the result keeps token order and
      // duplicates.
      ArrayList names = new ArrayList(CollectionsKt.collectionSizeOrDefault(words, 10));

      for (Object item : words) {
         names.add(((Token)item).text);
      }

      return names;
   }
}
