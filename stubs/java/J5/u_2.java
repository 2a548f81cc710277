// Adapter: J5.u_2 is OkHttp's Headers (okhttp3.Headers), wrapped: size(), d(i) the i-th name, h(i) its
// value.
package J5;

import okhttp3.Headers;

public final class u_2 {
    public final Headers real;

    public u_2(Headers real) {
        this.real = real;
    }

    public int size() {
        return real.size();
    }

    public String d(int index) {
        return real.name(index);
    }

    public String h(int index) {
        return real.value(index);
    }
}
