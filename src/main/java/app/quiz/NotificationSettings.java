/*
 * Holds the notification schedule: the send hours, a quiet window given as from and to hours, and
 * six on/off switches for kinds of notice. It is an immutable value with equality, hashing and
 * toString over all ten fields.
 */
package app.quiz;

/** Nastavení upozornění: hodiny odeslání, tichá doba a zapnuté druhy upozornění. */
public final class NotificationSettings {

    /**
     * None of the four hour fields is range-checked here.
     */
    public final int hour;
    public final int morningHour;
    /**
     * Nothing requires quietFrom to be below quietTo, so how a window such as 22 to 7 is read
     * depends on the code that uses it.
     */
    public final int quietFrom;
    public final int quietTo;
    public final boolean daily;
    public final boolean descent;
    public final boolean results;
    public final boolean playoff;
    public final boolean overtake;
    public final boolean news;

    /**
     * All ten values are positional: four ints, then six booleans in the order daily, descent,
     * results, playoff, overtake, news. Swapping two booleans or two hours still compiles, so call
     * sites must follow this order exactly.
     */
    public NotificationSettings(int hour, int morningHour, int quietFrom, int quietTo, boolean daily, boolean descent, boolean results, boolean playoff, boolean overtake, boolean news) {
        this.hour = hour;
        this.morningHour = morningHour;
        this.quietFrom = quietFrom;
        this.quietTo = quietTo;
        this.daily = daily;
        this.descent = descent;
        this.results = results;
        this.playoff = playoff;
        this.overtake = overtake;
        this.news = news;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NotificationSettings)) return false;
        NotificationSettings temp0 = (NotificationSettings) o;
        if (this.hour != temp0.hour) return false;
        if (this.morningHour != temp0.morningHour) return false;
        if (this.quietFrom != temp0.quietFrom) return false;
        if (this.quietTo != temp0.quietTo) return false;
        if (this.daily != temp0.daily) return false;
        if (this.descent != temp0.descent) return false;
        if (this.results != temp0.results) return false;
        if (this.playoff != temp0.playoff) return false;
        if (this.overtake != temp0.overtake) return false;
        if (this.news != temp0.news) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so the hash is the usual 31-multiplier chain
        // over the raw hours and then the flags.
        int result = Integer.hashCode(this.hour);
        result = result * 31 + Integer.hashCode(this.morningHour);
        result = result * 31 + Integer.hashCode(this.quietFrom);
        result = result * 31 + Integer.hashCode(this.quietTo);
        result = result * 31 + (this.daily ? 1231 : 1237);
        result = result * 31 + (this.descent ? 1231 : 1237);
        result = result * 31 + (this.results ? 1231 : 1237);
        result = result * 31 + (this.playoff ? 1231 : 1237);
        result = result * 31 + (this.overtake ? 1231 : 1237);
        result = result * 31 + (this.news ? 1231 : 1237);
        return result;
    }

    @Override
    public final String toString() {
        // The labels are Czech names, for example klidOd for quietFrom and sestup for descent.
        return "NastaveniUpozorneni(hodina=" + this.hour + ", hodinaRano=" + this.morningHour + ", klidOd=" + this.quietFrom + ", klidDo=" + this.quietTo + ", denni=" + this.daily + ", sestup=" + this.descent + ", vysledky=" + this.results + ", playoff=" + this.playoff + ", predbehnuti=" + this.overtake + ", novinky=" + this.news + ")";
    }

}
