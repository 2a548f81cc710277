package app.account;

/** Drží přehrávač. */
public final class PlayerHolder {

    /**
     * The player is set once in the constructor and never replaced.
     */
    public final Player player;

    public PlayerHolder(Player player) {

        this.player = player;
    }

}
