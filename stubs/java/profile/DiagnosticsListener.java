// Adapter: the profile installer's diagnostics callback as the files write it: a diagnostic (the
// installed profile is compressed), and the result code of an install with its data.
package profile;

import java.io.Serializable;

public interface DiagnosticsListener {
    void onDiagnosticReceived();

    void onResultReceived(int code, Serializable data);
}
