/*
 * Turns a query string into a SearchTerm chosen by its prefix: a colour list, a number token or a
 * free emoji token. It also validates illustration ids and turns them into an Illustration.
 */
package app.quiz;

import java.util.List;
import java.util.Locale;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public abstract class QueryParser {
   public static final Regex COLOR_PATTERN;
   public static final Regex PREFIX_PATTERN;
   public static final Regex ID_PATTERN;

	public static final SearchTerm parseQuery(String q) {
		if (q != null && q.length() != 0) {
			// Prefix checks are case-sensitive. For example, "Barva:#ff0000" is not a colour
			// query, and because PREFIX_PATTERN needs lowercase letters it becomes an EmojiToken.
			if (StringsKt.startsWith(q, "barva:", false)) {
				List tokens = StringsKt.split((CharSequence) q.substring(6).toLowerCase(Locale.ROOT),
						new char[] { '-' }, false, 0);
				// Example: "barva:#FF0000-#00ff00" lowercases to two parts that both match, giving
				// a ColorList. "barva:" alone yields one empty part, which fails the pattern.
				if (tokens.size() <= 2) {
					// every part has to be a #rrggbb colour
					for (Object token : tokens) {
						if (!COLOR_PATTERN.matches((CharSequence) token)) {
							return null;
						}
					}

					return new ColorList(tokens);
				}

				return null;
			} else if (StringsKt.startsWith(q, "cislo:", false)) {
				String rawNum = StringsKt.trim((CharSequence) q.substring(6)).toString();
				if (rawNum.length() != 0 && rawNum.length() <= 9) {
					return new NumberToken(rawNum);
				}

				return null;
			} else {
				return PREFIX_PATTERN.containsMatchIn((CharSequence) q) ? null : new EmojiToken(q);
			}
		} else {
			return null;
		}
	}

	public static final Illustration parseIllustration(String id) {
		if (id != null && id.length() != 0 && ID_PATTERN.matches((CharSequence) id)) {
			return new Illustration("/ilustrace/" + id + ".webp",
					StringsKt.endsWith(id, "-s", false));
		} else {
			return null;
		}
	}

	static {
		COLOR_PATTERN = new Regex("^#[0-9a-f]{6}$");
		PREFIX_PATTERN = new Regex("^[a-z]+:");
		ID_PATTERN = new Regex("^p\\d{4}-[0-9a-f]{8}(-s)?$");
	}
}
