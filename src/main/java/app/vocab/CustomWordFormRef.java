/*
 * Packs the two actions of the own-word form into one Function0: kind 1 submits the entered word,
 * and kind 0 loads an existing own word into the form for editing. Each constructor fixes kind and
 * stores its arguments in shared fields whose meaning depends on kind, so subject, owner, extra
 * and dependency are cast back to different types in each branch of invoke. Both branches read and
 * write the form's state holders through getValue and setValue, and both return Unit. The submit
 * branch does no network work itself: it builds a request and a SubmitWordCoroutine and passes
 * them with the stored scope to s5.B_2.y.
 */
package app.vocab;

import java.util.List;

import app.quiz.Language;
import app.quiz.OkResult;
import app.quiz.Result;
import app.quiz.TextPatterns;
import app.quiz2.Collections2;
import app.ui.MainViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import h5.Intrinsics;
import S4.Unit;
import tech.zalretro.eng.network.DuplicitaDto;
import tech.zalretro.eng.network.MojeSlovoDto;
import tech.zalretro.eng.network.VlastniSlovoPozadavek;

public final class CustomWordFormRef extends h5.i_2 implements Function0 {
    /**
     * Set to 1 by the submit constructor and 0 by the edit-switch constructor; any value other
     * than 0 takes the submit branch.
     */
    public final int kind;
    /**
     * Kind 1: the Result to submit. Kind 0: the Function1 that looks up an own word by its
     * identifier.
     */
    public final Object subject;
    /**
     * Kind 1: the CoroutineScope the submit task is started with. Kind 0: the ToggleFlags whose
     * four flags are set when switching.
     */
    public final Object owner;
    public final G.d0_2 duplicateState;
    /**
     * Holds a Boolean busy flag in the submit branch, but the edit branch writes the collapsed
     * word text into it, so what it holds depends on which constructor filled it.
     */
    public final G.d0_2 busyState;
    public final G.d0_2 wordState;
    public final G.d0_2 inputState;
    public final G.d0_2 formState;
    public final G.d0_2 noteState;
    public final G.d0_2 editState;
    /**
     * Kind 1: the onDone callback given to the task. Kind 0: a holder that receives the word's
     * phoneticsIpa.
     */
    public final Object extra;
    /**
     * Kind 1: the MainViewModel. Kind 0: the state passed to VocabularyScreens.setChecked with
     * false.
     */
    public final Object dependency;

    /**
     * Submit constructor; wordState, duplicateState and busyState are later handed on to
     * SubmitWordCoroutine.
     */
    public CustomWordFormRef(Result result, kotlinx.coroutines.CoroutineScope scope, G.d0_2 duplicateState, G.d0_2 busyState, G.d0_2 wordState, G.d0_2 inputState, G.d0_2 formState, G.d0_2 noteState, G.d0_2 editState, Function0 onDone, MainViewModel mainViewModel) {
        super(0, h5.j_2.class, "odesli",
                "VlastniSlovoFormular$odesli(Ltech/zalretro/eng/domain/VysledekSlova;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/State;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lkotlin/jvm/functions/Function0;Ltech/zalretro/eng/app/Zavislosti;)V",
                0);
        this.kind = 1;
        this.subject = result;
        this.owner = scope;
        this.duplicateState = duplicateState;
        this.busyState = busyState;
        this.wordState = wordState;
        this.inputState = inputState;
        this.formState = formState;
        this.noteState = noteState;
        this.editState = editState;
        this.extra = onDone;
        this.dependency = mainViewModel;
    }

