/*
 * Orders elements by a key that the accessor extracts from each one, with kind choosing the rule.
 * Kinds 0 to 3 read a UserOverview and order descending by today's XP, total XP, registration or
 * creation, and latest activity. Any other kind reads a SelectionWord and orders ascending by a
 * part-of-speech rank. A kind and accessor that disagree on the element type fail with a
 * ClassCastException.
 */
package app.quiz;

import java.util.Comparator;
import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import sorting.Comparisons;
import text.StringExt;

/**
 * Razeni podle zvoleneho klice; {@code kind} 0-3 radi uzivatele sestupne,
 * ostatni hodnoty radi slova podle slovniho druhu.
 */
public final class SortKeyComparator implements Comparator {
    public final Function1 keyAccessor;
    public final int kind;

    public SortKeyComparator(int kind, Function1 keyAccessor) {
        this.kind = kind;
        this.keyAccessor = keyAccessor;
    }

    @Override
    public final int compare(Object a, Object b) {
        // Descending order comes from passing b's key before a's in every user case.
        switch (this.kind) {
            case 0: {
                // Sestupne podle dnesnich XP.
                Function1 accessor = this.keyAccessor;
                UserOverview second = (UserOverview) accessor.invoke(b);
                int secondXpToday = second.xpDnes;
                UserOverview first = (UserOverview) accessor.invoke(a);
                return Comparisons.compareValues(secondXpToday, first.xpDnes);
            }
            case 1: {
                // Sestupne podle celkovych XP.
                Function1 accessor2 = this.keyAccessor;
                UserOverview second = (UserOverview) accessor2.invoke(b);
                int secondXp = second.xp;
                UserOverview first = (UserOverview) accessor2.invoke(a);
                return Comparisons.compareValues(secondXp, first.xp);
            }
            case 2: {
                // Registrovani ("1 " + registrace) pred ostatnimi ("0 " + vytvoreni), sestupne.
                Function1 accessor3 = this.keyAccessor;
                UserOverview second = (UserOverview) accessor3.invoke(b);
                String secondRegistration = second.registrace;
                String secondKey;
                // Registered users get a 1 prefix and others a 0 prefix, so in descending order
                // every registered user precedes every unregistered one, and each group is ordered
                // by its own timestamp string; a null vznik becomes the text 0 null.
                if (secondRegistration == null || (secondKey = "1 ".concat(secondRegistration)) == null) {
                    secondKey = "0 " + second.vznik;
                }
                UserOverview first = (UserOverview) accessor3.invoke(a);
                String firstRegistration = first.registrace;
                String firstKey;
                if (firstRegistration == null || (firstKey = "1 ".concat(firstRegistration)) == null) {
                    firstKey = "0 " + first.vznik;
                }
                return Comparisons.compareValues(secondKey, firstKey);
            }
            case 3: {
                // Sestupne podle posledni aktivity.
                Function1 accessor4 = this.keyAccessor;
                String secondLatest = DateUtils.latestDate((UserOverview) accessor4.invoke(b));
                String secondKey;
                // A user with no timestamps gets an empty key, which is smaller than any date
                // string and so lands last in descending order.
                if (secondLatest == null) {
                    secondKey = "";
                } else {
                    secondKey = secondLatest;
                }
                UserOverview first = (UserOverview) accessor4.invoke(a);
                String firstLatest = DateUtils.latestDate(first);
                String firstKey;
                if (firstLatest != null) {
                    firstKey = firstLatest;
                } else {
                    firstKey = "";
                }
                return Comparisons.compareValues(secondKey, firstKey);
            }
            default: {
                // Slovesa, pak pridavna jmena, pak ostatni a nakonec podstatna jmena.
                Function1 accessor5 = this.keyAccessor;
                SelectionWord first = (SelectionWord) accessor5.invoke(a);
                String firstPos = first.slovniDruh;
                if (firstPos == null) {
                    firstPos = "";
                }
                // Lowercasing with Locale.ROOT lets Sloveso or Přídavné match the lowercase
                // fragments regardless of the default locale.
                Locale locale = Locale.ROOT;
                String pos = firstPos.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(pos, "toLowerCase(...)");
                int firstRank;
                // The verb test runs first, so a verb that also has rod set still ranks 0; a null
                // part of speech becomes empty and falls through to the noun check.
                if (StringExt.contains(pos, "sloves", false)) {
                    firstRank = 0;
                } else if (StringExt.contains(pos, "přídavn", false)) {
                    firstRank = 1;
                } else if (first.rod != null || GermanCompoundAnalyzer.isCapitalized(first.slovo)) {
                    firstRank = 3;
                } else {
                    firstRank = 2;
                }
                SelectionWord second = (SelectionWord) accessor5.invoke(b);
                String secondPos = second.slovniDruh;
                if (secondPos == null) {
                    secondPos = "";
                }
                String secondLower = secondPos.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(secondLower, "toLowerCase(...)");
                int secondRank;
                if (StringExt.contains(secondLower, "sloves", false)) {
                    secondRank = 0;
                } else if (StringExt.contains(secondLower, "přídavn", false)) {
                    secondRank = 1;
                } else if (second.rod != null || GermanCompoundAnalyzer.isCapitalized(second.slovo)) {
                    secondRank = 3;
                } else {
                    secondRank = 2;
                }
                // Ranks compare ascending: verbs 0, adjectives 1, others 2, nouns 3.
                return Comparisons.compareValues(firstRank, secondRank);
            }
        }
    }
}
