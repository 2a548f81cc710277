/*
 * Value object pairing a load state with optional data, with equality, hashing and text output
 * over both fields.
 */
package app.vocab;

public final class PanelState {
    public final LoadState loadState;
    public final Object data;

    public PanelState(LoadState loadState, Object data) {
        checks.Intrinsics.checkParameter(loadState, "nacteni");
        this.loadState = loadState;
        this.data = data;
    }

    public PanelState(LoadState nacteni, int flags) {
        // Bit 1 of flags picks the load state. flags = 1 gives NACITAM whatever nacteni holds, and
        // flags = 0 keeps nacteni; data is always null here.
        this((flags & 1) != 0 ? LoadState.NACITAM : nacteni, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PanelState)) {
            return false;
        }
        PanelState o = (PanelState) obj;
        if (this.loadState != o.loadState) {
            return false;
        }
        return checks.Intrinsics.areEqual(this.data, o.data);
    }

    @Override
    public final int hashCode() {
        // A null data adds 0 to the sum, so two instances equal under equals, including both with
        // null data, always hash alike.
        int result = this.loadState.hashCode() * 31;
        Object obj = this.data;
        return result + (obj == null ? 0 : obj.hashCode());
    }

    @Override
    public final String toString() {
        return "StavPanelu(nacteni=" + this.loadState + ", data=" + this.data + ")";
    }
}
