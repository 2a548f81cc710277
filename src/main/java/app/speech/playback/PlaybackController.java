/*
 * Drives segment-by-segment text-to-speech reading of the reader view model's current text and
 * publishes its status as an immutable PlaybackState in a state flow. play resets the state and
 * calls speakSegment, which picks the next span with speakable text, records the position, and
 * hands the text to the TTS engine with SpeakStep and SpeakTick callbacks; SpeakStep re-enters
 * speakSegment for the following span through the scheduler. A generation counter ties every loop
 * and callback to one run: stopSpeech increments it, so anything started earlier finds a mismatch
 * and drops out. State writes use compareAndSet loops with PlaybackState.copy masks.
 */
package app.speech.playback;

import app.quiz2.CollectionUtils;
import common.ViewModelRef;
import app.quiz.Language;
import domain.WordSpan;
import app.quiz.TextSegmenter;
import text.StringUtils;
import app.ui.DiffInput;
import app.ui.SentenceItem;
import app.ui.TtsEngine;
import app.ui.PendingUtterance;
import app.ui.ViewModelActions;
import app.ui.VoiceRequest;
import app.vocab.ReaderChapter;
import app.vocab.ReaderViewModel2;
import app.vocab.UiSemanticsLambda;

import android.speech.tts.TextToSpeech;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class PlaybackController {

    /**
     * Rate passed to the TTS engine for each segment; it starts at 0.9, and setRate derives the
     * slow flag from it.
     */
    public float speechRate;
    public final MutableStateFlow stateFlow;
    /**
     * Reached through owner.getToday() to get the TtsEngine each time one is needed, so no engine
     * is held in a field here.
     */
    public final ViewModelActions services;
    public final Function1 scheduler;
    /**
     * Invoked by play when a continuous run starts while the state was not active.
     */
    public final ViewModelActions notifier;
    /**
     * Index of the span speakSegment last took up; setRate restarts playback from it.
     */
    public int currentIndex;
    /**
     * Run token: stopSpeech and a matching SpeakTick increment it, and speakSegment, SpeakStep and
     * SpeakTick act only while their captured value still equals it.
     */
    public int generation;
    public final v5.A_2 stateView;
    /**
     * True while speakSegment has run past the last span and asked the view model to advance;
     * setRate does not restart playback in that state, and stopSpeech clears it.
     */
    public boolean suspended;
    /**
     * Holder of the ReaderViewModel2; while it is null, play and speakSegment do nothing.
     */
    public ViewModelRef viewModelRef;
    public static final StaleEventQuery Companion = new StaleEventQuery();
    /**
     * Shared instance used as the scheduler to which SpeakStep and SpeakTick post their follow-up
     * work.
     */
    public static final UiSemanticsLambda mainDispatcher = new UiSemanticsLambda(26);

    public PlaybackController(ViewModelActions services, ViewModelActions notifier) {
        UiSemanticsLambda main = mainDispatcher;
        this.services = services;
        this.notifier = notifier;
        this.scheduler = main;
        // Initial state from mask 63: every flag is false, index is null, and title is empty
        // because bit 32 is set.
        this.stateFlow = v5.F_2.b(new PlaybackState(63, null));
        this.stateView = new v5.A_2(stateFlow);
        this.speechRate = 0.9F;
    }

    public final void setPlaying(boolean playing) {
        MutableStateFlow stateFlow = this.stateFlow;
        PlaybackState value = (PlaybackState) stateFlow.getValue();
        // No-op when the flag already matches, so repeated calls do not notify the view model
        // again.
        if (value.playing != playing) {
            Object oldValue;
            boolean playingVal;
            byte mask;
            do {
                oldValue = stateFlow.getValue();
                value = (PlaybackState) oldValue;
                // Stopping also clears the single-sentence flag
                if (playing) {
                    playingVal = true;
                    mask = 62;
                } else {
                    playingVal = false;
                    mask = 54;
                }
            } while (!stateFlow.compareAndSet(oldValue, PlaybackState.copy(value, playingVal, false, null, false, false, null, mask)));
            ViewModelRef holder = this.viewModelRef;
            if (holder != null) {
                Boolean bool = playing;
                ReaderViewModel2 vm = (ReaderViewModel2) holder.viewModel;
                vm.setSpeechActive(bool);
                // When playback ends after speaking had started, the pinned position is dropped
                // and the flag is reset, so this happens only once per start.
                if (!playing && vm.speakingStarted) {
                    vm.speakingStarted = false;
                    vm.setPinnedPosition(null);
                }
            }
        }
    }

    /**
     * Mask 47 keeps every field except slow, which is true only for exactly 0.6F; for example,
     * setRate(0.6F) sets slow and setRate(0.9F) clears it. A rate equal to the current one returns
     * early with no state write.
     */
    public final void setRate(float rate) {
        MutableStateFlow stateFlow;
        if (rate != this.speechRate) {
            this.speechRate = rate;
            PlaybackState value;
            do {
                stateFlow = this.stateFlow;
            } while (!stateFlow.compareAndSet(value = (PlaybackState) stateFlow.getValue(), PlaybackState.copy(value, false, false, null, false, rate == 0.6F, null, 47)));
            PlaybackState state = (PlaybackState) stateFlow.getValue();
            // A change while playing restarts the current segment so the new rate takes effect,
            // unless speakSegment is waiting for the view model to advance.
            if (state.playing && !this.suspended) {
                play(this.currentIndex, state.single);
            }
        }
    }

    /** The reader's name for setRate (ActionLambda's slow-reading toggle). */
    public final void setSpeed(float rate) {
        setRate(rate);
    }

    /**
     * Does nothing unless playing, so pausing twice is harmless; stopSpeech invalidates pending
     * callbacks before the flag is cleared.
     */
    public final void pause() {
        MutableStateFlow stateFlow = this.stateFlow;
        if (((PlaybackState) stateFlow.getValue()).playing) {
            stopSpeech();
            setPlaying(false);
        }
    }

    /**
     * Mask 49 keeps playing, slow and title, so after the pause this clears active, single and the
     * index; a later media session play then starts at segment 0.
     */
    public final void stop() {
        pause();
        MutableStateFlow stateFlow;
        Object old;
        do {
            stateFlow = this.stateFlow;
        } while (!stateFlow.compareAndSet(old = stateFlow.getValue(), PlaybackState.copy((PlaybackState) old, false, false, null, false, false, null, 49)));
    }

    public final void play(int startIndex, boolean single) {
        ViewModelRef holder = this.viewModelRef;
        if (holder != null) {
            TtsEngine tts = this.services.owner.getToday();
            // An unavailable language stops playback and, when the engine has a listener, hands it
            // a VoiceRequest for that language instead of speaking.
            if (Intrinsics.areEqual(tts.isLanguageAvailable(((ReaderViewModel2) holder.viewModel).getLanguage()), false)) {
                stopSpeech();
                setPlaying(false);
                Function1 pendingUnit = tts.listener;
                if (pendingUnit != null) {
                    pendingUnit.invoke(new VoiceRequest(((ReaderViewModel2) holder.viewModel).getLanguage(), null));
                    return;
                }
                return;
            }
            // stopSpeech bumps the generation before it is captured here, so callbacks from the
            // previous run are ignored and only this run's segments proceed.
            stopSpeech();
            int startGeneration = this.generation;
            ViewModelActions notifier = this.notifier;
            // Read before the state update below: true only for a continuous start while the state
            // was not active, which is the case in which notifier is invoked.
            boolean startedInBackground = !single && !((PlaybackState) this.stateFlow.getValue()).active;
            MutableStateFlow stateFlow = this.stateFlow;
            Object oldValue;
            PlaybackState stateValue;
            Integer indexVal;
            boolean activeVal;
            String titleVal;
            do {
                oldValue = stateFlow.getValue();
                stateValue = (PlaybackState) oldValue;
                // A single play keeps the existing index, while continuous mode moves it to
                // startIndex. Mask 17 keeps playing and slow, and writes active, index, single and
                // title.
                if (single) {
                    indexVal = stateValue.index;
                } else {
                    indexVal = startIndex;
                }
                // Once true, active stays true; a single play on an inactive state leaves active
                // false.
                if (stateValue.active || !single) {
                    activeVal = true;
                } else {
                    activeVal = false;
                }
                ReaderChapter chapter = ((ReaderViewModel2) holder.viewModel).currentChapter();
                if (chapter != null && (titleVal = chapter.getTitle()) != null) {
                } else {
                    // Fixed fallback title, used when there is no current chapter or the chapter
                    // has no title.
                    titleVal = "P\u0159ed\u010d\u00edt\u00e1n\u00ed";
                }
            } while (!stateFlow.compareAndSet(oldValue, PlaybackState.copy(stateValue, false, activeVal, indexVal, single, false, titleVal, 17)));
            // If playback is already on, as in a restart from setRate, this call is a no-op and
            // the view model is not notified again.
            setPlaying(true);
            if (startedInBackground) {
                notifier.invoke();
            }
            // Uses startIndex even in single mode, where the stored index was left unchanged.
            speakSegment(startIndex, startGeneration);
        }
    }

    /**
     * Speaks the segment at {@code startIndex}, skipping segments without letters or digits,
     * as long as {@code thisGen} is still the current generation.
     */
    public final void speakSegment(int startIndex, int thisGen) {
        // The cursor is a shared IntRef, so the SpeakStep created below reads the index actually
        // spoken, which can be past startIndex after skips.
        Ref.IntRef cursor = new Ref.IntRef();
        cursor.element = startIndex;
        // Loops only to skip spans with nothing speakable; each spoken segment returns, and
        // reading continues through SpeakStep.
        while (thisGen == this.generation) {
            ViewModelRef holder = this.viewModelRef;
            if (holder == null) {
                return;
            }
            MutableStateFlow stateFlow = this.stateFlow;
            boolean single = ((PlaybackState) stateFlow.getValue()).single;
            ReaderViewModel2 vm = (ReaderViewModel2) holder.viewModel;
            // Spans are recomputed from the current text on each pass, so a changed text is picked
            // up at the next segment.
            List pages = vm.wordSpans(vm.getCurrentText());
            WordSpan range = (WordSpan) CollectionUtils.getOrNull(cursor.element, pages);
            // Past the last span: single mode stops, and continuous mode asks the view model to
            // advance.
            if (range == null) {
                if (single) {
                    setPlaying(false);
                    return;
                }
                // Set before advanceOrFinish so that a setRate call during the advance does not
                // restart playback.
                this.suspended = true;
                // If there is nothing to advance to, or the advance began another run, playback
                // stops; suspended is cleared only while this run is still current, because a
                // newer run otherwise owns the flag.
                if (!vm.advanceOrFinish() || thisGen != this.generation) {
                    if (thisGen == this.generation) {
                        this.suspended = false;
                    }
                    setPlaying(false);
                    return;
                }
                // After a successful advance, the method returns with suspended still true and
                // playing unchanged.
                return;
            }
            String chapterKey = vm.getCurrentText();
            String text;
            // A span that is out of range or empty gives empty text, which is skipped later; for
            // example, start 4 and end 4 yield an empty string.
            if (range.getEnd() > chapterKey.length() || range.getStart() >= range.getEnd()) {
                text = "";
            } else {
                text = chapterKey.substring(range.getStart(), range.getEnd());
            }
            this.currentIndex = cursor.element;
            // Only continuous mode publishes the index; mask 59 keeps every other field.
            if (!single) {
                Object oldValue;
                PlaybackState oldState;
                do {
                    oldValue = stateFlow.getValue();
                    oldState = (PlaybackState) oldValue;
                } while (!stateFlow.compareAndSet(oldValue, PlaybackState.copy(oldState, false, false, cursor.element, false, false, null, 59)));
            }
            int savedIndex = cursor.element;
            String savedKey = vm.getCurrentText();
            // A single segment is stored as the pinned position and a continuous one as the speech
            // position, both as a pair of text and span index.
            if (single) {
                Object pending = new Pair(savedKey, savedIndex);
                vm.setPinnedPosition((Pair) pending);
            } else {
                Object pendingInt = new Pair(savedKey, savedIndex);
                vm.setSpeechPosition((Pair) pendingInt);
                ReaderChapter chapter = vm.currentChapter();
                if (chapter != null) {
                    int key = savedIndex;
                    range = (WordSpan) CollectionUtils.getOrNull(key, vm.wordSpans(savedKey));
                    // Progress is saved at the span's start offset only when the chapter's text is
                    // the one being read, and only if the pair of chapter key and offset differs
                    // from lastProgress, so re-speaking the same span does not save again.
                    if (range != null && Intrinsics.areEqual(chapter.getText(), savedKey)) {
                        int offset = range.getStart();
                        String chapterKey2 = chapter.getKey();
                        vm.lastChapterId = chapterKey2;
                        Pair lastProgress = vm.lastProgress;
                        Pair candidate = new Pair(chapterKey2, offset);
                        if (!Intrinsics.areEqual(lastProgress, candidate)) {
                            vm.saveProgress(chapter, offset, null);
                        }
                    }
                }
            }
            // The view-model updates above run between the two checks; if stopSpeech ran
            // meanwhile, the generation has moved on and nothing is spoken.
            if (thisGen != this.generation) {
                return;
            }
            // Three TextSegmenter patterns are replaced by spaces and the result is trimmed; text
            // with no letterOrDigit match counts as empty and is skipped.
            String cleaned = TextSegmenter.citationMarks.replace(text, " ");
            cleaned = TextSegmenter.markupSymbols.replace(cleaned, " ");
            cleaned = TextSegmenter.whitespaceRuns.replace(cleaned, " ");
            cleaned = StringUtils.trimChar(cleaned, ' ');
            if (!TextSegmenter.letterOrDigit.containsMatchIn(cleaned)) {
                cleaned = "";
            }
            if (cleaned.length() > 0) {
                ViewModelRef current = this.viewModelRef;
                if (current == null) {
                    return;
                }
                TtsEngine tts = this.services.owner.getToday();
                Language jazyk = ((ReaderViewModel2) current.viewModel).getLanguage();
                float speed = this.speechRate;
                // Both callbacks carry thisGen: SpeakStep continues from the cursor plus one, and
                // SpeakTick increments the generation and stops playing.
                SpeakStep pendingUnit = new SpeakStep(this, thisGen, cursor);
                SpeakTick pendingUnit2 = new SpeakTick(this, thisGen);
                TtsEngine.speakDefaults(tts, cleaned, jazyk, speed, true, new DiffInput(pendingUnit, pendingUnit2), 16);
                return;
            }
            if (single) {
                setPlaying(false);
                return;
            }
            // For an empty continuous segment, the cursor advances and the next span is tried in
            // the same call.
            cursor.element++;
        }
    }

    /**
     * Incrementing the generation first invalidates every pending callback and loop from earlier
     * runs, even when nothing is queued on the engine.
     */
    public final void stopSpeech() {
        this.suspended = false;
        this.generation++;
        boolean changed = false;
        TtsEngine tts = this.services.owner.getToday();
        SentenceItem sentence = tts.pendingRequest;
        if ((sentence != null ? sentence.style : null) != null) {
            tts.pendingRequest = null;
            changed = true;
        }
        // Matching entries are collected before removal so the map is not changed while its entry
        // set is being iterated.
        Set pendingSet = tts.pendingUtterances.entrySet();
        Iterable iterable = (Iterable) pendingSet;
        Collection collection = new ArrayList();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Object element = it.next();
            Map.Entry entry = (Map.Entry) element;
            if (((PendingUtterance) entry.getValue()).callback != null) {
                collection.add(element);
            }
        }
        Iterator iterHack = ((ArrayList) collection).iterator();
        while (iterHack.hasNext()) {
            Map.Entry entry = (Map.Entry) iterHack.next();
            if (tts.pendingUtterances.remove(entry.getKey()) != null) {
                changed = true;
            }
        }
        // The engine's stop is called only if a request or utterance was actually dropped; a
        // Throwable from it is caught and not rethrown.
        if (changed) {
            TextToSpeech utterance = tts.tts;
            if (utterance != null) {
                try {
                    utterance.stop();
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }
            }
        }
    }
}
