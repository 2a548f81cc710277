package app.account;

/**
 * What BitmapTask kind 12 reads (`h2.s_2.S(source.read())`). No file of the first commit
 * implements it or makes a BitmapTask of kind 12, and none tells what read() gives; the one other
 * line with h2.s_2.S hands it AppActionLambda's `accounts.token()`, so it is taken as the stored
 * token's source. Only so that BitmapTask, whose kinds 7, 8 and 11 are used, builds.
 */
public interface AccountSource {
    /**
     * BitmapTask kind 12 calls this and hands the string it returns to h2.s_2.S.
     */
    String read();
}
