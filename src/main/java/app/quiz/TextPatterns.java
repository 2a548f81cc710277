package app.quiz;

import kotlin.text.Regex;
import kotlin.text.StringsKt;

public abstract class TextPatterns {
   public static final Regex NAME_PATTERN;
   public static final Regex WHITESPACE_PATTERN;

   public static final String collapseWhitespace(String text) {
      return StringsKt.trim(WHITESPACE_PATTERN.replace((CharSequence)text, " "), new char[]{' '});
   }

   static {
      NAME_PATTERN = new Regex("^\\p{L}[\\p{L}'\u2019 \\-]*$");
      WHITESPACE_PATTERN = new Regex("[\\t\\n\\u000B\\f\\r \\u00A0\\u1680\\u2000-\\u200A\\u2028\\u2029\\u202F\\u205F\\u3000\\uFEFF]+");
   }
}
