/*
 * Holds one OutboxSender, fixed at construction.
 */
package app.account;

/** Drží přehrávač. */
public final class PlayerHolder {

    public final OutboxSender player;

    public PlayerHolder(OutboxSender player) {

        this.player = player;
    }

}
