/*
 * Drives the flashcard screen by holding the loaded words, the chosen and filter values, per-level
 * and per-topic counts, and two WordTrainer decks, the default deck and one for a custom set. The
 * deck in use is picked by whether a custom set is present. The constructor restores the seed and
 * any frozen deck from the pending store and launches the screen-data and map loads. rebuildDeck
 * fills the default deck from the words, either replaying the frozen ids or filtering, shuffling,
 * ordering by progress and dropping repeated word forms up to 30 cards, then freezes the result.
 * submitAnswer hands a self-assessment to the active deck and advances it, and a finished deck of
 * a "prestavka" set with an idle UI starts a CustomDeckSync through startSession.
 */
package tech.zalretro.eng.app.obrazovky;

import F5.i0_2;

import G.X_2;
import G.h0_2;
import G.k0_2;

import app.quiz.DateConverter;
import app.quiz.TimeZones;
import app.quiz.TopicCounts;
import app.quiz.Topics;
import app.quiz.GermanCompoundAnalyzer;
import app.quiz.SessionState;
import app.quiz.WordStatus;

import T4.m_2;
import T4.n_2;
import T4.r_2;
import T4.u_2;
import T4.v_2;
import T4.w_2;

import app.ui.MainViewModel;

import app.vocab.CustomDeckSyncKt;
import app.vocab.IdleState;
import app.vocab.LoadMapJob;
import app.vocab.LoadScreenDataJob;
import app.vocab.LoadingState;
import app.vocab.ScreenRefreshKt;
import app.vocab.SelfAssessmentState;
import app.vocab.SemanticsLambdas;
import app.vocab.SharedMarker;
import app.vocab.SelfAssessmentJob;
import app.vocab.WordTrainer;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.util.SeededShuffle;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import kotlinx.serialization.KSerializer;

import s5.B_2;
import s5.f0_2;
import s5.u0_2;

import tech.zalretro.eng.app.VlastniSada;
import tech.zalretro.eng.network.SlovoDto;

public final class FlashcardViewModel extends ViewModel {

    /**
     * Set by startSession before its sync is launched; nothing in this class clears it, so later
     * startSession calls from this class return early.
     */
    public boolean autoStarted;
    /**
     * Raised by requestRefresh on every call, and each refresh job receives the value its call
     * produced as its version.
     */
    public int requestCounter;
    public Map wordProgress;

    public final MainViewModel app;

    public final k0_2 isFirstRun;
    public final k0_2 isSkipped;
    public final k0_2 words;
    public final k0_2 sourceLanguage;
    public final k0_2 targetLanguage;
    public final k0_2 sourceFilter;
    public final k0_2 targetFilter;
    public final k0_2 wordCounts;
    public final k0_2 totalCount;
    public final k0_2 wordState;
    public final k0_2 statsState;
    public Object wordStates;
    public Object deckState;
    // The texts of the loaded words (LoadScreenDataJob), the known words the compound hints look up.
    public java.util.Set sessionState = java.util.Collections.emptySet();
    /**
     * Seed for the deck order, restored from "karticky.seed" or, when none is stored, the current
     * time in milliseconds as text; rebuildDeck writes it back.
     */
    public String seed;
    /**
     * Deck read from "karticky.sada" at construction; rebuildDeck replays its ids only while its
     * seed equals seed.
     */
    public final ZmrazenaSada frozenSet;
    /**
     * The stored seed, read only when no frozen deck was stored and null otherwise; while seed
     * still equals it, rebuildDeck skips the progress ordering.
     */
    public final String savedSeed;
    public final k0_2 pendingAnswer;
    public final k0_2 streak;

    public final WordTrainer defaultDeck;
    public final WordTrainer customDeck;

    public final k0_2 customSetState;
    public final k0_2 uiState;
    public final k0_2 isLoading;
    /**
     * Values returned by the active deck's submitAnswer during a break; submitAnswer removes those
     * whose p() is true before each new answer.
     */
    public final ArrayList sessionAnswers;

