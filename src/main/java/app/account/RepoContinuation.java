/*
 * Keeps the locals of SyncRepository.saveOutgoingEvent across suspension: name, key, tag, helper
 * and the DAO callback. invokeSuspend records the resumed result, sets the top bit of state and
 * calls the static saveOutgoingEvent again with the source, three nulls and itself.
 */
package app.account;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Pokračování suspendující metody SyncRepository.saveOutgoingEvent. */
public final class RepoContinuation extends ContinuationImpl {

    public final SyncRepository source;

    public String name;
    public String key;
    public String tag;
    public SyncRepository helper;
    public database.OdchoziUdalostDao callback;
    public Object result;
    public int state;

    public RepoContinuation(SyncRepository source, ContinuationImpl completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return SyncRepository.saveOutgoingEvent(source, null, null, null, this);
    }
}
