/*
 * Holds two unrelated callbacks, chosen by constructor. Variant 0 (tokens and start offsets) turns
 * a tap into the word token under it and passes that token and its start to the function held in
 * selectionState. Variant 1 (ToggleFlags) takes a new text, sets loaded on and enabled off in the
 * flags, stores the text, clears the checked state and resets the answer state to null. The
 * generic fields source and answerState are cast per variant.
 */
package app.vocab;

import java.util.Arrays;
import java.util.List;

import app.quiz.Token;
import app.quiz.SuggestionUtils;
import core.Unit;
import functions.ComposableFunction2;
import functions.ValueCallback;
import jvm.Intrinsics;
import runtime.MutableState;
import kotlin.text.Regex;

public final class TokenSelectionHandler implements ValueCallback {
    public final int variant;
    /**
     * A List of Token for variant 0, or a ToggleFlags for variant 1.
     */
    public final Object source;
    public final MutableState textState;
    public final MutableState selectionState;
    /**
     * An int[] of token start offsets for variant 0, in the same order as the token list; a
     * MutableState for variant 1.
     */
    public final Object answerState;

    public TokenSelectionHandler(ToggleFlags toggleFlags, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.variant = 1;
        this.source = toggleFlags;
        this.textState = mutableState;
        this.selectionState = mutableState2;
        this.answerState = mutableState3;
    }

    public TokenSelectionHandler(List list, int[] iArr, MutableState mutableState, MutableState mutableState2) {
        this.variant = 0;
        this.source = list;
        this.answerState = iArr;
        this.textState = mutableState;
        this.selectionState = mutableState2;
    }

    @Override
    public final Object invoke(Object object) {
        Unit unit = Unit.a;
        Object answerState = this.answerState;
        Number found = null;
        MutableState selectionState = this.selectionState;
        MutableState textState = this.textState;
        Object source = this.source;
        switch (this.variant) {
            case 0:
                {
                    // A null offset means the tap maps to no text position, and nothing is
                    // selected.
                    Integer offset = SelectionGestureCoroutine.findOffsetValue((G.X0_2) textState, ((Y.c_2) object).a);
                    if (offset != null) {
                        int position = offset;
                        Regex pattern = SuggestionUtils.wordPattern;
                        List empty = (List) source;
                        Intrinsics.e(empty, "tokeny");
                        int[] obj4 = (int[]) answerState;
                        Intrinsics.e(obj4, "zacatky");
                        if (!empty.isEmpty()) {
                            // The tapped offset and the one before it, so a tap right after a word still hits it
                            int[] arr3 = {position, position - 1};
                            for (int i10 = 0; i10 < 2; i10++) {
                                int candidate = arr3[i10];
                                if (candidate >= 0) {
                                    // Binary search needs the start offsets sorted ascending. When
                                    // there is no exact match, -result-2 gives the index of the
                                    // last start below the candidate. For example, starts {0,4,9}
                                    // and candidate 6 return -3, which gives index 1, the token at
                                    // 4. A candidate before the first start gives -1 and is
                                    // rejected.
                                    int binarySearch = Arrays.binarySearch(obj4, 0, obj4.length, candidate);
                                    if (binarySearch < 0) {
                                        binarySearch = -binarySearch - 2;
                                    }
                                    if (binarySearch >= 0 && binarySearch < empty.size()) {
                                        int start = obj4[binarySearch];
                                        // A token is hit only if the candidate lies within its
                                        // span and it is a word. For example, "cat" at 4 covers 4
                                        // to 6, so a candidate of 7 misses and the earlier
                                        // candidate 6 is tried.
                                        if (candidate < ((Token) empty.get(binarySearch)).text.length() + start
                                                && ((Token) empty.get(binarySearch)).isWord) {
                                            found = binarySearch;
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                        if (found != null) {
                            int intValue = found.intValue();
                            ((ComposableFunction2) selectionState.getValue()).invoke(empty.get(intValue), obj4[intValue]);
                        }
                    }
                    return unit;
                }
            default:
                {
                    String str = (String) object;
                    Intrinsics.e(str, "it");
                    ToggleFlags toggleFlags = (ToggleFlags) source;
                    // Order of effects: first the flags, then the text, then checked set to false,
                    // and finally the answer state cleared to null.
                    toggleFlags.loaded = true;
                    toggleFlags.enabled = false;
                    List articles = VocabularyScreens.articles;
                    textState.setValue(str);
                    VocabularyScreens.setChecked((androidx.compose.runtime.MutableState) selectionState, false);
                    ((MutableState) answerState).setValue(null);
                    return unit;
                }
        }
    }
}
