package app.screens;

import app.vocab.DeadWordScreens;
import extra.ExtraScreens;

/**
 * The screen hosts that SwitchLambda's restarts (kinds 2 and 10) name, each handing on to the
 * navigation shell's screen of that role with the shell's onNavigate: home is the DNES route
 * ("Domů", DeadWordScreens.dailyRoute); the detail screen is the lion's page (LEV,
 * ExtraScreens.RegularScreen), whose content is LevelComponents.levelDetail.
 */
public final class ScreenHosts {
    /**
     * There are no instances; only the static hosts are used.
     */
    private ScreenHosts() {
    }

    /** The home route (DNES). */
    public static void homeScreen(g5.c_2 onNavigate, G.q_2 composer, int changed) {
        // composer and changed are passed through unchanged, so the route sees the caller's
        // recomposition flags.
        DeadWordScreens.dailyRoute(onNavigate, composer, changed);
    }

    /** The lion's level detail route (LEV). */
    public static void detailScreen(g5.c_2 onNavigate, G.q_2 composer, int changed) {
        ExtraScreens.RegularScreen(onNavigate, composer, changed);
    }
}
