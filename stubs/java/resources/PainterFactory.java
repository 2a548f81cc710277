// Adapter: resources.PainterFactory.painterResource is painterResource(id) (as w0.d_2.b).
package resources;

public final class PainterFactory {
    private PainterFactory() {
    }

    public static e0.b_2 painterResource(int id, Object composer) {
        return w0.d_2.b(id, composer);
    }
}