    public FlashcardViewModel(MainViewModel context) {
        super();
        this.app = context;
        this.isFirstRun = G.e_2.P(Boolean.TRUE, X_2.n);
        this.isSkipped = G.e_2.P(Boolean.FALSE, X_2.n);
        this.words = G.e_2.P(u_2.i, X_2.n);
        this.sourceLanguage = G.e_2.P(context.prefStore.getLevel(), X_2.n);
        this.targetLanguage = G.e_2.P(context.prefStore.getTheme(), X_2.n);
        // The filters start equal to the chosen values; rebuildDeck reads the filters, while
        // recomputeStats and requestRefresh read the chosen values.
        this.sourceFilter = G.e_2.P((String) sourceLanguage.getValue(), X_2.n);
        this.targetFilter = G.e_2.P((String) targetLanguage.getValue(), X_2.n);
        v_2 emptyMap = v_2.i;
        this.wordCounts = G.e_2.P(emptyMap, X_2.n);
        this.totalCount = G.e_2.P(null, X_2.n);
        this.wordState = G.e_2.P(emptyMap, X_2.n);
        this.statsState = G.e_2.P(emptyMap, X_2.n);
        this.wordStates = emptyMap;
        this.deckState = w_2.i;

        String storedSeed = (String) context.pendingStore.get("karticky.seed", i0_2.a);
        this.seed = storedSeed == null ? String.valueOf(System.currentTimeMillis()) : storedSeed;

        this.frozenSet = (ZmrazenaSada) context.pendingStore.get("karticky.sada", ZmrazenaSada.Companion.serializer());
        this.savedSeed = frozenSet == null ? (String) context.pendingStore.get("karticky.seed", i0_2.a) : null;
        this.pendingAnswer = G.e_2.P(null, X_2.n);
        this.streak = G.e_2.P(0, X_2.n);
        // Both decks share this one callback but get separate storage keys, "karticky" and
        // "karticky.vlastni".
        SelfAssessmentJob batchCallback = new SelfAssessmentJob(this, null);
        this.defaultDeck = new WordTrainer(new KeyedStorage(context.pendingStore, "karticky"), batchCallback);
        this.customDeck = new WordTrainer(new KeyedStorage(context.pendingStore, "karticky.vlastni"), batchCallback);
        this.customSetState = G.e_2.P(context.pendingSync.current(), X_2.n);
        this.uiState = G.e_2.P(IdleState.INSTANCE, X_2.n);
        this.isLoading = G.e_2.P(Boolean.FALSE, X_2.n);

        this.sessionAnswers = new ArrayList();

        // A custom set present at construction is loaded into its deck before autoStartIfBreak
        // checks whether that deck is finished.
        VlastniSada customSet = getCustomSet();
        if (customSet != null) {
            customDeck.loadWords(customSet.words);
        }
        autoStartIfBreak();

        B_2.y(ViewModelKt.getViewModelScope(this), null, null, (scope, continuation) -> new LoadScreenDataJob(this).run((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation), 3);
        B_2.y(ViewModelKt.getViewModelScope(this), null, null, (scope, continuation) -> new LoadMapJob(this).run((kotlin.coroutines.Continuation) continuation), 3);
    }

    /**
     * Saves the seed, then builds the default deck from the loaded words and stores the chosen ids
     * as the frozen deck, so the same seed yields the same cards later. With no words, only the
     * seed is saved and the trainer is not reloaded. An empty result is loaded into the trainer
     * but not frozen, so any earlier frozen deck stays in the store.
     */
    public static final void rebuildDeck(FlashcardViewModel vm) {
        MainViewModel app = vm.app;
        app.pendingStore.put("karticky.seed", i0_2.a, vm.seed);
        if (!vm.getWords().isEmpty()) {
            ZmrazenaSada frozen = vm.frozenSet;
            ArrayList list;
            restore: {
                // Reuse the frozen deck while the seed stays the same
                if (frozen != null) {
                    String seed = vm.seed;
                    if (Objects.equals(frozen.seed, seed)) {
                        Iterable iterable = vm.getWords();
                        int capacity = T4.B_2.J(n_2.O0(iterable, 10));
                        // Indexing by wordId lets the frozen ids keep their stored order, and ids
                        // no longer among the words are dropped: frozen [a, b, c] with only a and
                        // c loaded gives [a, c]. If two words share an id, the later one wins.
                        LinkedHashMap byId = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                        for (Object word : iterable) {
                            byId.put(((SlovoDto) word).wordId, word);
                        }
                        list = new ArrayList<>();
                        Iterator iterator = frozen.ids.iterator();
                        while (iterator.hasNext()) {
                            SlovoDto dto = (SlovoDto) byId.get((String) iterator.next());
                            if (dto != null) {
                                list.add(dto);
                            }
                        }
                        // The fresh build is skipped entirely here, so a topic or level change
                        // does not alter a deck frozen under the same seed.
                        break restore;
                    }
                }
                List allWords = vm.getWords();
                k0_2 targetFilter = vm.targetFilter;
                List filtered = Topics.wordsForTopic(allWords, (String) targetFilter.getValue(), g5.c_2.of(new SemanticsLambdas(4)));
                // A non-null level keeps only the topic's words whose level equals it; null keeps
                // every word of the topic.
                String level = Topics.valueOutsideSpecialTopics((String) vm.sourceFilter.getValue(), (String) targetFilter.getValue());
                String seed = vm.seed;
                Map progress;
                // Progress ordering is skipped only when the seed is the one restored without a
                // frozen deck. Any other seed uses wordStates, including a restored seed when a
                // frozen deck was also stored.
                if (Objects.equals(seed, vm.savedSeed)) {
                    progress = null;
                } else {
                    progress = (Map) vm.wordStates;
                }
                if (level != null) {
                    ArrayList matching = new ArrayList<>();
                    Iterator iterator = filtered.iterator();
                    while (iterator.hasNext()) {
                        Object word = iterator.next();
                        SlovoDto dto = (SlovoDto) word;
                        if (Objects.equals(dto.level, level)) {
                            matching.add(word);
                        }
                    }
                    filtered = matching;
                }
                HashSet seen = new HashSet<>();
                list = new ArrayList<>();
                // The order comes from SeededShuffle.shuffle with the seed, before any bucketing.
                ArrayList ordered = SeededShuffle.shuffle(seed, filtered);
                if (progress != null) {
                    // Today is yyyy-MM-dd text in TimeZones.pragueZone, and the normalized review
                    // date is compared with it as a string.
                    String today = LocalDate.now(TimeZones.pragueZone).toString();
                    // Buckets: not known, new, in progress, not yet due, mastered
                    ArrayList buckets = new ArrayList<>(5);
                    for (int b = 0; b < 5; b++) {
                        buckets.add(new ArrayList());
                    }
                    for (Object word : ordered) {
                        SlovoDto dto = (SlovoDto) word;
                        SessionState entry = (SessionState) progress.get(dto.wordId);
                        int bucket;
                        // No entry or NOVE goes to bucket 1, NEUMIM to 0 and ZVLADNUTE to 4. Any
                        // other status goes to 3 only if it isn't CHYBNE and has a non-empty
                        // review date after today, and to 2 otherwise. For example, a word due
                        // tomorrow lands in 3, while one due today or overdue lands in 2.
                        if (entry != null) {
                            WordStatus status = entry.screen();
                            if (status != WordStatus.NOVE) {
                                if (status == WordStatus.NEUMIM) {
                                    bucket = 0;
                                } else if (status == WordStatus.ZVLADNUTE) {
                                    bucket = 4;
                                } else {
                                    String due;
                                    if (status != WordStatus.CHYBNE && (due = entry.nextReviewAt()) != null && due.length() != 0
                                            && DateConverter.normalizeIsoDate(due).compareTo(today) > 0) {
                                        bucket = 3;
                                    } else {
                                        bucket = 2;
                                    }
                                }
                            } else {
                                bucket = 1;
                            }
                        } else {
                            bucket = 1;
                        }
                        ((Collection) buckets.get(bucket)).add(word);
                    }
                    // The buckets are visited from 0 to 4, each keeping its shuffled order.
                    ordered = new ArrayList<>();
                    for (Iterable bucket : (ArrayList<Iterable>) buckets) {
                        r_2.Q0(ordered, bucket);
                    }
                }
                // Skip words whose simple base forms were already picked
                candidates: for (Object word : ordered) {
                    // The cap keeps the first 30 accepted words in order, so words from later
                    // buckets are the ones cut.
                    if (list.size() >= 30) {
                        break;
                    }
                    String[] base = new String[1];
                    SlovoDto dto = (SlovoDto) word;
                    String text = dto.slovo;
                    String lower = text.toLowerCase(Locale.ROOT);
                    String trimmed = p5.n_2.z1(lower).toString();
                    base[0] = trimmed;
                    // Variants start from the trimmed lowercase text. Each suffix check ("ies"
                    // with more than five characters, "lly", "ly", "ing", "ed", "es", and "s" but
                    // not "ss") offers forms built from it, with "y", "le" or "e" appended where
                    // written, through GermanCompoundAnalyzer.addCandidate.
                    ArrayList variants = m_2.k0(base);
                    if (p5.u_2.F0(trimmed, "ies", false) && trimmed.length() > 5) {
                        GermanCompoundAnalyzer.addCandidate(p5.n_2.T0(3, trimmed).concat("y"), variants);
                    }
                    if (p5.u_2.F0(trimmed, "lly", false)) {
                        GermanCompoundAnalyzer.addCandidate(p5.n_2.T0(3, trimmed).concat("le"), variants);
                    }
                    if (p5.u_2.F0(trimmed, "ly", false)) {
                        GermanCompoundAnalyzer.addCandidate(p5.n_2.T0(2, trimmed), variants);
                    }
                    if (p5.u_2.F0(trimmed, "ing", false)) {
                        GermanCompoundAnalyzer.addCandidate(p5.n_2.T0(3, trimmed), variants);
                        GermanCompoundAnalyzer.addCandidate(p5.n_2.T0(3, trimmed).concat("e"), variants);
                    }
                    if (p5.u_2.F0(trimmed, "ed", false)) {
                        GermanCompoundAnalyzer.addCandidate(p5.n_2.T0(1, trimmed), variants);
                        GermanCompoundAnalyzer.addCandidate(p5.n_2.T0(2, trimmed), variants);
                    }
                    if (p5.u_2.F0(trimmed, "es", false)) {
                        GermanCompoundAnalyzer.addCandidate(p5.n_2.T0(1, trimmed), variants);
                    }
                    if (p5.u_2.F0(trimmed, "s", false) && !p5.u_2.F0(trimmed, "ss", false)) {
                        GermanCompoundAnalyzer.addCandidate(p5.n_2.T0(1, trimmed), variants);
                    }
                    // A word is skipped when any of its variants is already in seen; otherwise all
                    // its variants join seen, so a later word sharing any of these forms is
                    // skipped too.
                    if (!variants.isEmpty()) {
                        Iterator iterator = variants.iterator();
                        while (iterator.hasNext()) {
                            if (seen.contains((String) iterator.next())) {
                                continue candidates;
                            }
                        }
                    }
                    r_2.Q0(seen, variants);
                    list.add(word);
                }
            }
            // Only a non-empty deck is frozen, with the current seed and the ids in deck order.
            if (!list.isEmpty()) {
                KSerializer serializer = ZmrazenaSada.Companion.serializer();
                String seed = vm.seed;
                ArrayList ids = new ArrayList<>(n_2.O0(list, 10));
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    ids.add(((SlovoDto) iterator.next()).wordId);
                }
                ZmrazenaSada frozenDeck = new ZmrazenaSada(seed, ids);
                app.pendingStore.put("karticky.sada", serializer, frozenDeck);
            }
            vm.defaultDeck.loadWords(list);
        }
    }

