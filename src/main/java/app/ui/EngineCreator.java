/*
 * Makes building a TtsEngine from a Context available as one shared Function1, so callers can pass
 * FACTORY wherever such a factory is expected.
 */
package app.ui;

import android.content.Context;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.Intrinsics;

// Constructor reference creating a TtsEngine from a Context.
public final class EngineCreator extends h5.a_2 implements Function1 {
    public static final EngineCreator FACTORY;

    static {
        // The metadata names TtsEngine.class as owner, no bound receiver and the constructor name.
        // invoke does not read any of it.
        FACTORY = new EngineCreator(1, 0, TtsEngine.class,
                CallableReference.NO_RECEIVER, "<init>",
                "<init>(Landroid/content/Context;Lkotlin/jvm/functions/Function3;)V");
    }

    public EngineCreator(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public final Object invoke(Object contextObj) {
        Context context = (Context) contextObj;
        // A null context fails here, with the parameter named p0, before any engine is built.
        Intrinsics.checkNotNullParameter(context, "p0");
        return new TtsEngine(context);
    }
}
