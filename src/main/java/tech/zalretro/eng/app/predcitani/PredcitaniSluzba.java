/*
 * Runs spoken playback as a foreground service and keeps its notification, media session, wake
 * lock, audio focus and noisy-audio receiver in step with the state of the shared static
 * playerController. Each start command posts a foreground notification at once, handles any
 * notification button action, starts PlaybackLoop once, then applies the controller's current
 * state. applyState does the syncing, and it tears the service down and stops it as soon as a
 * state is not active. The stopped flag and the lastState snapshot are shared by onStartCommand
 * and applyState. They decide whether updates still run and whether the notification must be
 * rebuilt.
 */
package tech.zalretro.eng.app.predcitani;

import app.speech.playback.AudioFocusListener;
import app.speech.playback.MediaSessionCallback;
import app.speech.playback.NoisyReceiver;
import app.speech.playback.PlaybackController;
import playback.PlaybackLoop;
import playback.ServiceCompanion;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Icon;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.media.MediaMetadata;
import android.media.session.MediaSession;
import android.media.session.PlaybackState;
import android.os.Build;
import android.os.IBinder;
import android.os.PowerManager;

import app.widget.util.I_2;

import p5.n_2;

import s5.B_2;
import s5.L_2;
import s5.u0_2;
import kotlinx.coroutines.CompletableJob;

import tech.zalretro.eng.app.HlavniAktivita;

import v5.A_2;
import v5.P_2;

import kotlinx.coroutines.CoroutineScope;
import x5.m_2;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Foreground služba přehrávání předčítání ve Čtečce.
 */
public final class PredcitaniSluzba extends Service {

    /**
     * One notification id for startForeground, notify and cancel, so each update replaces the same
     * notification.
     */
    private static final int NOTIF_ID = 2;

    /**
     * Null when creation failed in onCreate or after onDestroy, so every use checks it first.
     */
    public MediaSession mediaSession;
    /**
     * Set once teardown has begun, after which applyState does nothing. onStartCommand clears it,
     * so a new start revives updates.
     */
    public boolean stopped;

    /**
     * Poslední zobrazený stav (přehrává, titulek); notifikace se přestaví jen při jeho změně.
     */
    public S4.k_2 lastState;

    /**
     * Probouzecí zámek držený během přehrávání.
     */
    public PowerManager.WakeLock wakeLock;

    /**
     * Úloha spuštěná ve {@link #scope} při prvním startu služby.
     */
    public u0_2 playbackJob;

    /** Ovladač předčítání, ze kterého služba čte stav. */
    public static volatile PlaybackController playerController;

    public static final ServiceCompanion Companion = new ServiceCompanion();

    /**
     * True only after a granted request. abandonAudioFocus clears it, so the next move into
     * playback asks again.
     */
    public boolean audioFocusGranted;
    /**
     * The playing flag from the previous applyState call, compared with the new state to spot the
     * start of playback.
     */
    public boolean playing;
    /**
     * Mirrors the last requested registration, so registering and unregistering each run once per
     * change.
     */
    public boolean noisyReceiverRegistered;
    /**
     * Built on the first focus request and then reused, because abandoning focus must pass the
     * same request object.
     */
    public AudioFocusRequest audioFocusRequest;

    /**
     * Scope that runs playbackJob. onDestroy hands it to B_2.h.
     */
    public final CoroutineScope scope;

    public PredcitaniSluzba() {
        CompletableJob job = B_2.d();
        // Čtení pole jen inicializuje třídu L_2 před sestavením kontextu.
        CoroutineDispatcher dispatcher = L_2.a;
        scope = B_2.b(I_2.R(job, m_2.a.n));
    }

