package C1;

import androidx.glance.Emittable;
import androidx.glance.EmittableLazyItemWithChildren;
import androidx.glance.appwidget.NormalizeCompositionTreeKt;
import java.lang.reflect.Method;

/**
 * Adapter: C1.s_2 holds Glance's tree normalisation lambdas (NormalizeCompositionTree.kt); p is the
 * one each element of the tree is replaced by: a lazy list item normalised, then its background
 * image and action ripple turned into elements of their own. Those steps are private in Glance,
 * so p reaches the library's own functions by reflection. u tests for Glance's selectable-group
 * modifier (SelectableGroupModifier: the row or column is a radio group).
 */
public final class s_2 {
    private s_2() {
    }

    public static final s_2 u = new s_2();

    public boolean test(Object element) {
        return element == androidx.glance.appwidget.SelectableGroupModifier.INSTANCE;
    }

    public static final g5.c_2 p = view -> {
        if (view instanceof EmittableLazyItemWithChildren) {
            call("normalizeLazyListItem", EmittableLazyItemWithChildren.class, view);
        }
        return call("transformBackgroundImageAndActionRipple", Emittable.class, view);
    };

    private static Object call(String name, Class<?> type, Object view) {
        try {
            Method method = NormalizeCompositionTreeKt.class.getDeclaredMethod(name, type);
            method.setAccessible(true);
            return method.invoke(null, view);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Glance's " + name + " is not reachable", e);
        }
    }
}
