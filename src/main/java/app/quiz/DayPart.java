/*
 * Two day parts, each carrying the lowercase code string it stands for.
 */
package app.quiz;

public enum DayPart {
    VECER("vecer"),
    RANO("rano");

    public final String code;

    DayPart(String str) {
        this.code = str;
    }
}
