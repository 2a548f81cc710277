/*
 * Plays feedback sounds from a SoundPool, loading one sound id at construction for each
 * NotificationType that has a matching raw resource. playFeedback and playNextSound each build a
 * list and hand it to playSequence; playNextSound and playSequence each check the stored style and
 * sound settings first and return quietly when sounds are off. playSequence then applies a
 * language filter and schedules each sound 450 ms after the previous one on a main-thread Handler,
 * while playNextSound cycles through a list using an index kept in SharedPreferences.
 */
package app.ui;

import app.account.AppPreferences;

import app.quiz.Difficulty;
import app.quiz.FeedbackGroups;
import app.quiz.Language;
import app.quiz.NotificationType;
import app.quiz.StyleSettings;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioAttributes;
import android.media.SoundPool;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class SoundPlayer {
    public final AppPreferences settings;
    private static final SoundPlayerCompanion Companion;
    /**
     * Null when building the pool threw; the constructor then skips loading and leaves sounds as
     * T4.v_2.i.
     */
    public final SoundPool soundPool;
    /**
     * Keys are the NotificationType values whose resource was found and whose load did not throw;
     * any other type has no entry.
     */
    public final Map sounds;
    public final Handler handler;

    /**
     * Grows by one entry for each sound playSequence schedules, in scheduling order, before the
     * sound runs.
     */
    public final ArrayList playedQueue = new ArrayList<>();

    public SoundPlayer(Context context, AppPreferences appPref) {
        h5.k_2.e(context, "context");
        this.settings = appPref;
        Object soundPool;
        try {
            soundPool = (new SoundPool.Builder()).setMaxStreams(3).setAudioAttributes((new AudioAttributes.Builder()).setUsage(14).setContentType(4).build()).build();
        } catch (Throwable e) {
            soundPool = S4.a_2.b(e);
        }

        SoundPool loadedPool;
        // A value that is a kotlin.Result.Failure counts as no pool, so a throwing builder leaves
        // soundPool null.
        if (soundPool instanceof kotlin.Result.Failure) {
            loadedPool = null;
        } else {
            loadedPool = (SoundPool) soundPool;
        }

        this.soundPool = loadedPool;
        Map soundsMap;
        if (loadedPool != null) {
            kotlin.enums.EnumEntries entries = NotificationType.entries;
            ArrayList pairs = new ArrayList<>();
            entries.getClass();
            Iterator iterator = entries.iterator();

            while (iterator.hasNext()) {
                NotificationType type = (NotificationType) iterator.next();

                Object result;
                try {
                    int id = context.getResources().getIdentifier(type.resourceName, "raw", context.getPackageName());
                    // getIdentifier returns 0 when no raw resource has that name, so that type is
                    // skipped rather than loaded.
                    if (id == 0) {
                        result = null;
                    } else {
                        Integer soundId = loadedPool.load(context, id, 1);
                        result = new S4.k_2(type, soundId);
                    }
                } catch (Throwable e) {
                    result = S4.a_2.b(e);
                }

                // A lookup or load failure becomes null too, so one bad resource drops only its
                // own type.
                if (result instanceof kotlin.Result.Failure) {
                    result = null;
                }

                S4.k_2 pair = (S4.k_2) result;
                if (pair != null) {
                    pairs.add(pair);
                }
            }

            soundsMap = T4.B_2.W(pairs);
        } else {
            soundsMap = T4.v_2.i;
        }

        this.sounds = soundsMap;
        // Delayed sounds are posted here, so they run on the main thread whatever thread called
        // playSequence.
        this.handler = new Handler(Looper.getMainLooper());
    }

    public final void playSequence(List vsechny) {
        h5.k_2.e(vsechny, "vsechny");
        AppPreferences settings = this.settings;
        Difficulty styl = (Difficulty) ((v5.P_2) settings.vzhledStylFlow.i).getValue();
        StyleSettings zvuky = (StyleSettings) ((v5.P_2) settings.vzhledZvukyFlow.i).getValue();
        List groups = FeedbackGroups.miseAll;
        h5.k_2.e(styl, "styl");
        h5.k_2.e(zvuky, "zvuky");
        int ordinal = styl.ordinal();
        Boolean soundsEnabled;
        // Ordinal 0 reads playful, 1 reads subtle, and any further Difficulty value throws C2.e_2.
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new C2.e_2(0);
            }

            soundsEnabled = zvuky.subtle;
        } else {
            soundsEnabled = zvuky.playful;
        }

        boolean play;
        if (soundsEnabled != null && soundsEnabled) {
            play = true;
        } else {
            // An unset setting (null) plays only under Difficulty.HRAVY; an explicit false always
            // returns without playing.
            if (soundsEnabled == null) {
                play = styl == Difficulty.HRAVY;
            } else {
                play = false;
            }

            if (!play) {
                return;
            }
        }

        Language jazyk = (Language) ((v5.P_2) settings.jazykUceniFlow.i).getValue();
        h5.k_2.e(jazyk, "jazyk");
        // For any language other than EN, types for which p5.u_2.N0(name, "HLAS_", false) is true
        // are removed before scheduling.
        if (jazyk != Language.EN) {
            List filtered = new ArrayList<>();
            Iterator iterator = vsechny.iterator();

            while (iterator.hasNext()) {
                Object element = iterator.next();
                NotificationType it = (NotificationType) element;
                if (!p5.u_2.N0(it.name(), "HLAS_", false)) {
                    filtered.add(element);
                }
            }

            vsechny = filtered;
        }

        int index = 0;

        for (Iterator items = vsechny.iterator(); items.hasNext(); ++index) {
            Object item = items.next();
            if (index < 0) {
                T4.m_2.H0();
            }

            NotificationType zvuk = (NotificationType) item;
            this.playedQueue.add(zvuk);
            SoundPlayAction playAction = new SoundPlayAction(this, zvuk);
            // The first sound plays synchronously; sound n follows n * 450 ms later, so three
            // sounds start at 0, 450 and 900 ms.
            if (index == 0) {
                playAction.run();
            } else {
                this.handler.postDelayed(playAction, index * 450L);
            }
        }

    }

    public final void playNextSound() {
        AppPreferences settings = this.settings;
        Difficulty styl = (Difficulty) ((v5.P_2) settings.vzhledStylFlow.i).getValue();
        StyleSettings zvuky = (StyleSettings) ((v5.P_2) settings.vzhledZvukyFlow.i).getValue();
        List groups = FeedbackGroups.miseAll;
        h5.k_2.e(styl, "styl");
        h5.k_2.e(zvuky, "zvuky");
        int ordinal = styl.ordinal();
        Boolean soundsEnabled;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new C2.e_2(0);
            }

            soundsEnabled = zvuky.subtle;
        } else {
            soundsEnabled = zvuky.playful;
        }

        boolean play;
        if (soundsEnabled != null && soundsEnabled) {
            play = true;
        } else {
            if (soundsEnabled == null) {
                play = styl == Difficulty.HRAVY;
            } else {
                play = false;
            }

            if (!play) {
                return;
            }
        }

        SharedPreferences prefs = settings.prefs;
        // Stored next position, 0 on first use; it is read and written only when the sound check
        // passes.
        int currentIndex = prefs.getInt("zvuk_index_mise", 0);
        boolean isEnglish = ((v5.P_2) settings.jazykUceniFlow.i).getValue() == Language.EN;
        List sounds;
        if (isEnglish) {
            sounds = FeedbackGroups.miseAll;
        } else {
            sounds = FeedbackGroups.miseOdd;
        }

        // floorMod keeps the position in range even for a negative or stale stored value: with 5
        // entries, 7 picks entry 2 and -1 picks entry 4. An empty list throws ArithmeticException.
        NotificationType zvuk = (NotificationType) sounds.get(Math.floorMod(currentIndex, sounds.size()));
        h5.k_2.e(zvuk, "zvuk");
        this.playSequence(T4.m_2.h0(zvuk));
        int count;
        if (isEnglish) {
            count = FeedbackGroups.miseAll.size();
        } else {
            count = FeedbackGroups.miseOdd.size();
        }

        // Advances and wraps: with 5 entries, a stored 4 becomes 0.
        int newIndex = Math.floorMod(currentIndex + 1, count);
        prefs.edit().putInt("zvuk_index_mise", newIndex).apply();
    }

    public final void playFeedback(int streak, boolean correct) {
        kotlin.random.Random.Default.getClass();
        int random = kotlin.random.Random.Default.nextInt(1000);
        List groups = FeedbackGroups.miseAll;
        List sounds;
        if (!correct) {
            sounds = T4.m_2.h0(NotificationType.SPATNE);
        } else if (streak > 0 && streak % 5 == 0) {
            NotificationType correctSound = NotificationType.SPRAVNE;
            int choice;
            if (random < 0) {
                choice = 0;
            } else {
                choice = random;
            }

            NotificationType voice;
            // random is in 0 to 999, so choice % 4 spreads evenly over the four voices; 537 gives
            // 1, HLAS_AWESOME.
            switch (choice % 4) {
                case 0:
                    voice = NotificationType.HLAS_COOL;
                    break;
                case 1:
                    voice = NotificationType.HLAS_AWESOME;
                    break;
                case 2:
                    voice = NotificationType.HLAS_GREATJOB;
                    break;
                default:
                    voice = NotificationType.HLAS_YAY;
            }

            // The voice is scheduled 450 ms after SPRAVNE and still goes through the language
            // filter in playSequence.
            sounds = T4.m_2.i0(new NotificationType[]{correctSound, voice});
        } else {
            sounds = T4.m_2.h0(NotificationType.SPRAVNE);
        }

        this.playSequence(sounds);
    }

    static {
        Companion = new SoundPlayerCompanion();
    }
}
