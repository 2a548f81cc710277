/*
 * Function object for LanguageUtils' exact German normalization. Unlike the general one, it
 * composes to NFC and never removes marks, so umlauts survive and still count in comparisons.
 */
package app.quiz;

import java.text.Normalizer;
import java.util.Locale;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.text.StringsKt;

public final class GermanNormalizer extends FunctionReferenceImpl implements Function1 {
  public static final GermanNormalizer INSTANCE = new GermanNormalizer(1, LanguageUtils.class, "normalizujNemeckyPresne", "normalizujNemeckyPresne(Ljava/lang/String;)Ljava/lang/String;", 1);

  public GermanNormalizer(int arity, Class owner, String name, String signature, int flags) {
     super(arity, owner, name, signature, flags);
  }

  @Override
  public final Object invoke(Object p0) {
     String normalized = Normalizer.normalize((String) p0, Normalizer.Form.NFC);
     String lowered = normalized.toLowerCase(Locale.ROOT);
     String apostrophes = LanguageUtils.APOSTROPHE_PATTERN.replace(lowered, "'");
     // Trim runs last, so any spaces the replacement leaves at either end are removed too.
     return StringsKt.trim((CharSequence) LanguageUtils.WHITESPACE_PATTERN.replace(apostrophes, " ")).toString();
  }
}
