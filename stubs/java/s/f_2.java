package s;

import androidx.compose.foundation.lazy.LazyListIntervalContent;

/**
 * Adapter: s.f_2 is foundation's LazyListIntervalContent (the LazyListScope a LazyColumn's content
 * is handed), wrapped: a is its intervals (B.l_2 over the real MutableIntervalList). A caller hands
 * the content {@code new s.f_2(scope)} of the real scope.
 */
public final class f_2 {
    public final LazyListIntervalContent real;
    public final B.l_2 a;

    public f_2(LazyListIntervalContent real) {
        this.real = real;
        this.a = new B.l_2(real.getIntervals());
    }
}
