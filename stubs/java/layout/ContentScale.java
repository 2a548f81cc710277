// Adapter: layout.ContentScale is the type the files give to a ContentScale; real is the short
// name's one (p0.M_2).
package layout;

public final class ContentScale {
    public final p0.M_2 real;

    public ContentScale(p0.M_2 real) {
        this.real = real;
    }
}
