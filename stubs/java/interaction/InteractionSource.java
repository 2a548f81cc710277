// Adapter: interaction.InteractionSource is the type the files give to a remembered
// MutableInteractionSource; q.i_2 (the short name's one) is one.
package interaction;

public interface InteractionSource extends androidx.compose.foundation.interaction.InteractionSource {
}