    @Override
    public final IBinder onBind(Intent intent) {
        // Binding is refused. The service is driven only by start intents, including those from
        // its own notification buttons.
        return null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        NotificationManager nm = getSystemService(NotificationManager.class);
        if (nm != null) {
            // The id "predcitani" must match the one given to Notification.Builder. Low importance
            // with no sound, vibration or badge keeps the frequent updates quiet.
            NotificationChannel channel = new NotificationChannel(
                    "predcitani",
                    "Předčítání",
                    NotificationManager.IMPORTANCE_LOW);
            channel.setDescription("Ovládání předčítání ve Čtečce");
            channel.setSound(null, null);
            channel.enableVibration(false);
            channel.setShowBadge(false);
            nm.createNotificationChannel(channel);
        }

        MediaSession session;
        // If the session cannot be built or activated, the service still runs with a plain
        // notification that has no session token.
        try {
            session = new MediaSession(this, "LexiLeo předčítání");
            session.setCallback(new MediaSessionCallback());
            session.setActive(true);
        } catch (Throwable e) {
            session = null;
        }
        mediaSession = session;
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // A notification is needed before anything else, so this falls back to a default state
        // when there is no controller, no stateView or no value.
        PlaybackController controller = playerController;
        A_2 stateHolder;
        app.speech.playback.PlaybackState startState;
        if (controller == null || (stateHolder = controller.stateView) == null
                || (startState = (app.speech.playback.PlaybackState) ((P_2) stateHolder.i).getValue()) == null) {
            startState = new app.speech.playback.PlaybackState(63, null);
        }
        Notification n = buildNotification(startState);

        // API 34 and up and API 29 up to 33 each go through their own S0.b_2 call. Older versions
        // call startForeground directly.
        if (Build.VERSION.SDK_INT >= 34) {
            S0.b_2.i(this, n);
        } else if (Build.VERSION.SDK_INT >= 29) {
            S0.b_2.g(this, n);
        } else {
            startForeground(NOTIF_ID, n);
        }
        stopped = false;

        // Clearing the snapshot forces the next applyState to rebuild the session metadata and
        // notification, even when the state matches the last one shown.
        lastState = null;

        // Akce z tlačítek notifikace.
        String action = intent == null ? null : intent.getAction();
        // With a null intent or no action, nothing is dispatched and the current state is only
        // reapplied.
        if (action != null) {
            switch (action) {
                case "tech.zalretro.eng.predcitani.PAUZA": {
                    PlaybackController current = playerController;
                    if (current != null) {
                        current.pause();
                    }
                    break;
                }
                case "tech.zalretro.eng.predcitani.ZASTAV": {
                    PlaybackController current = playerController;
                    if (current != null) {
                        current.stop();
                    }
                    break;
                }
                case "tech.zalretro.eng.predcitani.PREHRAT": {
                    PlaybackController current = playerController;
                    if (current != null) {
                        // Resumes at the controller's current index, or 0 when there is none. For
                        // example, index 7 leads to play(7, false).
                        Integer position = ((app.speech.playback.PlaybackState) current.stateFlow.getValue()).index;
                        current.play(position != null ? position : 0, false);
                    }
                    break;
                }
                default:
                    break;
            }
        }

        // Started only once per service instance, and later start commands reuse the running job.
        if (playbackJob == null) {
            playbackJob = B_2.y(scope, null, null, new PlaybackLoop(this, null), 3);
        }

        // The current state is applied right away, so wake lock, focus and notification match it
        // without waiting for the loop.
        controller = playerController;
        if (controller != null) {
            A_2 holder = controller.stateView;
            if (holder != null) {
                app.speech.playback.PlaybackState state = (app.speech.playback.PlaybackState) ((P_2) holder.i).getValue();
                if (state != null) {
                    applyState(state);
                }
            }
        }

        // The state is read again after applyState, since an action above may have changed it.
        // Only an active state keeps the service alive. If applyState already tore down, stopped
        // prevents a second teardown.
        controller = playerController;
        if (controller != null) {
            A_2 holder = controller.stateView;
            if (holder != null) {
                app.speech.playback.PlaybackState state = (app.speech.playback.PlaybackState) ((P_2) holder.i).getValue();
                if (state != null && state.active) {
                    return START_NOT_STICKY;
                }
            }
        }
        if (!stopped) {
            stopped = true;
            releaseWakeLock();
            abandonAudioFocus();
            registerNoisyReceiver(false);
            stopForeground(Service.STOP_FOREGROUND_REMOVE);
            stopSelf();
        }
        return START_NOT_STICKY;
    }

