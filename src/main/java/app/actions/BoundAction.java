package app.actions;

import app.quiz.Language;
import app.ui.MainViewModel;
import app.ui.TtsEngine;
import app.vocab.ChoiceResult;
import app.vocab.ReaderViewModel2;
import tech.zalretro.eng.app.obrazovky.SlovoGameViewModel;
import tech.zalretro.eng.network.SlovoDto;
import tech.zalretro.eng.network.OtazkaDto;
import tech.zalretro.eng.network.RadekLigyDto;
import tech.zalretro.eng.network.RadekZebrickuDto;
import tech.zalretro.eng.network.RozborOtazkyDto;

/**
 * A click action bound to an owner and one captured value; kind picks what it does:
 * 4 hands the value to the owner's select callback (a picker option), 7 repairs reading aloud
 * (forgets the language's failures, restarts the engine),
 * 6 reads the reader's selected text aloud in the reader's language, 12 opens a league row's player
 * (sets the screen's profile state to the row's name, which CommonUtils.profileDialog shows), 14 a
 * leaderboard row's (the same), 28 hands the owner callback
 * the word of a reviewed answer (to read it aloud), 29 reads the question's English word aloud in the learned language.
 * 5 is the reader's play chip (ReaderToolbar): continuous reading aloud of the text shown.
 * 27 practises the mistakes (their review on the exam route, PractiseMistakes).
 */
public final class BoundAction implements g5.a_2 {

    public final Object owner;
    public final int kind;
    public final Object value;

    /**
     * Owner and value change roles by kind. For 12 and 14 the owner is the row and the value is
     * the state; for 4 and 28 the owner is the callback.
     */
    public BoundAction(Object owner, int kind, Object value) {
        this.owner = owner;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 4:
                // An option of a picker: hands the captured option to the owner's select callback.
                ((g5.c_2) this.owner).l(this.value);
                break;
            case 5: {
                // Continuous reading of the reader's text, from the segment last read in it (the speech
                // position), else from its resume marker, else from the first segment.
                ReaderViewModel2 reader = (ReaderViewModel2) this.owner;
                String text = reader.getCurrentText();
                kotlin.Pair<String, Integer> position = reader.getSpeechPosition();
                app.vocab.ResumeMarker marker = reader.getResumeMarker();
                int start = 0;
                // The speech position is used only while it belongs to the same text, so a
                // position saved for another text is ignored.
                if (position != null && text.equals(position.getFirst())) {
                    start = position.getSecond();
                } else if (marker != null && text.equals(marker.getText())) {
                    // The marker keeps an offset in the text, which is turned into a start among
                    // the text's word spans before play.
                    start = domain.ReaderTextKt.spanIndexAt(marker.getOffset(), reader.wordSpans(text));
                }
                // When neither position matches the text, start stays 0 and reading begins at the
                // first segment.
                reader.progressTimer.play(start, false);
                break;
            }
            case 6: {
                ReaderViewModel2 reader = (ReaderViewModel2) this.owner;
                // This reads in the reader's language, not in the learned language from the
                // preferences as kind 29 does.
                TtsEngine.speak(reader.getServices().getToday(), (String) this.value, reader.getLanguage());
                break;
            }
            case 7: {
                // Repairs reading aloud: forgets the failures recorded for the language and
                // restarts the speech engine.
                MainViewModel app = (MainViewModel) this.owner;
                TtsEngine tts = app.getToday();
                // The language is read from the state held in value as it is at the click.
                TtsEngine.forgetLanguage(tts, (Language) ((G.X0_2) this.value).getValue());
                tts.reset(null);
                break;
            }
            case 12:
                ((G.d0_2) this.value).setValue(((RadekLigyDto) this.owner).prezdivka);
                break;
            case 14:
                ((G.d0_2) this.value).setValue(((RadekZebrickuDto) this.owner).prezdivka);
                break;
            case 27:
                // Practising the mistakes (the statistics' button): their review on the exam route.
                app.vocab.PractiseMistakesKt.practiseMistakes((MainViewModel) this.owner, (g5.c_2) this.value);
                break;
            case 28:
                ((g5.c_2) this.owner).l(((RozborOtazkyDto) this.value).slovo);
                break;
            case 29: {
                MainViewModel app = (MainViewModel) this.owner;
                // The language is read at each click, so a change in the preferences applies to
                // the next tap.
                Language language = (Language) app.prefStore.jazykUceniFlow.getValue();
                TtsEngine.speak(app.getToday(), ((OtazkaDto) this.value).englishWord, language);
                break;
            }
            case 19: {
                // A listening task's offered word picked (DictationScreen): recorded as the choice,
                // right when it is the task's word.
                SlovoGameViewModel game = (SlovoGameViewModel) this.owner;
                SlovoDto picked = (SlovoDto) this.value;
                SlovoDto current = game.currentWord();
                // With no current word, the pick is ignored and nothing is recorded.
                if (current != null) {
                    // Words are matched by wordId, not by object, so an equal word from another
                    // list still counts as right.
                    boolean correct = picked.wordId.equals(current.wordId);
                    game.recordAnswer(new ChoiceResult(picked.wordId, correct), correct);
                }
                break;
            }
            case 20: {
                // A listening practice mode chip (ScreenContentLambda2): the mode taken, a new round
                // built in it.
                SlovoGameViewModel game = (SlovoGameViewModel) this.owner;
                // The mode is set before the reset, so the new round is built in that mode.
                game.sourceLanguage.setValue((app.quiz.PracticeMode) this.value);
                game.resetSession();
                break;
            }
            default:
                // Kinds not listed here, such as 13, fail on the click.
                throw new IllegalStateException("No bound action of kind " + this.kind);
        }
        return S4.A_2.a;
    }
}
