// Adapter: S.ComposedModifierKt is compose-ui's ComposedModifierKt: materializeModifier is
// Composer.materialize (the same call as S.a_2.d).
package S;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    public static q_2 materializeModifier(Object composer, androidx.compose.ui.Modifier modifier) {
        return a_2.d(composer, modifier);
    }
}
