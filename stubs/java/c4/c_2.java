package c4;

import android.content.Context;
import java.util.concurrent.CountDownLatch;

/**
 * Stand-in for a Play services helper class of several kinds (not served). Kind 2 is the latch
 * Tasks.await waits on: any outcome of the task (success, failure, cancellation) counts it down
 * (j_3). Kind 3 holds the context of the app's font loading (context).
 */
public final class c_2 implements C3.r_2.SuccessListener, C3.r_2.FailureListener, C3.c_2 {
    public final int kind;
    public final Object j_3;
    public final Context context;

    public c_2(int kind) {
        this.kind = kind;
        this.j_3 = new CountDownLatch(1);
        this.context = null;
    }

    public c_2(Context context, int kind) {
        this.kind = kind;
        this.j_3 = null;
        this.context = context;
    }

    @Override
    public void onSuccess(Object result) {
        ((CountDownLatch) j_3).countDown();
    }

    @Override
    public void onFailure(Exception exception) {
        ((CountDownLatch) j_3).countDown();
    }

    @Override
    public void onCanceled() {
        ((CountDownLatch) j_3).countDown();
    }
}
