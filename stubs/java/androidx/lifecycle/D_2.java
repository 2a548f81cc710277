// Adapter: androidx.lifecycle.D_2 holds the state of a WorkManager operation being launched (the
// Operation whose getState() LiveData reports it), set once the operation is launched (R6.m_2.L).
package androidx.lifecycle;

import androidx.work.Operation;

public final class D_2 {
    public Operation operation;

    public D_2(int unused) {
    }
}
