/*
 * Function object bound to LanguageUtils' general normalization and exposed as a shared INSTANCE.
 * invoke lowercases the text, strips marks, unifies apostrophes and collapses whitespace.
 */
package app.quiz;

import java.text.Normalizer;
import java.util.Locale;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.text.StringsKt;

public final class GeneralNormalizer extends FunctionReferenceImpl implements Function1 {
  public static final GeneralNormalizer INSTANCE = new GeneralNormalizer(1, LanguageUtils.class, "normalizujObecne", "normalizujObecne(Ljava/lang/String;)Ljava/lang/String;", 1);

  public GeneralNormalizer(int arity, Class owner, String name, String signature, int flags) {
     super(arity, owner, name, signature, flags);
  }

  @Override
  public final Object invoke(Object p0) {
     String lowered = ((String) p0).toLowerCase(Locale.ROOT);
     // NFD splits accented letters into a base letter plus combining marks before
     // DIACRITICS_PATTERN is applied, so the pattern sees those marks as separate characters.
     String decomposed = Normalizer.normalize(lowered, Normalizer.Form.NFD);
     String withoutMarks = LanguageUtils.DIACRITICS_PATTERN.replace(decomposed, "");
     String apostrophes = LanguageUtils.APOSTROPHE_PATTERN.replace(withoutMarks, "'");
     return StringsKt.trim((CharSequence) LanguageUtils.WHITESPACE_PATTERN.replace(apostrophes, " ")).toString();
  }
}
