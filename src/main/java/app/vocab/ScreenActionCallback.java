/*
 * A no-argument callback that updates an ExamViewModel and its MainViewModel session, then hands a
 * Section to onNavigate; kind picks one of three actions. Kind 0 turns hints on, stores a true
 * flag in pendingStore, saves the filtered words as a new set when there are any, and goes to
 * KARTICKY. Kind 1 clears the dismissed flag and the pending dialog and goes to DNES. Any other
 * kind saves the visible words as a prestavka set when that is needed, then goes to KARTICKY.
 */
package app.vocab;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.quiz2.CollectionMapping;
import app.ui.MainViewModel;
import app.ui.Section;
import core.Unit;
import kotlin.jvm.functions.Function0;
import functions.ValueCallback;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.BooleanSerializer;
import tech.zalretro.eng.app.VlastniSada;
import tech.zalretro.eng.app.obrazovky.ExamViewModel;
import tech.zalretro.eng.network.SlovoDto;

public final class ScreenActionCallback implements Function0 {
    public final int kind;
    public final ExamViewModel screen;
    public final ValueCallback onNavigate;

    public ScreenActionCallback(ExamViewModel screen, ValueCallback onNavigate, int kind) {
        this.kind = kind;
        this.screen = screen;
        this.onNavigate = onNavigate;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                List words = this.screen.getFilteredWords();
                // The hints flag and the store entry are set even when the word list is empty;
                // only the save is skipped.
                this.screen.getHintsEnabled().setValue(Boolean.TRUE);
                MainViewModel mainViewModel2 = this.screen.getSession();
                mainViewModel2.pendingStore.put("zkouseni.upozorneniUceni", BooleanSerializer.INSTANCE, Boolean.TRUE);
                if (!words.isEmpty()) {
                    mainViewModel2.pendingSync.save(words, "Nov\u00e1 slova ze Zkou\u0161en\u00ed", null);
                }
                this.onNavigate.invoke(Section.KARTICKY);
                return Unit.INSTANCE;
            case 1:
                this.screen.getDismissed().setValue(Boolean.FALSE);
                this.screen.getPendingDialog().setValue(null);
                this.onNavigate.invoke(Section.DNES);
                return Unit.INSTANCE;
            default:
                List visibleWords = this.screen.resolveVisibleWords();
                // With no visible words nothing is saved, but navigation still happens.
                if (!visibleWords.isEmpty()) {
                    MainViewModel mainViewModel = this.screen.getSession();
                    VlastniSada currentSet = mainViewModel.pendingSync.current();
                    // A missing current set, or one with a different purpose, always leads to a
                    // fresh save with purpose prestavka.
                    if (!Intrinsics.areEqual(currentSet != null ? currentSet.purpose : null, "prestavka")) {
                        mainViewModel.pendingSync.save(visibleWords, "P\u0159est\u00e1vka na u\u010den\u00ed", "prestavka");
                    } else {
                        // Save again only when the stored break set holds other words
                        Iterable iterable = currentSet.words;
                        ArrayList savedIds = new ArrayList(CollectionMapping.sizeOrDefault(iterable, 10));
                        for (SlovoDto dto : (Iterable<SlovoDto>) iterable) {
                            savedIds.add(dto.wordId);
                        }
                        ArrayList newIds = new ArrayList(CollectionMapping.sizeOrDefault(visibleWords, 10));
                        Iterator iterator = visibleWords.iterator();
                        while (iterator.hasNext()) {
                            newIds.add(((SlovoDto) iterator.next()).wordId);
                        }
                        // Compares word ids in order, so the same words in a different order also
                        // trigger a save; the id lists [1, 2] and [2, 1] are not equal.
                        if (!savedIds.equals(newIds)) {
                            mainViewModel.pendingSync.save(visibleWords, "P\u0159est\u00e1vka na u\u010den\u00ed", "prestavka");
                        }
                    }
                }
                this.onNavigate.invoke(Section.KARTICKY);
                return Unit.INSTANCE;
        }
    }
}
