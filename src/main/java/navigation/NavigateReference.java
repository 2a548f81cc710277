package navigation;

import app.ui.NavigationViewModel;
import app.ui.Section;

/**
 * The navigator's "go to this screen" (NavigationViewModel.navigate, prejdi in the reference) as
 * the one-argument function every screen gets as its onNavigate. Id 0 is that reference.
 */
public final class NavigateReference extends h5.i_2 implements g5.c_2 {
    public final int id;

    public NavigateReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, flags, owner, receiver, name, signature);
        this.id = id;
    }

    @Override
    public final Object l(Object screen) {
        if (this.id != 0) {
            throw new IllegalStateException("No navigation reference of id " + this.id);
        }
        ((NavigationViewModel) this.j).navigate((Section) screen);
        return S4.A_2.a;
    }
}
