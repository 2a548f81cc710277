/*
 * Dispatches on index to one of several screens that take a single callback. Each call gets the
 * stored content callback, the composer, and flags with the low bit set, run through G.e_2.b0.
 * Indexes 0 to 6 and 10 each reach a different screen. Indexes 7 to 9 all call
 * ChipRowLayout.chipRow, and 11 to 15 plus every other value, negatives included, call
 * ChipRowLayout.chipGrid. Indexes 3 and 4 first wrap content with functions.ValueCallback.of, and
 * index 6 passes G.q_2.unwrap(composer) instead of the composer.
 */
package app.vocab;

import app.quiz.ChipRowLayout;
import app.screens.ScreenHosts;

public final class SwitchLambda implements g5.e_2 {
    public final int index;
    /**
     * Passed unchanged to every branch except 3 and 4, where it is wrapped first.
     */
    public final g5.c_2 content;
    public final int flags;

    public SwitchLambda(g5.c_2 content, int flags, int index) {
        this.index = index;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        int i = this.index;
        G.q_2 composer = (G.q_2) composerArg;
        Integer num = (Integer) changedArg;
        // Every branch first dereferences the changed argument with intValue or getClass, so a
        // null throws before the screen call; which of the two is used has no other effect.
        switch (i) {
            case 0:
                num.intValue();
                // Example: flags 4 becomes 5 before G.e_2.b0, and flags 5 stays 5.
                DeadWordScreens.dailyRoute(this.content, composer, G.e_2.b0(this.flags | 1));
                return S4.A_2.a;
            case 1:
                num.getClass();
                screens.WordsScreenKt.WordsScreen(this.content, composer, G.e_2.b0(this.flags | 1));
                return S4.A_2.a;
            case 2:
                num.intValue();
                ScreenHosts.homeScreen(this.content, composer, G.e_2.b0(this.flags | 1));
                return S4.A_2.a;
            case 3:
                num.getClass();
                LeaderboardComponents.notificationPrompt(functions.ValueCallback.of(this.content), composer, G.e_2.b0(this.flags | 1));
                return S4.A_2.a;
            case 4:
                num.getClass();
                LeaderboardComponents.playerScreen(functions.ValueCallback.of(this.content), composer, G.e_2.b0(this.flags | 1));
                return S4.A_2.a;
            case 5:
                num.intValue();
                SentenceScreens.exerciseScreen(this.content, composer, G.e_2.b0(this.flags | 1));
                return S4.A_2.a;
            case 6:
                num.getClass();
                SettingsScreen2.NotificationSettings(this.content, G.q_2.unwrap(composer), G.e_2.b0(this.flags | 1));
                return S4.A_2.a;
            case 7:
                num.intValue();
                // Indexes 7, 8 and 9 make the same call; nothing here depends on which of them was
                // used.
                ChipRowLayout.chipRow(this.content, composer, G.e_2.b0(this.flags | 1));
                return S4.A_2.a;
            case 8:
                num.intValue();
                ChipRowLayout.chipRow(this.content, composer, G.e_2.b0(this.flags | 1));
                return S4.A_2.a;
            case 9:
                num.intValue();
                ChipRowLayout.chipRow(this.content, composer, G.e_2.b0(this.flags | 1));
                return S4.A_2.a;
            case 10:
                num.intValue();
                ScreenHosts.detailScreen(this.content, composer, G.e_2.b0(this.flags | 1));
                return S4.A_2.a;
            case 11:
                num.intValue();
                // Indexes 11 to 15 and the default branch all make this same chipGrid call.
                ChipRowLayout.chipGrid(this.content, composer, G.e_2.b0(this.flags | 1));
                return S4.A_2.a;
            case 12:
                num.intValue();
                ChipRowLayout.chipGrid(this.content, composer, G.e_2.b0(this.flags | 1));
                return S4.A_2.a;
            case 13:
                num.intValue();
                ChipRowLayout.chipGrid(this.content, composer, G.e_2.b0(this.flags | 1));
                return S4.A_2.a;
            case 14:
                num.intValue();
                ChipRowLayout.chipGrid(this.content, composer, G.e_2.b0(this.flags | 1));
                return S4.A_2.a;
            case 15:
                num.intValue();
                ChipRowLayout.chipGrid(this.content, composer, G.e_2.b0(this.flags | 1));
                return S4.A_2.a;
            default:
                num.intValue();
                ChipRowLayout.chipGrid(this.content, composer, G.e_2.b0(this.flags | 1));
                return S4.A_2.a;
        }
    }
}
