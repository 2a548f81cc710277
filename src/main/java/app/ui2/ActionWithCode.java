/*
 * Runnable carrying an integer code fixed at construction; run reads that code into a local.
 */
package app.ui2;



public final class ActionWithCode implements Runnable {

    public final int code;

    private final void releaseHandle() {}

    private final void resetState() {}

    @Override
    public final void run() {
        int code = this.code;
    }

    public ActionWithCode(int code) {
        this.code = code;
    }
}
