// Adapter: layout.ArrangementSpec is the type the files give to Arrangement.spacedBy's result (an
// Arrangement.HorizontalOrVertical); r.h_2 (the spaced arrangement under its short name) is one.
package layout;

public interface ArrangementSpec {
}
