// Adapter: S.Modifier is Compose's Modifier (androidx.compose.ui.Modifier) under the name the
// files of the real-name dialect give it; every S.q_2 is one, so the same wrappers serve both.
package S;

public interface Modifier extends androidx.compose.ui.Modifier {
}