    /**
     * The same sequence runs for every state: leave if stopped, tear down if not active, otherwise
     * sync the wake lock, focus and receiver. After that, the session and notification are rebuilt
     * only when the playing/title snapshot changed.
     */
    public final void applyState(app.speech.playback.PlaybackState state) {
        if (stopped) {
            return;
        }
        // An inactive state ends the service with the same teardown order as onStartCommand: wake
        // lock, focus, receiver, foreground notification, then stopSelf.
        if (!state.active) {
            if (!stopped) {
                stopped = true;
                releaseWakeLock();
                abandonAudioFocus();
                registerNoisyReceiver(false);
                stopForeground(Service.STOP_FOREGROUND_REMOVE);
                stopSelf();
            }
            return;
        }

        // Probouzecí zámek jde podle stavu přehrávače; jedno získání platí nejdéle 30 minut.
        if (state.playing) {
            PowerManager.WakeLock lock = wakeLock;
            if (lock == null) {
                try {
                    lock = getSystemService(PowerManager.class).newWakeLock(
                            PowerManager.PARTIAL_WAKE_LOCK, "LexiLeo:predcitani");
                    // Because the lock is not reference-counted, a single release frees it however
                    // many times acquire ran.
                    lock.setReferenceCounted(false);
                } catch (Throwable e) {
                    lock = null;
                }
                if (lock != null) {
                    wakeLock = lock;
                }
            }
            // The lock is acquired only when not held, with a timeout of 30 * 60 * 1000 =
            // 1,800,000 ms. Once that lapses, the next playing state acquires it again.
            if (lock != null && !lock.isHeld()) {
                try {
                    lock.acquire(30 * 60 * 1000L);
                } catch (Throwable ignored) {
                }
            }
        } else {
            releaseWakeLock();
        }

        // Zvukový fokus se žádá jen při přechodu do přehrávání.
        if (state.playing) {
            // Focus is requested only on the move from not playing to playing, and only if no
            // grant is held, so steady playback does not re-request each time.
            if (!playing && !audioFocusGranted) {
                AudioManager am = getSystemService(AudioManager.class);
                if (am != null) {
                    if (audioFocusRequest == null) {
                        // setWillPauseWhenDucked(true) means the system does not lower the volume
                        // by itself when ducking is asked for. The change goes to
                        // audioFocusListener instead.
                        audioFocusRequest = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                                .setAudioAttributes(new AudioAttributes.Builder()
                                        .setUsage(AudioAttributes.USAGE_MEDIA)
                                        .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                                        .build())
                                .setWillPauseWhenDucked(true)
                                .setOnAudioFocusChangeListener(audioFocusListener)
                                .build();
                    }
                    boolean granted;
                    try {
                        granted = am.requestAudioFocus(audioFocusRequest) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED;
                    } catch (Throwable e) {
                        granted = false;
                    }
                    // When no AudioManager is available, both flags stay unchanged and the
                    // receiver is still registered below.
                    audioFocusGranted = granted;
                }
            }
            registerNoisyReceiver(true);
        } else {
            registerNoisyReceiver(false);
        }

        // This is updated only after the focus check, so that check sees the previous value and
        // detects the transition.
        playing = state.playing;

        // Notifikaci přestavíme jen při změně stavu přehrávání nebo titulku.
        S4.k_2 newState = new S4.k_2(state.playing, state.title);
        // Against a null lastState this is false, so the first call after a start always rebuilds.
        if (newState.equals(lastState)) {
            return;
        }
        lastState = newState;

        String titulek = state.title;

        MediaSession session = mediaSession;
        if (session != null) {
            try {
                session.setMetadata(new MediaMetadata.Builder()
                        .putString(MediaMetadata.METADATA_KEY_TITLE, titulek)
                        .build());
                // Advertises play, play/pause, pause and stop with an unknown position at normal
                // speed 1.
                session.setPlaybackState(new PlaybackState.Builder()
                        .setActions(PlaybackState.ACTION_PLAY | PlaybackState.ACTION_PLAY_PAUSE
                                | PlaybackState.ACTION_PAUSE | PlaybackState.ACTION_STOP)
                        .setState(state.playing ? PlaybackState.STATE_PLAYING : PlaybackState.STATE_PAUSED,
                                PlaybackState.PLAYBACK_POSITION_UNKNOWN, 1f)
                        .build());
            } catch (Throwable ignored) {
            }
        }

        try {
            NotificationManager nm = getSystemService(NotificationManager.class);
            // Posting under the same id replaces the foreground notification. Failures are
            // ignored, so a failed update leaves the old notification shown.
            nm.notify(NOTIF_ID, buildNotification(state));
        } catch (Throwable ignored) {
        }
    }

