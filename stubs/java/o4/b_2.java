// Adapter: o4.b_2 is the type of a text boundary iterator (c the boundary before an offset, d the
// one after, e/f the next/previous boundary that has another beyond it; -1 for none), which
// app.serialization.TextFields implements.
package o4;

public interface b_2 {
    int c(int offset);

    int d(int offset);

    int e(int offset);

    int f(int offset);
}