    /**
     * Edit-switch constructor; it takes two more state holders in place of onDone and the view
     * model.
     */
    public CustomWordFormRef(Function1 lookup, ToggleFlags flags, G.d0_2 duplicateState, G.d0_2 busyState, G.d0_2 wordState, G.d0_2 inputState, G.d0_2 formState, G.d0_2 noteState, G.d0_2 editState, G.d0_2 extraState, G.d0_2 dependencyState) {
        super(0, h5.j_2.class, "prepniDoUpravy",
                "VlastniSlovoFormular$prepniDoUpravy(Lkotlin/jvm/functions/Function1;Ltech/zalretro/eng/app/obrazovky/Priznaky;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V",
                0);
        this.kind = 0;
        this.subject = lookup;
        this.owner = flags;
        this.duplicateState = duplicateState;
        this.busyState = busyState;
        this.wordState = wordState;
        this.inputState = inputState;
        this.formState = formState;
        this.noteState = noteState;
        this.editState = editState;
        this.extra = extraState;
        this.dependency = dependencyState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object owner = this.owner;
        Object extra = this.extra;
        Object dependency = this.dependency;
        G.d0_2 editState = this.editState;
        G.d0_2 noteState = this.noteState;
        G.d0_2 formState = this.formState;
        G.d0_2 inputState = this.inputState;
        Object subject = this.subject;
        switch (this.kind) {
            case 0: {
                // switches the form to editing the already existing own word
                List choices = VocabularyScreens.articles;
                G.d0_2 duplicateState = this.duplicateState;
                DuplicitaDto duplicate = (DuplicitaDto) duplicateState.getValue();
                if (duplicate != null) {
                    // Only a duplicate of kind "vlastni" that has an identifier can be edited; any
                    // other duplicate is dropped, and the branch then does nothing.
                    if (!Intrinsics.a(duplicate.kind, "vlastni") || duplicate.identifier == null) {
                        duplicate = null;
                    }
                    if (duplicate != null) {
                        String id = duplicate.identifier;
                        Intrinsics.b(id);
                        MojeSlovoDto word = (MojeSlovoDto) ((Function1) subject).invoke(id);
                        // If the lookup cannot resolve the identifier, every state stays
                        // untouched, including the duplicate that is shown.
                        if (word != null) {
                            kotlin.text.Regex pattern = TextPatterns.WHITESPACE_PATTERN;
                            String text = word.slovo;
                            Intrinsics.e(text, "text");
                            String normalized = TextPatterns.collapseWhitespace(text);
                            // The collapsed text goes to busyState, while inputState below gets
                            // the raw text, so the two differ when the word has repeated
                            // whitespace.
                            this.busyState.setValue(normalized);
                            ToggleFlags flags = (ToggleFlags) owner;
                            flags.loaded = true;
                            flags.visible = true;
                            flags.enabled = false;
                            flags.selected = false;
                            this.wordState.setValue(word);
                            int length = text.length();
                            // Both ends equal the text length, giving an empty range at the end of
                            // the text; for example, "Haus" gives 4 to 4.
                            long range = Collections2.textRange(length, length);
                            inputState.setValue(new G0.A_2(range, 4, text));
                            formState.setValue(word.preklad);
                            noteState.setValue(word.grammaticalGender);
                            String comment = word.exampleSentence;
                            // A missing example sentence becomes an empty string, but a missing
                            // phoneticsIpa two lines below is stored as null.
                            editState.setValue(comment == null ? "" : comment);
                            String tag = word.phoneticsIpa;
                            ((G.d0_2) extra).setValue(tag);
                            // Clearing the duplicate lets a later submit go ahead, since the
                            // submit branch returns early while one is set.
                            duplicateState.setValue(null);
                            VocabularyScreens.setChecked((androidx.compose.runtime.MutableState) dependency, false);
                        }
                    }
                }
                return unit;
            }
            default: {
                // submits the form unless a duplicate is shown or a request is already running
                List choices = VocabularyScreens.articles;
                Result result = (Result) subject;
                OkResult okResult;
                // Any Result that is not an OkResult makes this branch a no-op.
                if (result instanceof OkResult) {
                    okResult = (OkResult) result;
                } else {
                    okResult = null;
                }
                if (okResult != null) {
                    G.d0_2 duplicateState = this.duplicateState;
                    if ((DuplicitaDto) duplicateState.getValue() == null) {
                        G.d0_2 busyState = this.busyState;
                        // The flag is raised before the task is built, so any call made while it
                        // stays true returns without sending a second request.
                        if (!(Boolean) busyState.getValue()) {
                            busyState.setValue(Boolean.TRUE);
                            G.d0_2 wordState = this.wordState;
                            wordState.setValue(null);
                            // The German value is sent only when the selected language is
                            // Language.DE; for any other language it is null, even if formState
                            // holds text.
                            String germanValue = (Language) inputState.getValue() == Language.DE ? (String) formState.getValue() : null;
                            String note = (String) noteState.getValue();
                            // An empty note becomes null; a note of only spaces has a length above
                            // zero and is sent as it is.
                            String noteValue = note != null && note.length() > 0 ? note : null;
                            String word = okResult.word;
                            String translation = okResult.translation;
                            String wordKind = okResult.sentence;
                            // OkResult.sentence goes in the fourth position, after the German
                            // value.
                            VlastniSlovoPozadavek pozadavek = new VlastniSlovoPozadavek(word, translation, germanValue, wordKind, noteValue);
                            // The word held in editState goes to the task alongside the new
                            // request.
                            MojeSlovoDto edited = (MojeSlovoDto) editState.getValue();
                            MainViewModel mainViewModel = (MainViewModel) dependency;
                            Function0 onDone = (Function0) extra;
                            SubmitWordCoroutine task = new SubmitWordCoroutine(onDone, edited, mainViewModel, pozadavek, wordState, duplicateState, busyState, null);
                            s5.B_2.y((kotlinx.coroutines.CoroutineScope) owner, null, null, task, 3);
                        }
                    }
                }
                return unit;
            }
        }
    }
}
