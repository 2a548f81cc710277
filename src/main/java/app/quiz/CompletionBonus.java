/*
 * Value holding one boolean flag. The bonus text printed by toString is fixed and is not stored.
 */
package app.quiz;

public final class CompletionBonus {
    public final boolean checked;

    public CompletionBonus(boolean z) {
        this.checked = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompletionBonus)) {
            return false;
        }
        return this.checked == ((CompletionBonus) obj).checked;
    }

    public final int hashCode() {
        // Only two hash values are possible, one for each boolean.
        return Boolean.hashCode(this.checked) - 737184177;
    }

    public final String toString() {
        return "BonusMise(text=+50 XP bonus, fajfka=" + this.checked + ")";
    }
}
