/*
 * Immutable value holding one player card: nickname, XP, league, rank, stats period and language.
 * Equality and hashing cover all six fields, so cards with equal values are interchangeable as map
 * keys or set members.
 */
package app.quiz;

import h5.Intrinsics;
import m.HashUtils;

public final class CardData {
    public final String nickname;
    public final StatsPeriod period;
    public final Integer rank;
    public final int xp;
    public final Language language;
    public final LeagueTier league;

    /**
     * Parameters arrive as nickname, xp, league, rank, period, language, which differs from the
     * field declaration order. Only nickname and language are null-checked, so league, rank and
     * period may be null.
     */
    public CardData(String str, int i, LeagueTier leagueTier, Integer num, StatsPeriod statsPeriod, Language language) {
        Intrinsics.checkNotNullParameter(str, "prezdivka");
        Intrinsics.checkNotNullParameter(language, "jazyk");
        this.nickname = str;
        this.xp = i;
        this.league = leagueTier;
        this.rank = num;
        this.period = statsPeriod;
        this.language = language;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof CardData)) {
                return false;
            }
            CardData cardData = (CardData) obj;
            // League, period and language are compared with ==, so they must be the same
            // instances; rank is an Integer compared in a null-tolerant way.
            return Intrinsics.areEqual(this.nickname, cardData.nickname) && this.xp == cardData.xp && this.league == cardData.league && Intrinsics.areEqual(this.rank, cardData.rank) && this.period == cardData.period && this.language == cardData.language;
        }
        return true;
    }

    public final int hashCode() {
        int combineHash = HashUtils.combineHash(this.xp, this.nickname.hashCode() * 31, 31);
        // League and period may be null, as the constructor accepts them; a null in either
        // contributes 0.
        int hashCode = ((this.league == null ? 0 : this.league.hashCode()) + combineHash) * 31;
        Integer num = this.rank;
        // A null rank also contributes 0, while language is dereferenced and relies on the
        // constructor's non-null check. The fold order is nickname, xp, league, rank, period,
        // language.
        return this.language.hashCode() + (((this.period == null ? 0 : this.period.hashCode()) + ((hashCode + (num == null ? 0 : num.hashCode())) * 31)) * 31);
    }

    public final String toString() {
        return "UdajeKarty(prezdivka=" + this.nickname + ", xp=" + this.xp + ", liga=" + this.league + ", poradi=" + this.rank + ", obdobi=" + this.period + ", jazyk=" + this.language + ")";
    }
}
