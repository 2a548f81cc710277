/*
 * Maps level codes A1 to C2 to numbers, lion titles and Czech progress texts. It also turns
 * eaten-versus-goal counts into a WordGroup state with a fill fraction, which feedingMood can
 * convert into a MascotMood. Codes are upper-cased with Locale.ROOT. A null code reads as A1, an
 * unknown code maps to level 1, and C1 and C2 share level 5. The summary texts reuse
 * ShareCardRenderer.groupThousands and StatsFormatter.pluralize.
 */
package app.quiz;

import java.util.List;
import java.util.Locale;

public abstract class LevelProgress {
    public static final List<String> levels = T4.m_2.i0(new String[]{"A1", "A2", "B1", "B2", "C1–C2"});
    public static final List<String> lionTitles = T4.m_2.i0(new String[]{"Malé lvíče", "Lvíče", "Mladý lev", "Lev s hřívou", "Král lvů"});

    public static final String lionTitle(int level) {
        List<String> list = lionTitles;
        // Looks up index level - 1, so level 1 reads the first title. It falls back to the first
        // title whenever the lookup yields null.
        String str = (String) T4.l_2.a1(level - 1, list);
        return str == null ? list.get(0) : str;
    }

    public static final float progressFraction(int done, int total) {
        // A total of 0 or less returns 1, so an empty set reads as complete. Otherwise the ratio
        // goes to MathUtils.clamp with bounds 0 and 1; for example, 3 of 4 gives 0.75.
        return total > 0 ? MathUtils.clamp((float) done / total, 0.0F, 1.0F) : 1.0F;
    }

    public static final MascotMood feedingMood(WordGroup state, boolean eating) {
        // Eating overrides the state. Otherwise HLAD and SYTY map to their own moods, and any
        // other state, including PAPA or null, maps to PAPA.
        return eating ? MascotMood.CHROUPE : state == WordGroup.HLAD ? MascotMood.HLAD : state == WordGroup.SYTY ? MascotMood.SYTE : MascotMood.PAPA;
    }

    /**
     * Case-insensitive, so "b1" gives 3. Null, "A1" and any unknown code all give 1.
     */
    public static final int levelNumber(String level) {
        String upperCase;
        if (level != null) {
            upperCase = level.toUpperCase(Locale.ROOT);
        } else {
            upperCase = null;
        }
        if (upperCase != null) {
            switch (upperCase) {
                case "A2":
                    return 2;
                case "B1":
                    return 3;
                case "B2":
                    return 4;
                case "C1":
                case "C2":
                    return 5;
                default:
                    break;
            }
        }
        return 1;
    }

    public static final ProgressShare feedingStatus(int eaten, int goal) {
        // The checks run in order. A goal of 0 or less counts as full, a negative eaten count is
        // treated as 0, reaching the goal is full, and zero is hungry. For example, 3 of 10 gives
        // PAPA with 0.3.
        if (goal <= 0) {
            return new ProgressShare(WordGroup.SYTY, 1.0F);
        }
        int count = Math.max(0, eaten);
        if (count >= goal) {
            return new ProgressShare(WordGroup.SYTY, 1.0F);
        }
        if (count == 0) {
            return new ProgressShare(WordGroup.HLAD, 0.0F);
        }
        return new ProgressShare(WordGroup.PAPA, (float) count / goal);
    }

    public static final String levelSummary(String level, int mastered, int total) {
        String levelName = level == null ? "A1" : level;
        String text = "Zvládnuto " + ShareCardRenderer.groupThousands(mastered) + " z " + ShareCardRenderer.groupThousands(total) + " " + (total == 1 ? "slova" : "slov") + " úrovně " + levelName + ".";
        // The closing sentence depends only on whether any words remain. A mastered count above
        // total counts as none remaining.
        return Math.max(0, total - mastered) == 0 ? V3.c_2.x(text, " Teď si zkus znovu test úrovně.") : V3.c_2.x(text, " Pak si zkus znovu test úrovně.");
    }

    public static final String nextLevelText(String str, int mastered, int total) {
        String nextLevel;
        if (str == null) {
            str = "A1";
        }
        int remaining = Math.max(0, total - mastered);
        String strConcat = null;
        if (remaining == 0) {
            strConcat = V3.c_2.l("Úroveň ", str, " je zvládnutá");
        } else {
            Locale locale = Locale.ROOT;
            String upperCase = str.toUpperCase(locale);
            h5.k_2.d(upperCase, "toUpperCase(...)");
            // Switches on String.hashCode and confirms with equals; for example, "A1" hashes to
            // 65*31+49 = 2064. The A1 branch ignores its equals result and always sets A2. Any
            // unmatched code also gets A2, and C2 gets no next level.
            switch (upperCase.hashCode()) {
                case 2064:
                    upperCase.equals("A1");
                    nextLevel = "A2";
                    break;
                case 2065:
                    if (upperCase.equals("A2")) {
                        nextLevel = "B1";
                        break;
                    }
                    nextLevel = "A2";
                    break;
                case 2095:
                    if (upperCase.equals("B1")) {
                        nextLevel = "B2";
                        break;
                    }
                    nextLevel = "A2";
                    break;
                case 2096:
                    if (upperCase.equals("B2")) {
                        nextLevel = "C1";
                        break;
                    }
                    nextLevel = "A2";
                    break;
                case 2126:
                    if (upperCase.equals("C1")) {
                        nextLevel = "C2";
                        break;
                    }
                    nextLevel = "A2";
                    break;
                case 2127:
                    if (upperCase.equals("C2")) {
                        nextLevel = null;
                        break;
                    }
                    nextLevel = "A2";
                    break;
                default:
                    nextLevel = "A2";
                    break;
            }
            // When there is no next level, the text counts down to the end of the current level
            // instead of naming a next one.
            strConcat = nextLevel == null ? V3.c_2.m("Do konce ", str, " ", remainingWordsText(remaining)) : V3.c_2.m("Do ", nextLevel, " ", remainingWordsText(remaining));
        }
        return strConcat;
    }

    public static final String remainingWordsText(int count) {
        // Counts from 2 to 4 take "zbývají", and every other count takes "zbývá". The form of the
        // noun comes from StatsFormatter.pluralize.
        return V3.c_2.x(2 <= count && count < 5 ? "zbývají " : "zbývá ", StatsFormatter.pluralize(count, "slovo", "slova", "slov"));
    }
}
