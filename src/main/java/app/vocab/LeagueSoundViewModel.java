/*
 * Holds a load status and a playoff value as state, and starts IdentityLoader from the
 * constructor. From a league response it decides whether to play the promotion sound.
 * handleLeagueResponse compares the parsed tier with the tier stored in preferences and remembers
 * which playoff week was already celebrated. When there is a gain or a new celebration, it plays
 * NotificationType.POSTUP through the store's notifier.
 */
package app.vocab;

import java.util.List;

import tech.zalretro.eng.network.LigaOdpoved;

/** Stav načítání ligy a poslední odpovědi. */
public final class LeagueSoundViewModel extends androidx.lifecycle.ViewModel {
    public final app.ui.MainViewModel store;

    public final G.k0_2 loadState;
    public final G.k0_2 playoffState;

    public LeagueSoundViewModel(app.ui.MainViewModel z) {
        h5.k_2.e(z, "z");
        this.store = z;
        // Load status starts as NACITAM and playoffState as null, before the loader coroutine is
        // launched on the next line.
        loadState = G.e_2.P(LoadStatus.NACITAM, G.X_2.n);
        playoffState = G.e_2.P(null, G.X_2.n);
        s5.B_2.y(androidx.lifecycle.S_2.h(this), null, null, new IdentityLoader(this, null), 3);
    }

    /** Uloží stupeň ligy a oslavené playoff; při postupu výš nebo nově vyhraném playoff spustí aktualizaci. */
    public static final void handleLeagueResponse(LeagueSoundViewModel leagueSoundViewModel, LigaOdpoved ligaOdpoved) {
        app.quiz.LeagueTier tier = app.quiz.StatsFormatter.parseTier(ligaOdpoved.liga);
        if (tier != null) {
            app.ui.MainViewModel source = leagueSoundViewModel.store;
            // The previous tier is read before the new one is written below; reading after the
            // write would give the same tier, and the promotion test could never pass.
            String string = source.prefStore.prefs.getString("zvuk_stupen_ligy", null);
            app.quiz.LeagueTier previousTier = string != null ? app.quiz.StatsFormatter.parseTier(string) : null;
            app.account.AppPreferences prefStore = source.prefStore;
            prefStore.prefs.edit().putString("zvuk_stupen_ligy", ligaOdpoved.liga).apply();
            boolean celebrate = false;
            if (ligaOdpoved.playoff != null && h5.k_2.a(ligaOdpoved.playoff.stav, "skoncilo")) {
                boolean slotWon = true;
                if (ligaOdpoved.playoff.vitez == null || !ligaOdpoved.playoff.vitez.ja) {
                    slotWon = false;
                }
                // The week is stored after celebrating, so a later response carrying the same
                // finished, won playoff does not celebrate again; a different tyden does.
                if (slotWon && !h5.k_2.a(prefStore.prefs.getString("zvuk_oslavene_playoff", null), ligaOdpoved.playoff.tyden)) {
                    celebrate = true;
                    prefStore.prefs.edit().putString("zvuk_oslavene_playoff", ligaOdpoved.playoff.tyden).apply();
                }
            }
            List groups = app.quiz.FeedbackGroups.feedbackSounds;
            // && binds tighter than ||: with no stored tier, as on first use, only a celebration
            // plays the sound; a stored ordinal of 1 and a new ordinal of 2 plays it, while an
            // equal or lower tier does not.
            if (previousTier != null && tier.ordinal() > previousTier.ordinal() || celebrate) {
                source.getNotifier().playSequence(java.util.Collections.singletonList(app.quiz.NotificationType.POSTUP));
            }
        }
    }
}
