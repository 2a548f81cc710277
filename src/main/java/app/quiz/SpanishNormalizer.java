/*
 * Normalizes Spanish text by composing it to NFC, lowercasing with Locale.ROOT, turning
 * punctuation into spaces, unifying apostrophes, then collapsing whitespace and trimming.
 */
package app.quiz;

import java.text.Normalizer;
import java.util.Locale;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.text.StringsKt;

/**
 * Shared stateless instance bound to LanguageUtils' Spanish normalization.
 */
public final class SpanishNormalizer extends FunctionReferenceImpl implements Function1 {
  public static final SpanishNormalizer INSTANCE = new SpanishNormalizer(1, LanguageUtils.class, "normalizujSpanelsky", "normalizujSpanelsky(Ljava/lang/String;)Ljava/lang/String;", 1);

  public SpanishNormalizer(int arity, Class owner, String name, String signature, int flags) {
     super(arity, owner, name, signature, flags);
  }

  @Override
  public final Object invoke(Object p0) {
     String normalized = Normalizer.normalize((String) p0, Normalizer.Form.NFC);
     String lowered = normalized.toLowerCase(Locale.ROOT);
     // Punctuation becomes a space rather than being removed, so adjacent words stay separate; the
     // extra spaces this leaves are collapsed by the whitespace step after it.
     String spaced = LanguageUtils.PUNCTUATION_PATTERN.replace(lowered, " ");
     String apostrophes = LanguageUtils.APOSTROPHE_PATTERN.replace(spaced, "'");
     return StringsKt.trim((CharSequence) LanguageUtils.WHITESPACE_PATTERN.replace(apostrophes, " ")).toString();
  }
}
