/*
 * Wraps Android TextToSpeech for speaking text per Language. Construction lists the installed TTS
 * services, with the system default as a null entry first, and starts them in order; onInitResult
 * either moves on to the next entry or marks the engine ready and replays the one request held in
 * pendingRequest. speakText checks getLanguageStatus, then speaks, queues or fails the request,
 * and registers each spoken utterance in pendingUtterances so UtteranceListener can fire its
 * callbacks. sessionId ties listeners to one engine instance, and reset fails outstanding
 * callbacks and starts over from the first entry.
 */
package app.ui;

import app.quiz.Language;
import app.quiz.LanguageDescription;
import app.quiz.LanguageRegistry;
import app.quiz.MissingItem;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.provider.Settings;
import android.speech.tts.TextToSpeech;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TtsEngine {

    public static final ResponseStatus Companion = new ResponseStatus();

    /**
     * Used as engineInitializer: startEngine invokes it with the application context, a
     * SpeechInitListener and the engine package (null for the system default) to create the
     * TextToSpeech.
     */
    public static final ReaderAction synthesizerFactory = new ReaderAction(0);
    /**
     * Statuses for which speakText gives up at once, calling the listener and the failure callback
     * instead of touching the engine.
     */
    public static final Set unusableStates = T4.F_2.l0(new TtsStatus[]{TtsStatus.BEZ_MODULU, TtsStatus.NEMA_JAZYK, TtsStatus.CHYBI_DATA});
    public final Context appContext;
    public final Function3 engineInitializer;
    /**
     * Starts as NACITA, becomes PRIPRAVENA when an engine initialises and SELHALA when every
     * listed engine failed, and goes back to NACITA on reset.
     */
    public final v5.P_2 initState = v5.F_2.b(EngineState.NACITA);
    /**
     * Holds Language values: finishUtterance updates it after failed utterances, forgetLanguage
     * removes a language once it speaks, and getLanguageStatus with jeVeFrontě true reports
     * CHYBI_DATA for members.
     */
    public final v5.P_2 availableEngines = v5.F_2.b(EmptySet.INSTANCE);
    /**
     * Per-language count of service and synthesis errors kept by UtteranceListener; forgetLanguage
     * drops one language's count and reset clears them all.
     */
    public final ConcurrentHashMap errorCounts = new ConcurrentHashMap();
    /**
     * Maps utterance ids to PendingUtterance; entries are added just before speak and removed by
     * the listener callbacks, a failed speak or reset.
     */
    public final ConcurrentHashMap pendingUtterances = new ConcurrentHashMap();

    /**
     * Numbers utterances from 1 upwards; each value goes with the eng-slovo- prefix into V3.c_2.h
     * to form the utterance id.
     */
    public final AtomicInteger utteranceCounter = new AtomicInteger();

    /**
     * Raised by each startEngine; SpeechInitListener and UtteranceListener capture the value so
     * callbacks from a replaced engine can be told apart.
     */
    public volatile int sessionId;

    /**
     * Rate last applied to tts, so setSpeechRate is called only when a request asks for a
     * different one; onInitResult puts it back to 0.9.
     */
    public float speechRate;

    public volatile String selectedEngine;

    /**
     * Receives a VoiceRequest when a request that asked for notification cannot be spoken or its
     * utterance goes through finishUtterance.
     */
    public volatile kotlin.jvm.functions.Function1 listener;

    /**
     * Package of the running engine, resolved in onInitResult and null while an engine starts;
     * getLanguageStatus checks it against knownEnginePackages.
     */
    public volatile String defaultEngine;

    /**
     * Language last set on tts; null forces setLanguage on the next speakText, as after a new
     * engine starts.
     */
    public Language currentLanguage;

    public volatile TextToSpeech tts;

    /**
     * At most one request waiting for the engine; a newer request takes its place and the older
     * one's failure callback runs.
     */
    public SentenceItem pendingRequest;

    /**
     * Set by a successful onInitResult and cleared by reset or a final start failure; speakText
     * speaks directly only while it is set.
     */
    public volatile boolean ready;

    public volatile boolean languageDataMissing;

    /**
     * Set once every listed engine failed to start; getLanguageStatus then answers BEZ_MODULU.
     */
    public volatile boolean unavailable;

    /**
     * After all engines failed, tells whether the list held any explicit package besides the null
     * default entry.
     */
    public volatile boolean hasEngines;

    public final v5.A_2 initStateView = new v5.A_2(this.initState);
    public final v5.A_2 availableEnginesView = new v5.A_2(this.availableEngines);

    /**
     * Engines whose -1 (TextToSpeech.LANG_MISSING_DATA) answer is read as missing voice data; for
     * other engines that answer stays NEVIME.
     */
    public static final Set knownEnginePackages = T4.F_2.l0(new String[]{"com.reecedunn.espeak", "com.github.olga_yakovleva.rhvoice.android"});

    /**
     * Keeps the application context rather than the given one, sets the default rate of 0.9, and
     * starts the first entry of listEngines, the system default.
     */
    public TtsEngine(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Function3 vyrobSyntezu = synthesizerFactory;
        Intrinsics.checkNotNullParameter(vyrobSyntezu, "vyrobSyntezu");
        this.engineInitializer = vyrobSyntezu;
        this.appContext = context.getApplicationContext();
        this.speechRate = 0.9f;
        startEngine(0, listEngines());
    }

    /**
     * Speaks at rate 0.9 with listener notification and no callbacks: the 48 passed as defaults
     * has bit 32 set (48 & 32 = 32), so speakDefaults drops the callbacks.
     */
    public static void speak(TtsEngine ttsEngine, String text, Language jazyk) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(jazyk, "jazyk");
        speakDefaults(ttsEngine, text, jazyk, 0.9f, true, null, 48);
    }

    /**
     * Only bit 32 of defaults is read, and when it is set the callbacks become null; retried is
     * passed as false, so a rejected speak can still be retried once.
     */
    public static void speakDefaults(TtsEngine ttsEngine, String text, Language language, float rate, boolean notifyListener, DiffInput callbacks, int defaults) {
        ttsEngine.speakText(text, language, rate, notifyListener, false, (defaults & 32) != 0 ? null : callbacks);
    }

    /**
     * Turns the status ordinal into a tri-state: ordinal 0 gives TRUE, 1 gives null, 2 to 4 give
     * FALSE, and any other ordinal throws C2.e_2.
     */
    public final Boolean isLanguageAvailable(Language jazyk) {
        Intrinsics.checkNotNullParameter(jazyk, "jazyk");
        int ordinal = getLanguageStatus(jazyk, false).ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return null;
            }
            if (ordinal != 2 && ordinal != 3 && ordinal != 4) {
                throw new C2.e_2(0);
            }
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }

    /**
     * Checks in order of severity: a failed engine start outranks missing data, which outranks an
     * unsupported language. The missing-data check passes true, so languages held in
     * availableEngines count. Returns null when none applies.
     */
    public final MissingItem availabilityError(Language jazyk) {
        Intrinsics.checkNotNullParameter(jazyk, "jazyk");
        if (((v5.P_2) this.initStateView.i).getValue() == EngineState.SELHALA) {
            return MissingItem.CHYBI_MODUL;
        }
        if (getLanguageStatus(jazyk, true) == TtsStatus.CHYBI_DATA) {
            return MissingItem.CHYBI_DATA;
        }
        if (Intrinsics.areEqual(isLanguageAvailable(jazyk), Boolean.FALSE)) {
            return MissingItem.CHYBI_JAZYK;
        }
        return null;
    }

    public final void speakText(String text, Language jazyk, float rate, boolean notifyListener, boolean retried, DiffInput callbacks) {
        // Text that p5.n_2.c1 accepts is reported as a success without being spoken.
        if (p5.n_2.c1(text)) {
            if (callbacks != null) {
                callbacks.onSuccess.invoke();
                return;
            }
            return;
        }
        VoiceRequest voiceRequest = new VoiceRequest(jazyk, text);
        // Unusable statuses fail at once; the listener hears of it only when notifyListener is
        // set.
        if (unusableStates.contains(getLanguageStatus(jazyk, false))) {
            kotlin.jvm.functions.Function1 adapter;
            if (notifyListener && (adapter = this.listener) != null) {
                adapter.invoke(voiceRequest);
            }
            if (callbacks != null) {
                callbacks.onFailure.invoke();
                return;
            }
            return;
        }
        TextToSpeech textToSpeech = this.tts;
        if (this.ready && textToSpeech != null) {
            String utteranceId = V3.c_2.h(this.utteranceCounter.incrementAndGet(), "eng-slovo-");
            PendingUtterance pendingUtterance = new PendingUtterance(voiceRequest, notifyListener, callbacks);
            Object result;
            try {
                // Language and rate are pushed to the engine only when they differ from what was
                // last set.
                if (this.currentLanguage != jazyk) {
                    Object languages = LanguageRegistry.languageInfo;
                    textToSpeech.setLanguage(Locale.forLanguageTag(((LanguageDescription) T4.B_2.F(jazyk, (Map) LanguageRegistry.languageInfo)).voice));
                    this.currentLanguage = jazyk;
                }
                if (this.speechRate != rate) {
                    textToSpeech.setSpeechRate(rate);
                    this.speechRate = rate;
                }
                // Registered before speak so a progress callback that arrives right away finds the
                // entry.
                this.pendingUtterances.put(utteranceId, pendingUtterance);
                // Queue mode 0 is TextToSpeech.QUEUE_FLUSH, so the new utterance replaces whatever
                // is playing; the call returns 0 on success and -1 on error.
                result = textToSpeech.speak(text, 0, null, utteranceId);
            } catch (Throwable e) {
                result = ResultKt.createFailure(e);
            }
            // A thrown exception drops the entry, passes the utterance to finishUtterance and
            // fails the callback.
            if (result instanceof Result.Failure) {
                this.pendingUtterances.remove(utteranceId);
                finishUtterance(pendingUtterance);
                if (callbacks != null) {
                    callbacks.onFailure.invoke();
                }
            } else {
                Integer code = (Integer) result;
                // -1 means the engine rejected the request: restart it once and retry
                if (code != null && code.intValue() == -1) {
                    this.pendingUtterances.remove(utteranceId);
                    // The retry request carries retried true, so a second -1 after the restart
                    // fails the callback instead of restarting again.
                    if (!retried) {
                        reset(new SentenceItem(text, jazyk, rate, notifyListener, true, callbacks));
                    } else if (callbacks != null) {
                        callbacks.onFailure.invoke();
                    }
                }
            }
            return;
        }
        // Engine not ready: keep only this request; the previous one's failure callback runs after
        // the new request is stored.
        SentenceItem sentenceItem = this.pendingRequest;
        DiffInput replaced = sentenceItem != null ? sentenceItem.style : null;
        this.pendingRequest = new SentenceItem(text, jazyk, rate, notifyListener, retried, callbacks);
        if (replaced != null) {
            replaced.onFailure.invoke();
        }
    }

    /**
     * Checks the cheap flags first: no engine gives BEZ_MODULU, not ready gives NEVIME, and with
     * jeVeFrontě a language in availableEngines gives CHYBI_DATA before the engine is asked.
     */
    public final TtsStatus getLanguageStatus(Language jazyk, boolean jeVeFrontě) {
        Object status;
        if (this.unavailable) {
            return TtsStatus.BEZ_MODULU;
        }
        if (!this.ready) {
            return TtsStatus.NEVIME;
        }
        if (jeVeFrontě && ((Set) this.availableEngines.getValue()).contains(jazyk)) {
            return TtsStatus.CHYBI_DATA;
        }
        try {
            Object languages = LanguageRegistry.languageInfo;
            Intrinsics.checkNotNullParameter(jazyk, "jazyk");
            Locale locale = Locale.forLanguageTag(((LanguageDescription) T4.B_2.F(jazyk, (Map) LanguageRegistry.languageInfo)).voice);
            Intrinsics.checkNotNullExpressionValue(locale, "forLanguageTag(...)");
            TextToSpeech textToSpeech = this.tts;
            Intrinsics.checkNotNull(textToSpeech);
            status = textToSpeech.isLanguageAvailable(locale);
        } catch (Throwable e) {
            status = ResultKt.createFailure(e);
        }
        // When S4.n_2.a returns null for status, status holds the Integer from
        // isLanguageAvailable: 0 to 2 are the available levels, -2 is LANG_NOT_SUPPORTED and -1 is
        // LANG_MISSING_DATA; any other outcome, including a thrown call, ends as NEVIME.
        if (S4.n_2.a(status) == null) {
            int value = ((Number) status).intValue();
            if (value >= 0) {
                return TtsStatus.MA;
            }
            if (value == -2) {
                return TtsStatus.NEMA_JAZYK;
            }
            // Missing data counts only for the known engine packages, and then languageDataMissing
            // is raised; for other engines a -1 stays NEVIME.
            if (value == -1 && T4.l_2.T0((Iterable) knownEnginePackages, this.defaultEngine)) {
                this.languageDataMissing = true;
                return TtsStatus.CHYBI_DATA;
            }
        }
        return TtsStatus.NEVIME;
    }

    /**
     * Tries engines[index], where null means the system default. The new sessionId makes callbacks
     * of the replaced engine stale. A creation exception becomes a null engine, which goes
     * straight to onInitResult with -1 so the next entry is tried.
     */
    public final void startEngine(int index, ArrayList engines) {
        Object created;
        this.sessionId++;
        int session = this.sessionId;
        TextToSpeech textToSpeech = this.tts;
        this.tts = null;
        this.defaultEngine = null;
        if (textToSpeech != null) {
            try {
                // Shutdown errors are caught so a broken engine does not stop the next one from
                // starting.
                textToSpeech.shutdown();
            } catch (Throwable e) {
                ResultKt.createFailure(e);
            }
        }
        String engine = (String) engines.get(index);
        try {
            Function3 initializer = this.engineInitializer;
            Context context = this.appContext;
            Intrinsics.checkNotNullExpressionValue(context, "aplikace");
            created = (TextToSpeech) initializer.invoke(context, new SpeechInitListener(session, this, engines, index), engine);
        } catch (Throwable e) {
            created = ResultKt.createFailure(e);
        }
        if (created instanceof Result.Failure) {
            created = null;
        }
        TextToSpeech newTts = (TextToSpeech) created;
        // a newer start superseded this one while the engine was being created
        if (session != this.sessionId) {
            if (newTts != null) {
                try {
                    newTts.shutdown();
                    return;
                } catch (Throwable e) {
                    ResultKt.createFailure(e);
                    return;
                }
            }
            return;
        }
        // Stored before a failed creation is reported, since onInitResult reads this.tts.
        this.tts = newTts;
        if (newTts == null) {
            onInitResult(-1, engines, index, session);
        }
    }

    /**
     * Builds the start order: a null entry for the system default, then the other installed TTS
     * service packages.
     */
    public final ArrayList listEngines() {
        Object setting;
        Context context = this.appContext;
        try {
            setting = Settings.Secure.getString(context.getContentResolver(), "tts_default_synth");
        } catch (Throwable e) {
            setting = ResultKt.createFailure(e);
        }
        // A settings failure, or a value that p5.n_2.c1 accepts, leaves the default package null.
        String defaultSynth = (String) (setting instanceof Result.Failure ? null : setting);
        if (defaultSynth != null && p5.n_2.c1(defaultSynth)) {
            defaultSynth = null;
        }
        Object services;
        try {
            // Services answering the TTS_SERVICE intent; a query failure yields an empty list, so
            // only the null default entry remains.
            List<ResolveInfo> infos = context.getPackageManager().queryIntentServices(new Intent("android.intent.action.TTS_SERVICE"), 0);
            Intrinsics.checkNotNullExpressionValue(infos, "queryIntentServices(...)");
            ArrayList packages = new ArrayList();
            for (ResolveInfo resolveInfo : infos) {
                ServiceInfo serviceInfo = resolveInfo.serviceInfo;
                String packageName = serviceInfo != null ? serviceInfo.packageName : null;
                if (packageName != null) {
                    packages.add(packageName);
                }
            }
            services = packages;
        } catch (Throwable e) {
            services = ResultKt.createFailure(e);
        }
        EmptyList emptyList = EmptyList.INSTANCE;
        List list = (List) (services instanceof Result.Failure ? emptyList : services);
        Companion.getClass();
        // The package list goes through T4.l_2.U0 and then T4.l_2.o1 with ItemComparator(0) before
        // filtering.
        Iterable sorted = T4.l_2.o1(T4.l_2.U0(list), new ItemComparator(0));
        // null stands for the system default engine, which is tried first
        List first = T4.m_2.h0(null);
        ArrayList others = new ArrayList();
        // The default package is left out because the null entry already starts it; for example,
        // default a.b with services a.b and c.d leaves c.d as the only other entry.
        for (Object engine : sorted) {
            if (!Intrinsics.areEqual((String) engine, defaultSynth)) {
                others.add(engine);
            }
        }
        return T4.l_2.k1(first, others);
    }

    /**
     * Status 0 is TextToSpeech.SUCCESS; anything else, or a null engine, moves to the next entry.
     * With engines [null, x], a failure at index 0 starts index 1, and a failure there ends in
     * SELHALA, since index 2 is past the end.
     */
    public final void onInitResult(int status, ArrayList engines, int index, int session) {
        TextToSpeech textToSpeech = this.tts;
        if (status != 0 || textToSpeech == null) {
            int next = index + 1;
            if (next < engines.size()) {
                startEngine(next, engines);
                return;
            }
            this.unavailable = true;
            this.ready = false;
            boolean anyEngine = false;
            Iterator it = engines.iterator();
            while (it.hasNext()) {
                if (((String) it.next()) != null) {
                    anyEngine = true;
                    break;
                }
            }
            this.hasEngines = anyEngine;
            v5.P_2 stateFlow = this.initState;
            EngineState state = EngineState.SELHALA;
            stateFlow.getClass();
            stateFlow.k(null, state);
            // The waiting request cannot be served, so it is cleared, the listener is told if the
            // request asked for that, and its failure callback runs.
            SentenceItem sentenceItem = this.pendingRequest;
            this.pendingRequest = null;
            kotlin.jvm.functions.Function1 adapter;
            if (sentenceItem != null && sentenceItem.enabled && (adapter = this.listener) != null) {
                adapter.invoke(new VoiceRequest(sentenceItem.language, sentenceItem.text));
            }
            if (sentenceItem != null) {
                DiffInput style = sentenceItem.style;
                if (style != null) {
                    style.onFailure.invoke();
                    return;
                }
                return;
            }
            return;
        }
        String engine = (String) engines.get(index);
        // For the null entry the engine is asked for its package, so getLanguageStatus can compare
        // it with knownEnginePackages.
        if (engine == null) {
            Object found;
            try {
                found = textToSpeech.getDefaultEngine();
            } catch (Throwable e) {
                found = ResultKt.createFailure(e);
            }
            engine = (String) (found instanceof Result.Failure ? null : found);
            if (engine != null && p5.n_2.c1(engine)) {
                engine = null;
            }
        }
        this.defaultEngine = engine;
        try {
            textToSpeech.setSpeechRate(0.9f);
        } catch (Throwable e) {
            ResultKt.createFailure(e);
        }
        try {
            // The listener carries this session so its callbacks can tell whether they belong to
            // the current engine.
            textToSpeech.setOnUtteranceProgressListener(new UtteranceListener(this, session));
        } catch (Throwable e) {
            ResultKt.createFailure(e);
        }
        // A fresh engine has the default rate and no language set, so the cached values are reset
        // to match.
        this.speechRate = 0.9f;
        this.currentLanguage = null;
        this.unavailable = false;
        this.ready = true;
        v5.P_2 readyFlow = this.initState;
        EngineState readyState = EngineState.PRIPRAVENA;
        readyFlow.getClass();
        readyFlow.k(null, readyState);
        // Cleared before replay so a later onInitResult cannot replay the same request again.
        SentenceItem queued = this.pendingRequest;
        this.pendingRequest = null;
        if (queued != null) {
            speakText(queued.text, queued.language, queued.speed, queued.enabled, queued.visible, queued.style);
        }
    }

    /**
     * Restarts from scratch and keeps sentenceItem as the request to replay once an engine is
     * ready; speakText passes the rejected utterance here for its one retry.
     */
    public final void reset(SentenceItem sentenceItem) {
        DiffInput replaced;
        this.unavailable = false;
        this.hasEngines = false;
        this.ready = false;
        this.currentLanguage = null;
        this.languageDataMissing = false;
        Collection values = this.pendingUtterances.values();
        Intrinsics.checkNotNullExpressionValue(values, "<get-values>(...)");
        ArrayList callbacks = new ArrayList();
        Iterator it = ((Iterable) values).iterator();
        while (it.hasNext()) {
            DiffInput callback = ((PendingUtterance) it.next()).callback;
            if (callback != null) {
                callbacks.add(callback);
            }
        }
        // Callbacks of in-flight utterances are failed, except the one owned by the carried-over
        // request, which would otherwise get a failure and later a result from the retry.
        ArrayList toFail = new ArrayList();
        for (Object callback : callbacks) {
            if ((DiffInput) callback != (sentenceItem != null ? sentenceItem.style : null)) {
                toFail.add(callback);
            }
        }
        SentenceItem previous = this.pendingRequest;
        // The old waiting request's callback is failed as well, unless it belongs to the
        // carried-over request.
        if (previous == null || (replaced = previous.style) == null || replaced == (sentenceItem != null ? sentenceItem.style : null)) {
            replaced = null;
        }
        this.pendingRequest = sentenceItem;
        // The map is cleared before the failures run, so late listener callbacks for these ids
        // find nothing and cannot fire them a second time.
        this.pendingUtterances.clear();
        for (Object callback : toFail) {
            ((DiffInput) callback).onFailure.invoke();
        }
        if (replaced != null) {
            replaced.onFailure.invoke();
        }
        // Error counts, the language set and the state are reset before the new engine starts, so
        // observers see NACITA during the restart.
        this.errorCounts.clear();
        v5.P_2 enginesFlow = this.availableEngines;
        EmptySet set = EmptySet.INSTANCE;
        enginesFlow.getClass();
        enginesFlow.k(null, set);
        v5.P_2 stateFlow = this.initState;
        EngineState state = EngineState.NACITA;
        stateFlow.getClass();
        stateFlow.k(null, state);
        // pendingRequest is already set, so onInitResult can replay it however soon it runs.
        startEngine(0, listEngines());
    }

    /**
     * Records a language whose utterance failed. The loop reads the current set afresh each round
     * and repeats until availableEngines.i returns true for that read and the set from T4.F_2.k0.
     * The listener then gets the request if it asked for notification.
     */
    public final void finishUtterance(PendingUtterance pendingUtterance) {
        v5.P_2 enginesFlow = this.availableEngines;
        while (true) {
            Object value = enginesFlow.getValue();
            if (enginesFlow.i(value, T4.F_2.k0((Set) value, pendingUtterance.request.language))) {
                break;
            }
        }
        if (pendingUtterance.notifyListener) {
            kotlin.jvm.functions.Function1 adapter = this.listener;
            if (adapter != null) {
                adapter.invoke(pendingUtterance.request);
            }
        }
    }

    /**
     * Called when an utterance of the current session starts or ends well. The language's error
     * count is dropped, and if the set holds the language, a copy without it is built and written
     * with the same retry loop as finishUtterance.
     */
    public static final void forgetLanguage(TtsEngine ttsEngine, Language jazyk) {
        ttsEngine.errorCounts.remove(jazyk);
        v5.P_2 enginesFlow = ttsEngine.availableEngines;
        if (((Set) enginesFlow.getValue()).contains(jazyk)) {
            Object value;
            Collection remaining;
            do {
                value = enginesFlow.getValue();
                Set set = (Set) value;
                Intrinsics.checkNotNullParameter(set, "<this>");
                remaining = new LinkedHashSet(T4.B_2.J(set.size()));
                boolean removed = false;
                for (Object element : set) {
                    boolean keep = true;
                    // removed limits the removal to the first match; a set holds at most one
                    // anyway.
                    if (!removed && Intrinsics.areEqual(element, jazyk)) {
                        removed = true;
                        keep = false;
                    }
                    if (keep) {
                        remaining.add(element);
                    }
                }
            } while (!enginesFlow.i(value, remaining));
        }
    }
}
