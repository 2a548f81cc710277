// Adapter: the fragment manager's part that hands an activity result back (androidx.fragment is not
// in the build; the framework's Fragment takes the result): the launches in the order they were
// made, and the fragments by their who.
package fragment;

import android.app.Fragment;

import java.util.ArrayDeque;
import java.util.HashMap;

public final class FragmentHost {
    public final ArrayDeque<LaunchedFragment> launchedFragments = new ArrayDeque<>();
    public final Store fragmentStore = new Store();

    public static final class Store {
        private final HashMap<String, Fragment> byWho = new HashMap<>();

        public void add(String who, Fragment fragment) {
            byWho.put(who, fragment);
        }

        public Fragment findByWho(String who) {
            return byWho.get(who);
        }
    }
}
