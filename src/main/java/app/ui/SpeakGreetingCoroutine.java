/*
 * Coroutine body that finishes in one step: invoke copies itself onto the supplied continuation
 * through j and calls o. speakingFlow is shared state that acts as a guard. o sets it to true
 * before speaking and never resets it, so later runs against the same state object stay silent
 * until other code clears it.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

import kotlin.NoWhenBranchMatchedException;
import app.quiz.Language;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

// Speaks the requested word (or a greeting in the request's language) once.
public final class SpeakGreetingCoroutine extends Y4.i_2 implements Function2 {
    public final MutableState speakingFlow;

    public SpeakGreetingCoroutine(boolean enabled, TtsEngine engine, VoiceRequest request,
                                  MutableState speakingFlow,
                                  Continuation<? super SpeakGreetingCoroutine> continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.engine = engine;
        this.request = request;
        this.speakingFlow = speakingFlow;
    }

    @Override
    public final Object invoke(Object scopeObj, Object continuationObj) {
        CoroutineScope scope = (CoroutineScope) scopeObj;
        return ((SpeakGreetingCoroutine) j((Continuation) continuationObj, (Object) scope))
                .o(Unit.INSTANCE);
    }

    @Override
    public final Continuation j(Continuation continuation, Object value) {
        VoiceRequest request = this.request;
        MutableState speakingFlow = this.speakingFlow;
        return new SpeakGreetingCoroutine(this.enabled, this.engine, request, speakingFlow,
                continuation);
    }

    @Override
    public final Object o(Object obj) {
        Language language;
        String phrase;

        ResultKt.throwOnFailure(obj);

        // Nothing happens when enabled is false or speakingFlow already holds true. A null value
        // in speakingFlow fails on unboxing.
        if (this.enabled) {
            if (!(Boolean) this.speakingFlow.getValue()) {
                this.speakingFlow.setValue(true);
                language = this.request.language;
                phrase = this.request.word;
                // With no word, the greeting for the request's language is spoken instead; for
                // example, a language with ordinal 1 gives ahoj.
                if (phrase == null) {
                    phrase = greetingFor(language);
                }
                // speakDefaults is called statically with the engine as its first argument, and
                // the same fixed trailing arguments are used on every run.
                TtsEngine.speakDefaults(this.engine, phrase, language, (float) 0.9,
                        false, null, 48);
            }
        }

        return Unit.INSTANCE;
    }

    public final boolean enabled;
    public final TtsEngine engine;
    public final VoiceRequest request;

    private static String greetingFor(Language language) {
        // A null language throws here, with the parameter named jazyk.
        Intrinsics.checkNotNullParameter(language, "jazyk");
        // Relies on Language's declaration order; any fifth constant throws
        // NoWhenBranchMatchedException.
        switch (language.ordinal()) {
            case 0:
                return "hello";
            case 1:
                return "ahoj";
            case 2:
                return "Hallo";
            case 3:
                return "hola";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
