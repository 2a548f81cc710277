// Adapter: C0.e_2 is the type of a list of readable files from a set of paths (b), which
// app.serialization.TextFields implements.
package C0;

import java.util.ArrayList;

public interface e_2 {
    ArrayList b();
}
