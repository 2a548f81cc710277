/*
 * Two-argument predicate that compares a typed word with a target word and returns a Boolean.
 */
package app.quiz;

import kotlin.jvm.functions.Function2;

public final class WordMatcher implements Function2 {

	public final boolean partialMatch;
	public final SpellingNormalizer normalizer;

	public WordMatcher(boolean partialMatch, SpellingNormalizer normalizer) {
		this.partialMatch = partialMatch;
		this.normalizer = normalizer;
	}

	@Override
	public final Object invoke(Object napsane, Object slovo) {
		boolean matches;
		// Partial mode ignores the normalizer: the folded typed word must be among the target's
		// umlaut variants. Otherwise both normalized forms must be equal.
		if (this.partialMatch) {
			String simple = LanguageUtils.foldDiacritics((String)napsane);
			matches = LanguageUtils.generateUmlautVariants((String)slovo).contains(simple);
		} else {
			matches = this.normalizer.invoke((String)napsane).equals(this.normalizer.invoke((String)slovo));
		}

		return matches;
	}
}
