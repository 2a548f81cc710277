/*
 * Supplies one of three view-model pieces from the held activity when c is called: kind 0 returns
 * the store, 1 the default factory, and any other value the default creation extras.
 */
package app.ui;

import tech.zalretro.eng.app.HlavniAktivita;

public final class MainActivityAction extends h5.l_2 implements g5.a_2 {
    public final int kind;
    public final HlavniAktivita activity;

    public MainActivityAction(HlavniAktivita activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 0:
                return activity.getViewModelStore();
            case 1:
                return activity.getDefaultViewModelProviderFactory();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
