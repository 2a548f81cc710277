/*
 * Keeps the state of OutboxSender.processPending between resumptions: the iterator, current
 * sender, event, url, index and count fields hold the loop's progress. invokeSuspend stores the
 * resumed result, sets the top bit of state and calls processPending again with 0 and this
 * continuation.
 */
package app.account;

import java.util.Iterator;

import tech.zalretro.eng.data.OdchoziUdalostEntita;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Pokračování suspendující metody OutboxSender.processPending. */
public final class PlayerContinuation extends ContinuationImpl {

    public final OutboxSender player;

    public Iterator iterator;
    public OutboxSender currentPlayer;
    public OdchoziUdalostEntita event;
    public String url;
    public int index;
    public int count;
    public Object result;
    public int state;

    public PlayerContinuation(OutboxSender player, ContinuationImpl completion) {
        super(completion);
        this.player = player;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return player.processPending(0, this);
    }
}
