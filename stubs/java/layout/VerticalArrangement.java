// Adapter: layout.VerticalArrangement is the type the files give to a vertical Arrangement (as
// Arrangement.Top); r.e_2 (Arrangement.Vertical under its short name) is one.
package layout;

public interface VerticalArrangement {
}
