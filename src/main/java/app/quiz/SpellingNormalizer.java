/*
 * Configurable text transform: useLocale applies Spanish accent stripping and takes precedence
 * over stripAccents, which folds diacritics. With both flags false the input is returned
 * unchanged.
 */
package app.quiz;

import kotlin.jvm.functions.Function1;

public final class SpellingNormalizer implements Function1 {
	public final boolean useLocale;
	public final boolean stripAccents;

	public SpellingNormalizer(boolean useLocale, boolean stripAccents) {
		this.useLocale = useLocale;
		this.stripAccents = stripAccents;
	}

	@Override
	public final Object invoke(Object t) {

		String text = (String) t;
		if (this.useLocale) {
			text = LanguageUtils.stripSpanishAccents(Language.ES, text);
		} else if (this.stripAccents) {
			text = LanguageUtils.foldDiacritics(text);
		}

		return text;
	}

}
