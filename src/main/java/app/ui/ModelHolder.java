package app.ui;

/**
 * Holds one shared instance, built once when the class loads.
 */
public abstract class ModelHolder {
    public static final G.Y0_2 instance;
    /** The same local under the name the Java screens read it by. */
    public static final G.Y0_2 local;

    static {
        G5.k_2 spec = new G5.k_2(7);
        instance = new G.Y0_2(spec);
        local = instance;
    }

    public static final G.Y0_2 getInstance() {
        return instance;
    }
}
