// Adapter: shapes.RoundedShape is the type the files give to a RoundedCornerShape; w.d_2 (the
// short name's RoundedCornerShape, CircleShape among them) is one.
package shapes;

public interface RoundedShape extends graphics.Shape {
}
