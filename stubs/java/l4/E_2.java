package l4;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListInterval;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Adapter: l4.E_2 is foundation's LazyListInterval(key, type, item); the last argument (1) is the
 * kind of the merged class, LazyListInterval being the one used. The item content is called with
 * its LazyItemScope as s.c_2.
 */
public final class E_2 {
    public final LazyListInterval real;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public E_2(Object key, Object type, Object item, int kind) {
        Function4 content = (scope, index, composer, changed) ->
                O.c_2.call(item, new s.c_2((LazyItemScope) scope), index, composer, changed);
        this.real = new LazyListInterval((Function1) key, (Function1) type, content);
    }
}
