// Adapter: graphics.Shape is the type the files give to a Compose Shape (androidx.compose.ui.graphics.Shape);
// Z.P_2 (the short name's shapes: RectangleShape, RoundedCornerShape) extends it.
package graphics;

public interface Shape extends androidx.compose.ui.graphics.Shape {
}