    /**
     * True only for a custom set whose kind is exactly "prestavka".
     */
    public final boolean isBreak() {
        VlastniSada cs = getCustomSet();
        return cs != null && "prestavka".equals(cs.kind);
    }

    public final List getWords() {
        return (List) words.getValue();
    }

    /** The card the screen shows: the active deck's current word, null once its words are done. */
    public final SlovoDto currentCard() {
        return getActiveDeck().currentWord();
    }

    /** The active deck's cards. */
    public final List cards() {
        return getActiveDeck().getWords();
    }

    /**
     * The active deck follows customSetState at each call, so it switches whenever that value
     * changes.
     */
    public final WordTrainer getActiveDeck() {
        return getCustomSet() != null ? customDeck : defaultDeck;
    }

    public final VlastniSada getCustomSet() {
        return (VlastniSada) customSetState.getValue();
    }

    /**
     * Each call takes a new version and captures both chosen values at call time, so later changes
     * don't alter what this request carries.
     */
    public final void requestRefresh(boolean showLoading) {
        int version = ++requestCounter;
        S4.k_2 snapshot = new S4.k_2(sourceLanguage.getValue(), targetLanguage.getValue());
        B_2.y(ViewModelKt.getViewModelScope(this), null, null, (scope, continuation) -> ScreenRefreshKt.ScreenRefresh(this, version, showLoading, snapshot.toPair(), (kotlin.coroutines.Continuation) continuation), 3);
    }

