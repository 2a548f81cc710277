package app.translate;

import android.media.AudioTrack;

/**
 * Coroutine body that releases the AudioTrack given at creation and returns the unit value. i
 * builds a copy bound to the given continuation, drops the receiver and runs it at once.
 */
public final class ReleaseTrackJob extends Y4.i_2 implements g5.e_2 {

    public final AudioTrack track;

    public ReleaseTrackJob(AudioTrack audioTrack, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.track = audioTrack;
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation completion, Object obj) {
        return new ReleaseTrackJob(this.track, completion);
    }

    @Override
    public final Object o(Object obj) {
        // Frees the track's native resources; the track cannot be used afterwards.
        this.track.release();
        return S4.A_2.a;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((ReleaseTrackJob) j((kotlin.coroutines.Continuation) obj2, obj)).o(S4.A_2.a);
    }
}
