package h5;

/**
 * Adapter: h5.j_2 stands for the owner class (the file facade) that the first commit's function
 * references name with h5.j_2.class; nothing is called on it.
 */
public final class j_2 {
    private j_2() {
    }
}