    /**
     * Per-level counts cover the target topic's words, skipping null or empty levels: levels A1,
     * B1, A1 and "" give {A1=2, B1=1} in first-seen order. wordCounts and totalCount come from
     * Topics.topicCounts over all words with sourceLanguage.
     */
    public final void recomputeStats() {
        List list = getWords();
        List filtered = Topics.wordsForTopic(list, (String) targetLanguage.getValue(), g5.c_2.of(new SemanticsLambdas(5)));
        LinkedHashMap map = new LinkedHashMap();
        for (Object element : filtered) {
            SlovoDto s = (SlovoDto) element;
            String key = s.level;
            if (key == null || key.length() == 0) {
                continue;
            }
            Integer num = (Integer) map.get(key);
            map.put(key, (num != null ? num : 0) + 1);
        }
        this.statsState.setValue(map);
        TopicCounts summary = Topics.topicCounts(getWords(), (String) sourceLanguage.getValue(), g5.c_2.of(new SemanticsLambdas(6)), g5.c_2.of(new SemanticsLambdas(7)));
        this.wordCounts.setValue(summary.counts);
        this.totalCount.setValue(summary.total);
    }

    /**
     * The answer goes to the active deck first; then that deck's index moves on by one, its
     * pending flag is cleared and its session saved, and last a finished break deck may start the
     * next sync. The deck's returned value is kept only during a break.
     */
    public final void submitAnswer(String self) {
        ArrayList list = sessionAnswers;
        list.removeIf(job -> ((f0_2) job).p());

        u0_2 reward = getActiveDeck().submitAnswer(new SelfAssessmentState(self), ViewModelKt.getViewModelScope(this));
        if (reward != null && isBreak()) {
            list.add(reward);
        }

        WordTrainer picker = getActiveDeck();
        h0_2 index = picker.index;
        index.i(index.h() + 1);
        picker.answerPending = false;
        picker.saveSession();

        autoStartIfBreak();
    }

    public final void setUiState(SharedMarker state) {
        this.uiState.setValue(state);
    }

    /**
     * Runs only with a custom set and only while autoStarted is false; uiState becomes
     * LoadingState before CustomDeckSync is launched.
     */
    public final void startSession() {
        VlastniSada customSet = getCustomSet();
        if (customSet == null) {
            return;
        }
        if (this.autoStarted) {
            return;
        }
        this.autoStarted = true;
        setUiState(LoadingState.INSTANCE);
        B_2.y(ViewModelKt.getViewModelScope(this), null, null, (scope, continuation) -> CustomDeckSyncKt.CustomDeckSync(this, customSet, (kotlin.coroutines.Continuation) continuation), 3);
    }

    /**
     * Starts only when a break set's deck is finished and uiState is exactly IdleState, so while
     * LoadingState is set no second start happens.
     */
    public final void autoStartIfBreak() {
        if (isBreak() && getActiveDeck().isFinished() && Objects.equals((SharedMarker) this.uiState.getValue(), IdleState.INSTANCE)) {
            startSession();
        }
    }
}
