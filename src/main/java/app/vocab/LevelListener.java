package app.vocab;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The recording's level callback (AudioRecordingJob): each chunk's RMS level and the chunk's
 * length in ms; the level is handed on to onLevel (the pronunciation screen's input meter).
 */
public final class LevelListener implements g5.e_2 {
    public final Function1 onLevel;

    public LevelListener(Function1 onLevel) {
        this.onLevel = onLevel;
    }

    /**
     * Only the level is passed on; the chunk length is dropped and the call always returns Unit.
     */
    @Override
    public final Object i(Object level, Object chunkMillis) {
        this.onLevel.invoke(level);
        return Unit.INSTANCE;
    }
}