    public final Notification buildNotification(app.speech.playback.PlaybackState state) {
        // Hlavní akce se mění podle stavu: pauza, nebo přehrát.
        Notification.Action playPause;
        // The first action swaps between pause and play, so it always offers the opposite of the
        // current state.
        if (state.playing) {
            playPause = new Notification.Action.Builder(
                    Icon.createWithResource(this, android.R.drawable.ic_media_pause),
                    "Pauza",
                    akcePendingIntent(REQ_PAUSE, "tech.zalretro.eng.predcitani.PAUZA")).build();
        } else {
            playPause = new Notification.Action.Builder(
                    Icon.createWithResource(this, android.R.drawable.ic_media_play),
                    "Přehrát",
                    akcePendingIntent(REQ_PLAY, "tech.zalretro.eng.predcitani.PREHRAT")).build();
        }

        // Klepnutí na notifikaci otevře aplikaci.
        Intent intent = new Intent(this, HlavniAktivita.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // Request code 0 with FLAG_IMMUTABLE, which API 31 and later require, and
        // FLAG_UPDATE_CURRENT to refresh any existing matching PendingIntent.
        PendingIntent openIntent = PendingIntent.getActivity(
                this, 0, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

        // Fires when the user dismisses the notification, which setOngoing only allows while
        // paused. It then stops playback through the ZASTAV action.
        PendingIntent stopIntent = akcePendingIntent(REQ_STOP, "tech.zalretro.eng.predcitani.ZASTAV");

        // Same action as the delete intent but a different request code, so the two remain
        // separate PendingIntents.
        Notification.Action stopAction = new Notification.Action.Builder(
                Icon.createWithResource(this, android.R.drawable.ic_menu_close_clear_cancel),
                "Zastavit",
                akcePendingIntent(REQ_STOP_ACTION, "tech.zalretro.eng.predcitani.ZASTAV")).build();

        // Indices 0 and 1 follow the addAction order below: play/pause first, stop second.
        Notification.MediaStyle style = new Notification.MediaStyle()
                .setShowActionsInCompactView(0, 1);
        MediaSession session = mediaSession;
        if (session != null) {
            style.setMediaSession(session.getSessionToken());
        }

        // The title falls back to the fixed text when n_2.c1 is true for state.title. Because the
        // notification is ongoing only while playing, a paused one can be swiped away.
        return new Notification.Builder(this, "predcitani")
                .setSmallIcon(2131165245)
                .setContentTitle(n_2.c1(state.title) ? "Předčítání" : state.title)
                .setContentText(state.playing ? "Předčítání" : "Předčítání pozastavené")
                .setContentIntent(openIntent)
                .setDeleteIntent(stopIntent)
                .setOngoing(state.playing)
                .setOnlyAlertOnce(true)
                .setShowWhen(false)
                .setVisibility(Notification.VISIBILITY_PUBLIC)
                .addAction(playPause)
                .addAction(stopAction)
                .setStyle(style)
                .build();
    }

    public final AudioFocusListener audioFocusListener = new AudioFocusListener(this);

    public final NoisyReceiver noisyReceiver = new NoisyReceiver();

    /**
     * This is a no-op when the flag already matches. The flag is set before the attempt, so a
     * failed register still counts as registered, and the later unregister failure is swallowed.
     */
    public final void registerNoisyReceiver(boolean register) {
        if (register == noisyReceiverRegistered) {
            return;
        }
        noisyReceiverRegistered = register;
        if (register) {
            try {
                T0.a_2.b(this, noisyReceiver, new IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY));
            } catch (Throwable ignored) {
            }
        } else {
            try {
                unregisterReceiver(noisyReceiver);
            } catch (Throwable ignored) {
            }
        }
    }

    public final void releaseWakeLock() {
        PowerManager.WakeLock lock = wakeLock;
        // Only a held lock is released, so repeated teardowns from several paths do nothing extra.
        if (lock != null && lock.isHeld()) {
            try {
                lock.release();
            } catch (Throwable ignored) {
            }
        }
    }

    public final void abandonAudioFocus() {
        AudioFocusRequest request = audioFocusRequest;
        // Focus is abandoned only if a request was ever built. The granted flag is cleared even if
        // abandoning throws.
        if (request == null) {
            return;
        }
        audioFocusGranted = false;
        try {
            AudioManager am = getSystemService(AudioManager.class);
            if (am != null) {
                am.abandonAudioFocusRequest(request);
            }
        } catch (Throwable ignored) {
        }
    }

    /**
     * PendingIntent, který službě doručí danou akci.
     */
    public final PendingIntent akcePendingIntent(final int reqCode, final String action) {
        // The action string is what the switch in onStartCommand dispatches on.
        Intent intent = new Intent(this, PredcitaniSluzba.class).setAction(action);
        return PendingIntent.getService(this,
                reqCode, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /**
     * Each button or dismissal gets its own request code, so no two PendingIntents replace one
     * another.
     */
    private static final int REQ_PAUSE = 1;
    private static final int REQ_PLAY = 2;
    private static final int REQ_STOP = 3;
    private static final int REQ_STOP_ACTION = 4;

    @Override
    public final void onDestroy() {
        // Destruction can come without the stop path having run, so the same teardown follows
        // here. Each step's own guard makes repeating it harmless.
        B_2.h(scope, null);
        releaseWakeLock();
        abandonAudioFocus();
        registerNoisyReceiver(false);
        try {
            NotificationManager nm = getSystemService(NotificationManager.class);
            // Cancels the notification explicitly in case it outlives the foreground state.
            nm.cancel(NOTIF_ID);
        } catch (Throwable ignored) {
        }
        MediaSession session = mediaSession;
        if (session != null) {
            try {
                session.setActive(false);
                session.release();
            } catch (Throwable ignored) {
            }
        }
        // Cleared so any later applyState skips session updates.
        mediaSession = null;
        super.onDestroy();
    }

}
