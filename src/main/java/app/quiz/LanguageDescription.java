/*
 * Immutable value describing one supported language: its code, display strings, voice, a set of
 * feature flags and a list of characters. The full constructor rejects only a null character list,
 * while the shorter one fills in the last three fields itself and lets mask bits switch off two
 * flags. equals compares every field with null-aware checks. hashCode calls hashCode on each
 * reference field directly, so it needs code, name, adverb, abbreviation, flag and voice to be
 * non-null.
 */
package app.quiz;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LanguageDescription {

    public final Language code;
    public final String name;
    public final String adverb;
    public final String abbreviation;
    public final String flag;
    public final String voice;
    public final boolean hasPronunciation;
    public final boolean hasReading;
    public final boolean hasTestLevels;
    public final boolean hasMember;
    public final boolean levelsEstimated;
    public final List characters;

    public LanguageDescription(Language code, String name, String adverb, String abbreviation, String flag, String voice, boolean hasPronunciation, boolean hasReading, boolean hasTestLevels, boolean hasMember, boolean levelsEstimated, List characters) {
        Intrinsics.checkNotNullParameter(characters, "znaky");
        this.code = code;
        this.name = name;
        this.adverb = adverb;
        this.abbreviation = abbreviation;
        this.flag = flag;
        this.voice = voice;
        this.hasPronunciation = hasPronunciation;
        this.hasReading = hasReading;
        this.hasTestLevels = hasTestLevels;
        this.hasMember = hasMember;
        this.levelsEstimated = levelsEstimated;
        this.characters = characters;
    }

    // Bits set in mask replace the matching arguments with their defaults.
    public LanguageDescription(Language code, String name, String adverb, String abbreviation, String flag, String voice, boolean hasPronunciation, boolean hasReading, boolean hasTestLevels, int mask) {
        // Bit 0x80 forces hasReading to false and bit 0x100 forces hasTestLevels to false,
        // whatever was passed; the bit numbers, 7 and 8, match the zero-based positions of those
        // parameters. For example, mask 0x180 gives false for both flags and mask 0 keeps both
        // arguments. hasMember and levelsEstimated are always false here, and the character list
        // comes from T4.u_2.i rather than from an argument.
        this(code, name, adverb, abbreviation, flag, voice, hasPronunciation, (mask & 0x80) != 0 ? false : hasReading, (mask & 0x100) != 0 ? false : hasTestLevels, false, false, T4.u_2.i);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LanguageDescription)) {
            return false;
        }
        LanguageDescription other = (LanguageDescription) obj;
        if (this.code != other.code) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.adverb, other.adverb)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.abbreviation, other.abbreviation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.flag, other.flag)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.voice, other.voice)) {
            return false;
        }
        if (this.hasPronunciation != other.hasPronunciation) {
            return false;
        }
        if (this.hasReading != other.hasReading) {
            return false;
        }
        if (this.hasTestLevels != other.hasTestLevels) {
            return false;
        }
        if (this.hasMember != other.hasMember) {
            return false;
        }
        if (this.levelsEstimated != other.levelsEstimated) {
            return false;
        }
        // The character lists are compared with List equality, so two descriptions holding equal
        // elements in the same order are equal even when the list objects differ.
        if (!Intrinsics.areEqual(this.characters, other.characters)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.code.hashCode();
        result = (result * 31) + this.name.hashCode();
        result = (result * 31) + this.adverb.hashCode();
        result = (result * 31) + this.abbreviation.hashCode();
        result = (result * 31) + this.flag.hashCode();
        result = (result * 31) + this.voice.hashCode();
        result = (result * 31) + Boolean.hashCode(this.hasPronunciation);
        result = (result * 31) + Boolean.hashCode(this.hasReading);
        result = (result * 31) + Boolean.hashCode(this.hasTestLevels);
        result = (result * 31) + Boolean.hashCode(this.hasMember);
        result = (result * 31) + Boolean.hashCode(this.levelsEstimated);
        // Each step multiplies by 31 before adding the next field, so field order changes the
        // result; Boolean.hashCode gives 1231 for true and 1237 for false.
        return (result * 31) + this.characters.hashCode();
    }

    public String toString() {
        return "PopisJazyka(kod=" + this.code + ", nazev=" + this.name + ", prislovce=" + this.adverb + ", zkratka=" + this.abbreviation + ", vlajka=" + this.flag + ", hlas=" + this.voice + ", maVyslovnost=" + this.hasPronunciation + ", maCtecku=" + this.hasReading + ", maTestUrovne=" + this.hasTestLevels + ", maClen=" + this.hasMember + ", urovneOdhadem=" + this.levelsEstimated + ", znaky=" + this.characters + ")";
    }
}
