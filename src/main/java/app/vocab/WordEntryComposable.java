/*
 * Replays one of two word-card composables with captured arguments. The constructor used sets
 * kind. The list-and-action form gives kind 0 and calls WordScreens.WordEntry. The
 * text-and-option-builder form gives kind 1 and calls ChipRowLayout.ChipRow. The fields extra and
 * handler hold different types for each kind and are cast back in invoke.
 */
package app.vocab;

import java.util.List;

import app.quiz.CardStyle;
import app.quiz.ChipRowLayout;
import core.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import functions.ValueCallback;
import runtime.ComposeUtils;
import runtime.Composer;
import tech.zalretro.eng.network.SlovoDto;
import tech.zalretro.eng.network.StavSlovaDto;

public final class WordEntryComposable implements Function2 {
    public final boolean enabled;
    public final CardStyle cardStyle;
    public final int kind;
    /**
     * Holds a List for kind 0 and the second string for kind 1.
     */
    public final Object extra;
    public final int changed;
    /**
     * Holds a Function0 for kind 0 and a QuizOptionBuilder for kind 1.
     */
    public final Object handler;
    public final StavSlovaDto state;
    /**
     * Holds the image argument for kind 0 and the first string for kind 1.
     */
    public final String text;
    public final SlovoDto word;
    public final ValueCallback onStateChange;

    /**
     * Builds kind 0; the last parameter is the changed flags.
     */
    public WordEntryComposable(SlovoDto slovoDto, List list, StavSlovaDto stavSlovaDto, ValueCallback valueCallback, Function0 function0, CardStyle cardStyle, boolean z, String image, int i) {
        this.kind = 0;
        this.word = slovoDto;
        this.extra = list;
        this.state = stavSlovaDto;
        this.onStateChange = valueCallback;
        this.handler = function0;
        this.cardStyle = cardStyle;
        this.enabled = z;
        this.text = image;
        this.changed = i;
    }

    /**
     * Builds kind 1: str goes into text and str2 into extra.
     */
    public WordEntryComposable(SlovoDto slovoDto, String str, String str2, QuizOptionBuilder quizOptionBuilder, StavSlovaDto stavSlovaDto, ValueCallback valueCallback, CardStyle cardStyle, boolean z, int i) {
        this.kind = 1;
        this.word = slovoDto;
        this.text = str;
        this.extra = str2;
        this.handler = quizOptionBuilder;
        this.state = stavSlovaDto;
        this.onStateChange = valueCallback;
        this.cardStyle = cardStyle;
        this.enabled = z;
        this.changed = i;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is ignored. Both branches pass the stored flags, with bit 0 set,
        // through updateChangedFlags.
        int i = this.kind;
        Composer c = (Composer) obj;
        ((Number) obj2).intValue();
        StavSlovaDto stavSlovaDto = this.state;
        ValueCallback valueCallback = this.onStateChange;
        CardStyle cardStyle = this.cardStyle;
        boolean z = this.enabled;
        int i2 = this.changed;
        switch (i) {
            case 0:
                SlovoDto slovoDto = this.word;
                List list = (List) this.extra;
                Function0 function0 = (Function0) this.handler;
                String str = this.text;
                WordScreens.WordEntry(slovoDto, list, stavSlovaDto, valueCallback, function0, cardStyle, z, str, c, ComposeUtils.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            // Every kind other than 0 is handled as kind 1. The casts match because each
            // constructor fills extra and handler with its own kind's types.
            default:
                SlovoDto slovoDto2 = this.word;
                String str2 = this.text;
                String str3 = (String) this.extra;
                ChipRowLayout.ChipRow(slovoDto2, str2, str3, (QuizOptionBuilder) this.handler, stavSlovaDto, valueCallback, cardStyle, z, c, ComposeUtils.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
        }
    }
}
